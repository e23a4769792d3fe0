/*
 * Shows the enterprise employee roster as a refreshable list, and hosts the dialogs for inviting
 * staff by QR code, managing departments, assigning employee permissions and handing over the
 * administrator role. Each resume calls initWorkerInfoData, which stores the current user's admin
 * flag and raises static authority flags in DataTagUtils_. initData then picks the full roster
 * request or the checker roster request from those flags, and refreshRecycler reorders the rows
 * into workerInfoList, the list the main adapter holds. OkHttp callbacks run off the main thread,
 * so each one checks getActivity() and posts its UI work through runOnUiThread. The department
 * popups share positionList, positionAdapter and the departmentFuncitonType field.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.MainActivity;
import com.zenvevia.jizhang.jizhang.activity_.AddEmployeeActivity;
import com.zenvevia.jizhang.jizhang.activity_.RosterRecordActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.AddNewDepartment_;
import com.zenvevia.jizhang.jizhang.bean_.AllocateWorkerPermission_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.DepartmentList_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.QrCodeUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.SaveImageUtils_;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment is its own click target for the layout buttons and the bottom action sheet, handles
 * row clicks from the roster adapter, and receives the adapter's showPopWindow callback that opens
 * the admin handover list. The InScrollViewRecyclerView next-page hook is implemented but left
 * empty, because extra pages come from the refresh layout instead.
 */
public class RosterFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.showPopWindowListener, InScrollViewRecyclerView.StartLoadNextPage {

    /**
     * Layout tag handed to RecyclerAdapter when showSwitchManager builds the list of employees who
     * can receive the administrator role.
     */
    public static int RosterActivity_switch_manager_32 = 32;
    public static int RosterActivity_position_105 = 105;
    /**
     * Default adapter tag for the main roster list, used when the fragment is built with the
     * no-argument constructor and has no arguments bundle.
     */
    public static int RosterActivity_tag_4 = 4;

    private SmartRefreshLayout roster_refresh;

    /**
     * Root view kept from onViewCreated so that startSwitchManager can run initUI again after the
     * administrator role changes.
     */
    private View view;

    /**
     * 是否被其它Layout管理
     */
    private boolean isViewPager;
    /**
     * Copied from the arguments bundle in onCreateView so the value survives recreation of the
     * fragment.
     */
    private int position;

    /**
     * Progress overlay shown at the start of every roster load and dismissed through closeLoading,
     * which moves the call onto the UI thread.
     */
    private SVProgressDialogHUD mSVProgressHUD;

    /**
     * The exact list instance the main adapter holds. Refreshes clear it and refill it in place,
     * so the adapter sees new rows after notifyDataSetChanged. Assigning a new list to this field
     * outside initUI would leave the adapter showing the old one.
     */
    private List<WorkerInfo_> workerInfoList;
    private InScrollViewRecyclerView roster_recycler;
    private RecyclerAdapter adapter;
    /**
     * Sent as "10" with every department add or modify request; nothing in this class changes it.
     */
    private int rdDirection = 10;
    private int adapterTag = RosterActivity_tag_4;
    private View roster_add_worker_group;
    private String TAG = "dev_RosterFragment";
    /**
     * Paging state for the roster request. pageNum goes back to 1 on every refresh path, and
     * loadMore() is the only place that raises it.
     */
    private int pageNum = 1;
    /**
     * Rows per roster page. Refresh and load-more set it to 200, while initPage sets it to 50
     * after a join approval.
     */
    private int pageSize = 200;
    /**
     * Function category of the department being added or edited, shared by every category picker.
     * The pickers write 11, 10 or 12. addDepartment rejects 0, which is the value a successful add
     * resets it to, and ModifyDepartment rejects anything below 10.
     */
    private int departmentFuncitonType = -1;

    AlertDialog alertDialog;
    private PopupWindow spop_modify_position_2_Window;
    private TextView textView;
    private EditText pop_mp3_new_department_name_edit;
    /**
     * Adapter for the department list in the department setup popup. It is created in
     * showSetDepartmentWindow2 and stays null until then, so the department callbacks guard it or
     * assume that popup has been opened.
     */
    private RecyclerAdapter positionAdapter;
    /**
     * Department rows shared by positionAdapter and every department query. Queries clear and
     * refill this same instance so the adapter keeps pointing at it.
     */
    private List<Department_> positionList;
    private View roster_activity_content;
    private PopupWindow choose_department_popwindow;
    private View pop_mp2_add;
    private TextView pop_mp2_manage, pop_mp2_sell, pop_mp2_develop;
    private TextView add_pop_mp2_manage, add_pop_mp2_sell, add_pop_mp2_develop;
    /**
     * The category chip highlighted last in the department setup popup, reset to the plain
     * background when another chip is picked.
     */
    private TextView lastTextView;
    /**
     * The same role as lastTextView, but for the chips inside the add or modify department dialog.
     */
    private TextView add_lastTextView;
    TextView pop_tv_department;
    private TextView add_byhand_agreement_type;
    private AlertDialog modify_position_alert;
    private View pop_view;
    private PopupWindow pop_invite_qrcode_pop;
    private RecyclerView c_department_recycler;
    private TextView pop_mp2_department_name_t;
    private PopupWindow pop_long_click_tips_dialog;
    private RecyclerView switch_manager_recycler;
    private InterceptTouchConstrainLayout switchmanager_view;
    private PopupWindow swicthManagerWindow;
    private AlertDialog showSureCancelDialog;
    private PopupWindow popAddWorkerWindow;
    /**
     * Storage permissions requested one at a time by requestEach before sharing the invite image.
     * Each entry yields its own callback.
     */
    private static final String[] permissionsGroup = new String[]{
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    private AlertDialog showSureCancelDialog3;
    private AlertDialog bottomDialog;
    private AlertDialog sharedQrCodeTipsDialog;
    private View no_salary_group;
    private View no_roster_group;
    private View c_department_no_data;
    private AlertDialog modifyManagerDialog;
    private AlertDialog allocate_permission_Dialog;
    /**
     * Authorizations of the employee whose permission dialog was opened last, read when the
     * dialog's checkboxes are seeded.
     */
    private List<WorkerInfo_.UserAuthorization> authorizationList;
    /**
     * Checkbox ids in the same order as the local permission_id array in onItemClick, so index i
     * in both arrays names one authority. Both arrays skip from 100106 to 100108, which makes
     * indices 6, 7 and 8 stand for 100108, 100109 and 100110.
     */
    private int[] check_id = {
            R.id.a_permission_check_100101, R.id.a_permission_check_100102, R.id.a_permission_check_100103,
            R.id.a_permission_check_100104, R.id.a_permission_check_100105, R.id.a_permission_check_100106,
            R.id.a_permission_check_100108, R.id.a_permission_check_100109, R.id.a_permission_check_100110};
    /**
     * Layout inflated in onCreateView. It can be replaced by the constructor arguments.
     */
    private int layoutId = R.layout.activity_roster;

    /**
     * Public no-argument constructor that Android uses when it recreates a fragment. With no
     * arguments, the default tag and layout apply and isViewPager stays false.
     */
    public RosterFragment() {

    }

    /**
     * Stores the values in fields and also in the arguments bundle, because after recreation only
     * the bundle survives and onCreateView reads the values back from it.
     */
    public RosterFragment(int adapterTag, int layoutId, int position) {
        this.adapterTag = adapterTag;
        this.position = position;
        this.layoutId = layoutId;
        isViewPager = true;
        Bundle args = new Bundle();
        args.putInt("adapterTag", adapterTag);
        args.putInt("layoutId", layoutId);
        args.putInt("position", position);
        setArguments(args);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any fragment that carries arguments is treated as embedded: the tag, layout and position
        // are reloaded from the bundle and isViewPager is set again.
        if (getArguments() != null) {
            adapterTag = getArguments().getInt("adapterTag");
            layoutId = getArguments().getInt("layoutId");
            position = getArguments().getInt("position");
            isViewPager = true;
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // In embedded mode the mask view gets an empty click listener, which makes it clickable so
        // it absorbs taps instead of passing them to the views underneath.
        if (isViewPager) {
            view.findViewById(R.id.mv_roster_mask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        // Registers for EventBus so onMainRefresh receives events. It is paired with unregister in
        // onDestroyView, so each view lifecycle registers exactly once.
        EventBus.getDefault().register(this);

        // The overlay must exist before initUI and before onResume starts loading, because both
        // paths call mSVProgressHUD.show().
        mSVProgressHUD = new SVProgressDialogHUD(getActivity(), view);
        initUI(view);

        // Opens the dialer with the service number already filled in. ACTION_DIAL does not place
        // the call itself, so no call permission is needed.
        view.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000-000-000"));
                getActivity().startActivity(intent);
            }
        });

        // Copies the service account text to the clipboard and confirms with a centered toast.
        view.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                TextViewUtils_.copy(getActivity(), "service_0000");
                PopWindowUtils.CenterToast(getActivity(), "已复制");

            }
        });


    }

    /**
     * Posts a local notification that opens MainActivity when tapped. The request code and
     * notification id are both 1, and FLAG_UPDATE_CURRENT is used, so a second call replaces the
     * earlier notification instead of adding another. setDefaults(-1) turns on all default sound,
     * vibration and light effects.
     */
    private void sendJPush() {
        NotificationManager notificationManager =
                (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(getActivity(), MainActivity.class);
        PendingIntent intent = PendingIntent.getActivity(getActivity(), 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity());
        builder.setContentTitle("title").setContentText("提醒内容").setSmallIcon(R.drawable.icon)
                .setDefaults(-1).setContentIntent(intent).setAutoCancel(true).setSubText("早点休息!");
        notificationManager.notify(1, builder.build());
    }

    /**
     * Reloads the roster when another screen posts the "refreshRosterJoin" key. The event already
     * arrives on the main thread, and the reload is further delayed 500 ms through handler. The
     * reload is skipped whenever FastClick.isFastClick() returns false at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean bean) {
        if (bean.getKey().equals("refreshRosterJoin")) {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {//在主线程中执行更新UI的操作
                @Override
                public void run() {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!FastClick.isFastClick())
                                return;
                            // Reset to the first page with loadMore false so refreshRecycler
                            // clears the list before adding rows instead of appending to them.
                            pageNum = 1;
                            loadMore = false;
                            initData(pageNum, pageSize);
                        }
                    }, 500);
                }
            });
        }
    }


    /**
     * Used for postDelayed in onMainRefresh. Its handleMessage reads msg.what and does nothing
     * with it. The no-argument Handler binds to the looper of the thread that builds the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int index = msg.what;
        }
    };
    /**
     * Any message to this handler clears isMove. The refresh listener sends one 2000 ms after a
     * footer release or any refresh state change, so the drag flag that blocks onLongClick falls
     * back to false about two seconds later.
     */
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            isMove = false;
        }
    };

    /**
     * Shows the full-screen long-press tip after closing any earlier one, and records in
     * preferences that the tip has been seen. The empty click listener makes the popup view
     * consume taps. It returns null when no activity is given.
     */
    private View showLongClickTipsMask(Activity activity) {
        if (activity == null) return null;
        PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
        SharedPreferenceUtils.saveIsNotFirstRosterTips(activity, true);
        View view = PopWindowUtils.inflatePopView(activity, R.layout.pop_long_click_tips_hmc);
        pop_long_click_tips_dialog = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return view;
    }

    /**
     * Every resume reloads from page 1 through initWorkerInfoData, which refreshes the user's role
     * and authority flags before the roster request. This way, changes made in AddEmployeeActivity
     * appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        loadMore = false;
        initWorkerInfoData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds every view and listener of the roster screen, and builds a fresh workerInfoList and
     * adapter. Calling it again, as startSwitchManager does, throws away the current rows, so
     * callers reload afterwards.
     */
    private void initUI(View view) {

        // Both branches hide the bottom button group. The tips view stays visible only for
        // admin-plus-finance users or holders of the huamingce authority flag.
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(getContext()) || DataTagUtils_.has_authority_huamingce || DataTagUtils_.has_authority_huamingce) {
            PopWindowUtils.setVisibilityGone(view, R.id.roster_bottom_btn_group);
        } else {
            PopWindowUtils.setVisibilityGone(view, R.id.roster_bottom_tips);
            PopWindowUtils.setVisibilityGone(view, R.id.roster_bottom_btn_group);
        }

        roster_refresh = (SmartRefreshLayout) view.findViewById(R.id.roster_refresh);
        // Pull-to-refresh empties the list, resets the paging fields and reloads the role data
        // first. finishRefresh is called right away, so the header closes before the response
        // arrives and the progress overlay shows the wait instead.
        roster_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (workerInfoList != null) workerInfoList.clear();
                listSize = 0;
                pageSize = 200;
                pageNum = 1;
                loadMore = false;
                initWorkerInfoData();
                isMove = false;
                roster_refresh.finishRefresh();
            }
        });
        // listSize still holds the size of the previous response, because the new page is
        // requested asynchronously. If the last page had 3 rows, for example, the footer is marked
        // as having no more data even while the next request is still running.
        roster_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
                roster_refresh.finishLoadmore();

                if (listSize < 5) roster_refresh.finishLoadmoreWithNoMoreData();
            }
        });
        // Tracks whether the header or footer is being dragged. Pulling sets isMove. A footer
        // release or any state change queues a message that clears it after 2000 ms, and several
        // such messages can be queued; each one only sets the flag to false.
        roster_refresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                handler1.sendEmptyMessageDelayed(1, 2000);
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                handler1.sendEmptyMessageDelayed(1, 2000);
            }
        });

        no_salary_group = view.findViewById(R.id.no_salary_group);

        textView = (TextView) view.findViewById(R.id.invite_qrcode_company_name);

        // These ids are handled in onClick(View), which switches on the view id.
        view.findViewById(R.id.roster_record).setOnClickListener(this);

        no_roster_group = view.findViewById(R.id.no_roster_group);

        view.findViewById(R.id.roster_add_worker_close).setOnClickListener(this);
        roster_add_worker_group = view.findViewById(R.id.roster_add_worker_group);
        view.findViewById(R.id.roster_back).setOnClickListener(this);
        view.findViewById(R.id.roster_add_worker_btn).setOnClickListener(this);
        view.findViewById(R.id.roster_bottom_tips).setOnClickListener(this);

        roster_recycler = (InScrollViewRecyclerView) view.findViewById(R.id.roster_recycler);
        workerInfoList = new ArrayList<>();
        // The adapter receives the same list object that refreshRecycler clears and refills later.
        adapter = new RecyclerAdapter(workerInfoList, adapterTag, getActivity());
        adapter.setOnItemClickListener(this);
        // The adapter's delete callback is used here to show the call dialog for that employee. An
        // 11-digit mobile is split 3-4-4, so "12345678901" becomes "123 4567 8901". Any other
        // length passes an empty string to the dialog.
        adapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Stops early if the list was emptied by a refresh while the row was still on
                // screen.
                if (workerInfoList == null || workerInfoList.size() < 1)
                    return;
                WorkerInfo_ workerInfo_ = workerInfoList.get(position);
                String phoneNumb = "";
                String mobile = workerInfo_.getMobile();
                if (mobile.length() == 11) {
                    phoneNumb = (new StringBuilder()
                            .append(mobile.substring(0, 3)).append(" ")
                            .append(mobile.substring(3, 7)).append(" ")
                            .append(mobile.substring(7, mobile.length())).toString());
                }
                PopWindowUtils.showCallItemDialog(getActivity(), phoneNumb);
            }
        });
        adapter.setShowPopWindowListener(this);
        roster_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        roster_recycler.setAdapter(adapter);
        // The recycler calls loadNextPage, which is empty here; extra pages are requested through
        // the refresh layout's load-more listener.
        roster_recycler.setStartLoadNextPage(this);
        roster_activity_content = view.findViewById(R.id.roster_activity_content);

        // Tracks touches on the background view: a move sets isMove and lifting the finger clears
        // it. Returning false lets the same touch reach the other handlers.
        view.findViewById(R.id.v_bg).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        isMove = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isMove = true;
                        break;
                }
                return false;
            }
        });
        // Pull-to-refresh stays enabled only while the first visible row's top is at or below the
        // list's top edge, so a drag in the middle of the list scrolls it instead of refreshing.
        // With no rows, the offset stays 0 and refresh stays enabled.
        roster_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstPosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0)
                    firstPosition = recyclerView.getChildAt(0).getTop();
                roster_refresh.setEnabled(firstPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Finds the current user's row, stores its position in the index field, and shows a dialog
     * leading to AddEmployeeActivity to complete that row. Both branches start the same intent;
     * only the prompt text changes. If the user is not found, index stays 0 and the first row is
     * sent.
     */
    private void perfectInformation() {
        index = 0;
        for (int i = 0; i < workerInfoList.size(); i++) {
            if (workerInfoList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                index = i;
                break;
            }
        }
        // A non-zero index gets the wording for completing one's own details; the first row gets
        // the administrator wording.
        if (index != 0) {
            modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getActivity()
                    , "请完善自己的信息", "去完善", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                            intent.putExtra("modify_manager", true);
                            intent.putExtra("Save", true);
                            // The click listener reads the index field when the button is tapped,
                            // not when the dialog is built, so a later change to index changes
                            // which row is sent.
                            intent.putExtra("json", new Gson().toJson(workerInfoList.get(index)));
                            intent.putExtra("perfect", true);
                            ActivityUtils.startActivityForResult(getActivity(), intent, 0);
                            PopWindowUtils.dismissAlertDialog(modifyManagerDialog);
                        }
                    });
        } else {
            modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getActivity()
                    , "请完善管理员信息", "去完善", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                            intent.putExtra("modify_manager", true);
                            intent.putExtra("Save", true);
                            intent.putExtra("json", new Gson().toJson(workerInfoList.get(index)));
                            intent.putExtra("perfect", true);
                            ActivityUtils.startActivityForResult(getActivity(), intent, 0);
                            PopWindowUtils.dismissAlertDialog(modifyManagerDialog);
                        }
                    });
        }

    }

    /**
     * Every routed click first dismisses the bottom action sheet from startPop, so choosing any
     * action there closes it. The local index shadows the field used by perfectInformation.
     */
    @Override
    public void onClick(View view) {
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        int index = 0;
        switch (view.getId()) {
            case R.id.pop_add_cancel:
                popAddWorkerWindow.dismiss();
                break;
            // The category chips map to 11, 10 and 12 in the same way as the pickers in
            // showSetDepartmentWindow2 and chooseDepartmentRecycler.
            case R.id.pop_mp2_manage:
                departmentFuncitonType = 11;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_manage, R.drawable.blue_solid_1);

                lastTextView = pop_mp2_manage;
                break;
            case R.id.pop_mp2_sell:
                departmentFuncitonType = 10;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_sell, R.drawable.blue_solid_1);

                lastTextView = pop_mp2_sell;
                break;
            case R.id.pop_mp2_develop:
                departmentFuncitonType = 12;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(pop_mp2_develop, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                break;
            case R.id.roster_add_worker_close:
                roster_add_worker_group.setVisibility(View.GONE);
                break;

            // Finds the current user's row (row 0 if no match) and checks that user's own profile
            // through initWorkerData with type 0. The add-employee screen opens only when that
            // profile name is complete.
            case R.id.roster_add_worker_btn:
                if (workerInfoList.size() > 0) {
                    for (int i = 0; i < workerInfoList.size(); i++) {
                        if (workerInfoList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                            index = i;
                            break;
                        }
                    }
                    initWorkerData(workerInfoList.get(index).getUserId(),
                            workerInfoList.get(index).getEmployeeId(),
                            workerInfoList.get(index).getEnterpriseId(), 0);
                }
                break;
            case R.id.roster_back:
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            // The same lookup as adding a worker, but type 1 leads to the invite QR code instead
            // of the add-employee screen.
            case R.id.roster_invite:
                if (workerInfoList.size() > 0) {
                    for (int i = 0; i < workerInfoList.size(); i++) {
                        if (workerInfoList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                            index = i;
                            break;
                        }
                    }
                    initWorkerData(workerInfoList.get(index).getUserId(),
                            workerInfoList.get(index).getEmployeeId(),
                            workerInfoList.get(index).getEnterpriseId(),
                            1
                    );
                }
                break;
            // A tap on the tips view goes through the same checks as a long press before the
            // action sheet opens.
            case R.id.roster_bottom_tips:
                onLongClick();
                break;
            case R.id.roster_record:
                ActivityUtils.startActivity(getActivity(), RosterRecordActivity.class);
                break;
        }
    }

    /**
     * Returns true as soon as any character is a digit: "Wang3" gives true, and "" or "Wang" give
     * false. initWorkerData treats a name with any digit as incomplete.
     */
    public boolean isNum(String string) {
        for (int i = 0; i < string.length(); i++) {
            if (Character.isDigit(string.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the given employee's details. An empty name, or a name containing any digit, sends
     * the user to perfectInformation. Otherwise type 0 opens AddEmployeeActivity with request code
     * 1 and any other type shows the invite QR code. Network failures are only logged, and a
     * non-zero code does nothing.
     */
    private void initWorkerData(String userId, String employeeId, String enterpriseId, int type) {
        Map map = new HashMap();
        map.put("userId", userId);
        map.put("employeeId", employeeId);
        map.put("enterpriseId", enterpriseId);
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/employee/getEmployeeInfo",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);
                        // A null parse result or a detached fragment ends the callback here
                        // without any message to the user.
                        if (getActivity() == null || queryWorkInfo_ == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryWorkInfo_.getCode() == 0) {
                                    String workerName = queryWorkInfo_.getData().getName();
                                    if (TextUtils.isEmpty(workerName)) {
                                        perfectInformation();
                                    } else {
                                        if (isNum(workerName)) {
                                            perfectInformation();
                                        } else {
                                            if (type == 0) {
                                                Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                                                ActivityUtils.startActivityForResult(getActivity(), intent, 1);
                                            } else {
                                                showQrCode();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Explains why storage access is needed, then asks for WRITE_EXTERNAL_STORAGE once the dialog
     * is acknowledged. If it is granted, the QR card view is drawn into a bitmap and saved to the
     * gallery, gated by FastClick like the direct save path. A denial only shows a toast pointing
     * to the settings page.
     */
    private void tipsDialog(String msg, View qrcode_blue) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(
                getActivity(), msg, "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        if (!FastClick.isFastClick())
                                            return;
                                        boolean result = SaveImageUtils_.saveImageToGallery(getActivity(), QrCodeUtils.convertViewToBitmap(qrcode_blue));
                                        if (result)
                                            PopWindowUtils.CenterToast(getActivity(), "已保存到相册");
                                        else {
                                            PopWindowUtils.CenterToast(getActivity(), "保存失败");
                                        }
                                    } else {
                                        PopWindowUtils.CenterToast(getActivity(), "未开启存储权限，请到设置页面开启");
                                    }
                                });
                    }
                });
    }

    /**
     * Builds the full-screen invite popup. The share link is made from the stored user id,
     * enterprise id and company name, and encoded into an 800 by 800 black-on-white QR bitmap that
     * both image views show. It ends by querying departments, which can lead to a prompt to set
     * departments up first.
     */
    private void showQrCode() {
        InterceptTouchConstrainLayout pop_view = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_invite_qrcode);
        pop_invite_qrcode_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), pop_view);
        pop_view.setPopWindow(pop_invite_qrcode_pop);
        ImageView imageView = (ImageView) pop_view.findViewById(R.id.invite_qrcode_img);
        String shareUrl = "https://share.service.example/share?userId=" + SharedPreferenceUtils.getUserId(getContext())
                + "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(getContext())
                + "&company=" + SharedPreferenceUtils.getCompanyName(getContext());
        Log.d(TAG, "showQrCode");
        View qrcode_blue = pop_view.findViewById(R.id.qrcode_blue);
        ImageView qrcodImageView = (ImageView) pop_view.findViewById(R.id.share_qrcode);
        TextView shared_company_name = (TextView) pop_view.findViewById(R.id.shared_company_name);

        shared_company_name.setText(SharedPreferenceUtils.getCompanyName(getContext()));
        Bitmap qrCodeBitmap = QrCodeUtils.createQRCodeBitmap(shareUrl, 800, 800, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE);

        qrcodImageView.setImageBitmap(qrCodeBitmap);

        imageView.setImageBitmap(qrCodeBitmap);
        pop_view.findViewById(R.id.invite_qrcode_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(pop_invite_qrcode_pop);
            }
        });
        // Without the storage permission, saving goes through tipsDialog to explain and request
        // it. Otherwise the card is saved at once, subject to the FastClick gate.
        pop_view.findViewById(R.id.invite_qrcode_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("啦啦啦", "================================");
                boolean write_external_storage = PermissionUtils_.checkPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!write_external_storage) {
                    tipsDialog("需要开启存储权限用于保存二维码到相册", qrcode_blue);
                    return;
                }

                if (!FastClick.isFastClick())
                    return;
                boolean result = SaveImageUtils_.saveImageToGallery(getActivity(), QrCodeUtils.convertViewToBitmap(qrcode_blue));
                if (result)
                    PopWindowUtils.CenterToast(getActivity(), "已保存到相册");
                else {
                    PopWindowUtils.CenterToast(getActivity(), "保存失败");
                }
            }
        });
        // requestEach emits one Permission result for each entry in permissionsGroup, so accept
        // can run up to three times. Each granted result passes the FastClick gate before sharing,
        // so that gate decides how many share sheets open.
        pop_view.findViewById(R.id.invite_qrcode_shared).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.requestEach(permissionsGroup).
                        subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    if (!FastClick.isFastClick())
                                        return;
                                    Bitmap bitmap = QrCodeUtils.convertViewToBitmap(qrcode_blue);
                                    shareImage(bitmap);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // The rationale case and the permanently denied case show the
                                    // same toast.
                                    PopWindowUtils.CenterToast(getActivity(), "未开启相机权限或存储权限，请到设置页面开启");
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "未开启相机权限或存储权限，请到设置页面开启");
                                }
                            }
                        });
            }
        });
        ((TextView) pop_view.findViewById(R.id.invite_qrcode_company_name)).setText(SharedPreferenceUtils.getCompanyName(getContext()));
        checkPosition(qrcode_blue);
    }

    private void shareImage(Bitmap b) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), b, "IMG" + Calendar.getInstance().getTime(), null));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        getActivity().startActivity(Intent.createChooser(intent, "员工邀请"));
    }

    /**
     * Delegates to queryDepartment, passing on the QR card view.
     */
    private void checkPosition(View qrcode_blue) {
        queryDepartment(qrcode_blue);
    }

    /**
     * Loads the enterprise departments. With a non-null view and more than one department, it
     * returns before touching the adapter or prompting. In every other case positionList is
     * refilled, and if it ends up with one entry or none, a dialog offers to open the department
     * setup popup. addDepartment passes null, so after each add the list is always refilled.
     */
    private void queryDepartment(View qrcode_blue) {
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/queryEnterpriseDepartment",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        DepartmentList_ departmentList_ = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                        if (getActivity() == null || departmentList_ == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (departmentList_ != null && departmentList_.getCode() == 0) {
                                    List<Department_> list = departmentList_.getData();
                                    if (positionList == null) {
                                        positionList = new ArrayList<>();
                                    } else {
                                        positionList.clear();
                                    }
                                    positionList.removeAll(positionList);
                                    // More than one department counts as already set up for
                                    // inviting, so no prompt is needed.
                                    if (list.size() > 1 && qrcode_blue != null) {
                                        return;
                                    }
                                    positionList.addAll(list);
                                    if (positionAdapter != null) positionAdapter.notifyDataSetChanged();
                                    // At most one department left: the prompt's confirm button
                                    // leads to showSetDepartmentWindow2 and the other button only
                                    // closes the prompt.
                                    if (positionList.size() <= 1) {
                                        sharedQrCodeTipsDialog = PopWindowUtils.showSureCancelDialog(getActivity(), "请先设置公司部门名称\n方便邀请的员工选择加入该部门"
                                                , "前往设置", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        PopWindowUtils.dismissAlertDialog(sharedQrCodeTipsDialog);
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        PopWindowUtils.dismissAlertDialog(sharedQrCodeTipsDialog);
                                                        showSetDepartmentWindow2();
                                                    }
                                                });
                                    }
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Replaces positionList with the server's department list and refreshes positionAdapter if it
     * exists. Unlike the overload that takes a view, it never prompts.
     */
    private void queryDepartment() {
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/queryEnterpriseDepartment",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        DepartmentList_ departmentList_ = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                        if (getActivity() == null || departmentList_ == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (departmentList_ != null && departmentList_.getCode() == 0) {
                                    List<Department_> list = departmentList_.getData();
                                    if (positionList == null) {
                                        positionList = new ArrayList<>();
                                    } else {
                                        positionList.clear();
                                    }
                                    positionList.addAll(list);
                                    if (positionAdapter != null) positionAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Builds the department setup popup: a category picker, a name field, an add button and the
     * existing departments with modify and delete actions. The add button becomes active only when
     * both the name and the category label are non-empty, and the name watcher and
     * chooseDepartmentRecycler each check the other half.
     */
    private void showSetDepartmentWindow2() {
        InterceptTouchConstrainLayout choose_department = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_set_position_3);
        pop_mp2_department_name_t = (TextView) choose_department.findViewById(R.id.pop_mp2_department_name_t);
        pop_mp3_new_department_name_edit = (EditText) choose_department.findViewById(R.id.pop_mp3_new_department_name_edit);
        pop_tv_department = (TextView) choose_department.findViewById(R.id.pop_tv_department);
        pop_tv_department.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                chooseDepartmentRecycler(pop_tv_department);
            }
        });
        (pop_mp3_new_department_name_edit).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // For example, typing "HR" after a category was picked makes the button opaque and
            // clickable, and clearing the text makes it half-transparent and unclickable again.
            // With no category yet, typing leaves it disabled.
            @Override
            public void afterTextChanged(Editable s) {
                String string = pop_mp3_new_department_name_edit.getText().toString();

                if (string.isEmpty())
                    TextViewUtils_.setTextBackgroud(pop_mp3_new_department_name_edit, R.drawable.shape_white_6_corner);
                else {
                    TextViewUtils_.setTextBackgroud(pop_mp3_new_department_name_edit, R.drawable.blue_solid_1);
                }
                if (TextUtils.isEmpty(string)) {
                    pop_mp2_add.setAlpha(0.5f);
                    pop_mp2_add.setClickable(false);
                } else {
                    if (!pop_mp2_add.isClickable() && !pop_tv_department.getText().toString().isEmpty()) {
                        pop_mp2_add.setAlpha(1.0f);
                        pop_mp2_add.setClickable(true);
                    }
                }
                Log.d(TAG, "pop_mp2_add  isClickable: " + pop_mp2_add.isClickable());
            }
        });
        choose_department.findViewById(R.id.set_position_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(choose_department_popwindow);
            }
        });
        // The inline chips set the shared category, swap backgrounds with the previously
        // highlighted chip and recolor all three labels. This one also dismisses
        // modify_position_alert.
        pop_mp2_manage = (TextView) choose_department.findViewById(R.id.pop_mp2_manage);
        pop_mp2_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 11;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
                TextViewUtils_.setTextBackgroud(pop_mp2_manage, R.drawable.blue_solid_1);

                lastTextView = pop_mp2_manage;
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
                PopWindowUtils.dismissAlertDialog(modify_position_alert);
                choose_department.requestLayout();
            }
        });
        pop_mp2_sell = (TextView) choose_department.findViewById(R.id.pop_mp2_sell);
        pop_mp2_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 10;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
                TextViewUtils_.setTextBackgroud(pop_mp2_sell, R.drawable.blue_solid_1);

                lastTextView = pop_mp2_sell;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
                choose_department.requestLayout();
            }
        });
        pop_mp2_develop = (TextView) choose_department.findViewById(R.id.pop_mp2_develop);
        pop_mp2_develop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 12;
                TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
                TextViewUtils_.setTextBackgroud(pop_mp2_develop, R.drawable.blue_solid_1);
                lastTextView = pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                choose_department.requestLayout();
            }
        });
        pop_mp2_add = choose_department.findViewById(R.id.pop_mp2_add);
        pop_mp2_add.setAlpha(0.5f);
        pop_mp2_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDepartment();
            }
        });
        // Must come after setOnClickListener, because registering a click listener makes the view
        // clickable again.
        pop_mp2_add.setClickable(false);
        c_department_recycler = (RecyclerView) choose_department.findViewById(R.id.set_position_recycler);
        // The existing list is cleared rather than replaced, so any adapter already holding it
        // stays in step; queryDepartment() fills it asynchronously.
        if (positionList == null) positionList = new ArrayList<>();
        else positionList.clear();
        // Tag 66 selects the department row layout inside RecyclerAdapter.
        positionAdapter = new RecyclerAdapter(positionList, 66);
        positionAdapter.setViewParent(choose_department);
        c_department_no_data = choose_department.findViewById(R.id.c_department_no_data);

        c_department_recycler.setAdapter(positionAdapter);
        positionAdapter.setOnItemModifyClickListener(new RecyclerAdapter.OnItemModifyClickListener() {
            @Override
            public void onItemModify(View view, int position) {
                // Opens the edit dialog for that row; the isAdd flag is false on this path.
                showAddDepartmentWindow(false, position);
            }
        });

        positionAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Deletes on the server and removes the row locally only after a success response.
                DeleteDepartment(position, positionList, positionAdapter, getActivity());
            }
        });
        queryDepartment();


        // The popup is created last and handed to the layout, which receives it through
        // setPopWindow.
        choose_department.setPopWindow(choose_department_popwindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), choose_department));
    }

    /**
     * Shows a bottom dialog with five category labels. Only the first three rows react: 0 maps to
     * 11, 1 to 10 and 2 to 12. Tapping row 3 or 4 leaves the dialog open and changes nothing. A
     * pick sets the label, highlights it, and enables the add button if a name has already been
     * typed.
     */
    private void chooseDepartmentRecycler(TextView tv_department) {
        ConstraintLayout constraintLayout = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_add_cancel);
        TextView tv_title = (TextView) constraintLayout.findViewById(R.id.tv_title);
        tv_title.setText("职能部门");
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), constraintLayout);
        constraintLayout.findViewById(imz.work.com.R.id.pop_rb_pull);
        RecyclerView recyclerView = (RecyclerView) constraintLayout.findViewById(imz.work.com.R.id.tax_record_recycler);
        int month = DateUtils_.getMonth();
        Log.d(TAG, "month: " + month);
        List<String> list = new ArrayList<>();
        list.add("管理后勤服务类");
        list.add("市场销售运营类");
        list.add("产品设计研发类");
        list.add("生产制造管理类");
        list.add("生产制造工人类");
        constraintLayout.findViewById(R.id.tv_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
            }
        });
        // Tag 669 picks the category row layout, and itemPosition is passed as the adapter's third
        // argument.
        RecyclerAdapter adapter = new RecyclerAdapter(list, 669, itemPosition, null);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 3) {
                    if (position == 0) {
                        departmentFuncitonType = 11;
                        tv_department.setText("管理后勤服务类");
                    } else if (position == 1) {
                        departmentFuncitonType = 10;
                        tv_department.setText("市场销售运营类");
                    } else {
                        departmentFuncitonType = 12;
                        tv_department.setText("产品设计研发类");
                    }
                    TextViewUtils_.setTextBackgroud(tv_department, R.drawable.blue_solid_1);
                    if (!pop_mp3_new_department_name_edit.getText().toString().isEmpty()) {
                        pop_mp2_add.setAlpha(1.0f);
                        pop_mp2_add.setClickable(true);
                    }
                    PopWindowUtils.dismissAlertDialog(bottomDialog);
                }
            }
        });

    }

    /**
     * Deletes a department by id. On success the row at the captured position is removed from the
     * given list and the adapter is refreshed. On a non-zero code, a server message containing the
     * employees-remaining phrase becomes a hint to move those employees out first; any other
     * message is shown as it is.
     */
    private void DeleteDepartment(int position, List<Department_> positionList, RecyclerAdapter positionAdapter, Context context) {
        Department_ department_ = positionList.get(position);
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("departmentId", department_.getDepartmentId() + "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/deleteEnterpriseDepartment",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (result_.getCode() == 0) {
                                    positionList.remove(position);
                                    positionAdapter.notifyDataSetChanged();
                                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    String msg = result_.getMsg();
                                    if (msg.contains("还有员工"))
                                        PopWindowUtils.CenterToast(context, "请将部门下员工移出后\n再删除");
                                    else
                                        Toast.makeText(context, result_.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Validates and submits a new department. It requires a non-empty name and a category other
     * than 0, and rejects a name equal (case-sensitive) to an existing entry. On success it clears
     * the category label, resets the category to 0, reloads departments, clears the form and hides
     * the keyboard. Failures show a generic toast.
     */
    private void addDepartment() {
        if (!FastClick.isFastClick())
            return;
        String departmentText = pop_mp3_new_department_name_edit.getText().toString();
        if (TextUtils.isEmpty(departmentText)) {
            Toast.makeText(getActivity(), "请先输入部门名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // 0 is the value left after a successful add, so each new department needs a fresh
        // category pick.
        if (departmentFuncitonType == 0) {
            Toast.makeText(getActivity(), "未选择部门职能", Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < positionList.size(); i++) {
            if (departmentText.equals(positionList.get(i).getDepartmentName())) {
                PopWindowUtils.CenterToast(getActivity(), "添加部门重复，请重新填写" + departmentText + "," + positionList.get(i).getDepartmentName());
                return;
            }
        }

        Map map = new HashMap();
        map.put("departmentName", departmentText);
        map.put("rdDirection", rdDirection + "");
        map.put("departmentFuncitonType", departmentFuncitonType + "");
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/addEnterpriseDepartment",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        AddNewDepartment_ addNewDepartment_ = new MyOkhttpUtils_<AddNewDepartment_>().getGsonClass(response, AddNewDepartment_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (addNewDepartment_.getCode() == 0) {
                                    if (pop_tv_department != null) {
                                        pop_tv_department.setText("");
                                        TextViewUtils_.setTextBackgroud(pop_tv_department, R.drawable.shape_white_corn_3);
                                        departmentFuncitonType = 0;
                                    }
                                    // Passing null disables the early return in queryDepartment,
                                    // so the new department appears in the list; the setup prompt
                                    // appears again if only one department exists.
                                    queryDepartment(null);
                                    positionAdapter.notifyDataSetChanged();
                                    clearAddUI();

                                    PopWindowUtils.dismissAlertDialog(modify_position_alert);
                                    PopWindowUtils.CenterToast(getActivity(), "添加部门成功");
                                    //关闭软键盘
                                    InputMethodManager im = (InputMethodManager) (getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
                                    // Uses the popup's title view only to get a window token for
                                    // hiding the keyboard.
                                    im.hideSoftInputFromWindow(pop_mp2_department_name_t.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                } else
                                    Toast.makeText(getActivity(), "添加失败，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    /**
     * Empties the name field and returns the three chips to their plain background and black text.
     * The text watcher then disables the add button again.
     */
    private void clearAddUI() {
        pop_mp3_new_department_name_edit.setText("");

        TextViewUtils_.setTextBackgroud(lastTextView, R.drawable.shape_white_6_corner);
        pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
        pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
        pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
    }

    /**
     * Opens a bottom dialog to edit the department at position, with its current category
     * preselected in both the chip row and the drop-down. Confirming calls ModifyDepartment, or
     * addDepartment when isAdd is true. The row at position is read in both modes, so position
     * must be valid either way. The keyboard handlers use pop_mp3_new_department_name_edit, so
     * showSetDepartmentWindow2 must have run first.
     */
    private void showAddDepartmentWindow(boolean isAdd, int position) {
        // Seeds the shared category from the row, so confirming without touching the chips keeps
        // the current category.
        departmentFuncitonType = positionList.get(position).getDepartmentFuncitonType();
        View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.add_department);
        view.findViewById(R.id.add_department_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                inputManager.hideSoftInputFromWindow(pop_mp3_new_department_name_edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                PopWindowUtils.dismissDialog(modify_position_alert);
            }
        });

        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_select_d);
        TextView tv_gl = (TextView) view.findViewById(R.id.tv_gl);
        TextView tv_sc = (TextView) view.findViewById(R.id.tv_sc);
        TextView tv_cp = (TextView) view.findViewById(R.id.tv_cp);
        TextView v_d = (TextView) view.findViewById(R.id.pop_tv_department);
        // The drop-down switches between VISIBLE and INVISIBLE, so it keeps its space in the
        // layout when hidden.
        v_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ll.getVisibility() == View.VISIBLE){
                    ll.setVisibility(View.INVISIBLE);
                }else {
                    ll.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each drop-down option sets the shared category, writes the label, closes the drop-down
        // and recolors the three options.
        tv_gl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                departmentFuncitonType = 11;
                v_d.setText("管理后勤服务类");
                ll.setVisibility(View.INVISIBLE);
                tv_gl.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_sc.setTextColor(getResources().getColor(R.color.black_262626));
                tv_cp.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });

        tv_sc.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                departmentFuncitonType = 10;
                v_d.setText("市场销售运营类");
                ll.setVisibility(View.INVISIBLE);
                tv_gl.setTextColor(getResources().getColor(R.color.black_262626));
                tv_sc.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                tv_cp.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });

        tv_cp.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                departmentFuncitonType = 12;
                v_d.setText("产品设计研发类");
                ll.setVisibility(View.INVISIBLE);
                tv_gl.setTextColor(getResources().getColor(R.color.black_262626));
                tv_sc.setTextColor(getResources().getColor(R.color.black_262626));
                tv_cp.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            }
        });

        EditText pop_mp2_modify_d_edit = (EditText) view.findViewById(R.id.pop_mp2_modify_d_edit);
        view.findViewById(R.id.pop_mp2_modify_pos_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes as soon as the request starts. ModifyDepartment dismisses it
                // again on success and shows a toast on network failure.
                if (isAdd) addDepartment();
                else ModifyDepartment(pop_mp2_modify_d_edit, position, departmentFuncitonType);
                PopWindowUtils.dismissAlertDialog(modify_position_alert);
            }
        });
        if (!isAdd)
            pop_mp2_modify_d_edit.setText(positionList.get(position).getDepartmentName());
        // Pressing Done only asks the user to choose a category. Returning true marks the action
        // as handled, so the keyboard's default Done behavior does not run.
        pop_mp2_modify_d_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Toast.makeText(getActivity(), "请选择部门职能", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        pop_mp2_modify_d_edit.requestFocus();
        add_pop_mp2_manage = (TextView) view.findViewById(R.id.pop_mp2_manage);
        add_pop_mp2_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 11;
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_pop_mp2_manage, R.drawable.blue_solid_1);
                add_lastTextView = add_pop_mp2_manage;
                add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
                add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        add_pop_mp2_sell = (TextView) view.findViewById(R.id.pop_mp2_sell);
        add_pop_mp2_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 10;
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_pop_mp2_sell, R.drawable.blue_solid_1);
                add_lastTextView = add_pop_mp2_sell;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });
        add_pop_mp2_develop = (TextView) view.findViewById(R.id.pop_mp2_develop);
        add_pop_mp2_develop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departmentFuncitonType = 12;
                TextViewUtils_.setTextBackgroud(add_lastTextView, R.drawable.white_stroke_1);
                TextViewUtils_.setTextBackgroud(add_pop_mp2_develop, R.drawable.blue_solid_1);
                add_lastTextView = add_pop_mp2_develop;
                Log.d(TAG, "departmentFuncitonType: " + departmentFuncitonType);
                add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.black_262626));
                add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.black_262626));
            }
        });

        // Preselects the chip and drop-down entry that match the row's stored category. Categories
        // other than 10, 11 and 12 leave nothing highlighted.
        if (positionList.get(position).getDepartmentFuncitonType() == 11) {
            TextViewUtils_.setTextBackgroud(add_pop_mp2_manage, R.drawable.blue_solid_1);
            add_pop_mp2_manage.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            add_lastTextView = add_pop_mp2_manage;
            v_d.setText("管理后勤服务类");
            tv_gl.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        } else if (positionList.get(position).getDepartmentFuncitonType() == 10) {
            add_pop_mp2_sell.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            TextViewUtils_.setTextBackgroud(add_pop_mp2_sell, R.drawable.blue_solid_1);
            add_lastTextView = add_pop_mp2_sell;
            v_d.setText("市场销售运营类");
            tv_sc.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        } else if (positionList.get(position).getDepartmentFuncitonType() == 12) {
            add_pop_mp2_develop.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
            TextViewUtils_.setTextBackgroud(add_pop_mp2_develop, R.drawable.blue_solid_1);
            add_lastTextView = add_pop_mp2_develop;
            v_d.setText("产品设计研发类");
            tv_cp.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        }
        TextViewUtils_.setTextBackgroud(v_d, R.drawable.blue_solid_1);

        // The dismiss callback and the OnDismissListener below both act on the keyboard when the
        // dialog closes. The callback hides it through the name field of the setup popup.
        modify_position_alert = PopWindowUtils.createBottomDialog(getActivity(), view, new PopWindowUtils.DismissWindowListener() {
            @Override
            public void dismissWindowListener() {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                inputManager.hideSoftInputFromWindow(pop_mp3_new_department_name_edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        modify_position_alert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // toggleSoftInput flips the keyboard state once more as the dialog closes.
        modify_position_alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

    }

    /**
     * Validates the edit: the category must be at least 10 (rejecting -1 and 0) and the name must
     * be non-empty. It then posts the full department record. On success only the local name is
     * updated and the list is redrawn; a non-zero code shows nothing.
     */
    private void ModifyDepartment(EditText pop_mp2_modify_d_edit, int position, int departmentFuncitonType) {
        String positionName = pop_mp2_modify_d_edit.getText().toString();
        if (departmentFuncitonType < 10) {
            Toast.makeText(getActivity(), "未选择部门类型:" + departmentFuncitonType, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(positionName)) {
            Toast.makeText(getActivity(), "未填写部门名称", Toast.LENGTH_SHORT).show();
            return;
        }
        Department_ department_ = positionList.get(position);
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("departmentId", department_.getDepartmentId() + "");
        map.put("departmentName", positionName);
        map.put("departmentFuncitonType", departmentFuncitonType + "");
        map.put("rdDirection", rdDirection + "");

        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/modifyEnterpriseDepartment", "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "ModifyDepartment onFailure: " + e.getMessage());
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_.getCode() == 0) {
                                    PopWindowUtils.closeKeyboard(getActivity());
                                    department_.setDepartmentName(positionName);
                                    positionAdapter.notifyDataSetChanged();
                                    PopWindowUtils.dismissAlertDialog(modify_position_alert);
                                    PopWindowUtils.CenterToast(getActivity(), "修改成功");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Wraps the edited employee in a ModifyWorkerInfo_ together with the current user and
     * enterprise ids and posts it as JSON. A success response then approves the employee's join
     * request through letWorkerJoinCompany. It stops at once if the post name is empty.
     */
    private void postModifyWorkerDepartmentInfo(WorkerInfo_ workerInfo_) {
        if (TextUtils.isEmpty(workerInfo_.getPostName())) {
            PopWindowUtils.CenterToast(getActivity(), "未填写岗位名称");
            return;
        }
        ModifyWorkerInfo_ modifyWorkerInfo = new ModifyWorkerInfo_();
        modifyWorkerInfo.setUserId(SharedPreferenceUtils.getUserId(getContext()));
        modifyWorkerInfo.setEnterpriseEmployeeVo3(workerInfo_);
        modifyWorkerInfo.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getContext()));
        String json = new Gson().toJson(modifyWorkerInfo);
        MyOkhttpUtils_.startBodyPostString(getActivity(), json, "https://api.service.example/usermanager/employee/modifyEnterpriseEmployee",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().
                                getGsonClass(response, Result_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_.getCode() == 0) {
                                    letWorkerJoinCompany(workerInfo_);
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Confirms the employee's application to join with confirmResult "1". On success the roster is
     * emptied and reloaded from page 1 with a page size of 50, set by initPage.
     */
    private void letWorkerJoinCompany(WorkerInfo_ workerInfo_) {

        Map map = new HashMap();
        map.put("adminId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("confirmResult", "1");
        map.put("employeeId", workerInfo_.getEmployeeId());
        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.service.example/usermanager/employee/checkApplyJoinEnterprise", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            workerInfoList.removeAll(workerInfoList);
                            initPage();
                            loadMore = false;
                            initData(pageNum, pageSize);
                            PopWindowUtils.CenterToast(getActivity(), "申请已发行");
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    private void initPage() {
        pageNum = 1;
        pageSize = 50;
    }


    /**
     * Keeps the first checkbox (100101) in step with four others: it is checked only when 100109,
     * 100110, 100104 and 100105 are all checked. Unchecking 100104, for example, unchecks 100101
     * as well.
     */
    private void setCheckBox(VerticalScrollConstrainLayout constrainLayout) {
        CheckBox checkBox_check9 = (CheckBox) constrainLayout.findViewById(check_id[7]);
        CheckBox checkBox_check10 = (CheckBox) constrainLayout.findViewById(check_id[8]);
        CheckBox checkBox_check4 = (CheckBox) constrainLayout.findViewById(check_id[3]);
        CheckBox checkBox_check5 = (CheckBox) constrainLayout.findViewById(check_id[4]);
        CheckBox checkBox_check0 = (CheckBox) constrainLayout.findViewById(check_id[0]);
        if (checkBox_check9.isChecked() && checkBox_check10.isChecked() && checkBox_check4.isChecked() && checkBox_check5.isChecked()) {
            checkBox_check0.setChecked(true);
        } else
            checkBox_check0.setChecked(false);
    }

    /**
     * Passed to the category adapter in chooseDepartmentRecycler.
     */
    private int itemPosition = 0;
    /**
     * True while a load-more request is pending, so refreshRecycler appends the new page instead
     * of clearing the list first.
     */
    private boolean loadMore = false;
    /**
     * True while the user drags the list, the background or a refresh header or footer.
     * onLongClick refuses to open the action sheet while it is set.
     */
    private boolean isMove = false;

    /**
     * Row taps take one of three paths. Status 10 rows open the add-employee editor unless the
     * start date is still ahead. Users with admin, huamingce or admin-plus-finance rights open the
     * full editor, under the same start-date check. In the remaining case, status 1 rows for
     * admin-plus-finance users open the permission dialog, and every other row shows the call
     * dialog.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (workerInfoList == null || workerInfoList.size() < 1)
            return;
        WorkerInfo_ workerInfo_ = workerInfoList.get(position);

        int status = workerInfo_.getStatus();
        Log.d("dbgstatus", status + "");
        if (status == 10) {
            String jobTime = workerInfo_.getJobTime();
            // Today is formatted as yyyy-MM-dd so DateUtils_.timeCompare compares it with jobTime
            // in the same form. A result of 3 shows the not-yet-started notice instead of opening
            // the editor.
            SimpleDateFormat workTime = new SimpleDateFormat("yyyy-MM-dd");
            String timeTemp = workTime.format(new Date(System.currentTimeMillis()));
            int timeCompare = DateUtils_.timeCompare(timeTemp, jobTime);
            String text = workerInfo_.getName() + " 员工未到入职日期\n" + "请到 " + jobTime + " 再进行编辑";

            if (timeCompare == 3) {
                modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getActivity()
                        , text, "我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopWindowUtils.dismissAlertDialog(modifyManagerDialog);
                            }
                        });
            } else {
                Log.d("dbgstatus", "didi");
                Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                intent.putExtra("modify", true);
                intent.putExtra("add_worker", true);
                intent.putExtra("json", new Gson().toJson(workerInfo_));
                ActivityUtils.startActivityForResult(getActivity(), intent, 0);
            }
        }
        else if (SharedPreferenceUtils.getIsAdmin(getActivity()) == 1 || DataTagUtils_.has_authority_huamingce || SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity())) {
            String jobTime = workerInfo_.getJobTime();
            SimpleDateFormat workTime = new SimpleDateFormat("yyyy-MM-dd");
            String timeTemp = workTime.format(new Date(System.currentTimeMillis()));
            int timeCompare = DateUtils_.timeCompare(timeTemp, jobTime);
            String text = workerInfo_.getName() + " 员工未到入职日期\n" + "请到 " + jobTime + " 再进行编辑";

            if (timeCompare == 3) {
                modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getActivity()
                        , text, "我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopWindowUtils.dismissAlertDialog(modifyManagerDialog);
                            }
                        });
            } else {
                Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                intent.putExtra("json", new Gson().toJson(workerInfo_));
                intent.putExtra("Save", true);
                Log.d("dbgSta", workerInfo_.getStatus() + "");
                // Status 2 rows are opened with the isUser and isDismissed extras; all other
                // statuses are opened in modify mode.
                if (workerInfo_.getStatus() == 2) {
                    intent.putExtra("isUser", true);
                    intent.putExtra("isDismissed", true);
                } else {
                    intent.putExtra("modify", true);
                }
                String modifiedUserId = workerInfoList.get(position).getUserId();
                if (SharedPreferenceUtils.getUserId(getActivity()).equals(modifiedUserId)) {
                    intent.putExtra("perfect", true);
                }

                // Holders of the huamingce flag who are not admin-plus-finance get an extra that
                // the editor receives as huamingce.
                if (DataTagUtils_.has_authority_huamingce && !SharedPreferenceUtils.getIsAdminAndCaiWu(getActivity()))
                    intent.putExtra("huamingce", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        } else {
            if (status == 1 && SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
                String modifiedUserId = workerInfoList.get(position).getUserId();
                if (SharedPreferenceUtils.getUserId(getActivity()).equals(modifiedUserId)) {
                    PopWindowUtils.CenterToast(getActivity(), "不能修改自己的权限");
                    return;
                }
                Log.d("dbgstatus", "dididi");
                // The authority ids to submit. It starts empty and is filled by the checkbox
                // listeners, including while the existing authorizations are being seeded below.
                Set<Long> mUserAuthorityList = new HashSet<>();
                // Parallel to check_id: permission_id[i] is the authority behind checkbox
                // check_id[i].
                long[] permission_id = {
                        100101, 100102, 100103, 100104, 100105, 100106, 100108, 100109, 100110
                };

                VerticalScrollConstrainLayout activity_allocate_permission = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.activity_allocate_permission);

                // The first row works as select-all. Checking it ticks every box except 100103,
                // 100108 and 100106, and adds each id except 100102, 100103, 100106 and 100108.
                // Because the checked-change listener skips the same four ids, those four are
                // never in the submitted set. Unchecking it unticks every box and empties the set.
                activity_allocate_permission.findViewById(R.id.a_permission_item_1_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[0]);
                        checkBox.setChecked(!checkBox.isChecked());
                        for (int i = 0; i < check_id.length; i++) {
                            if (checkBox.isChecked()) {
                                if (check_id[i] != R.id.a_permission_check_100103 &&
                                        check_id[i] != R.id.a_permission_check_100108 &&
                                        check_id[i] != R.id.a_permission_check_100106) {
                                    ((CheckBox) activity_allocate_permission.findViewById(check_id[i])).setChecked(true);
                                }
                                if (permission_id[i] != 100102 &&
                                        permission_id[i] != 100103 &&
                                        permission_id[i] != 100106 &&
                                        permission_id[i] != 100108)
                                    mUserAuthorityList.add(permission_id[i]);
                            } else {
                                ((CheckBox) activity_allocate_permission.findViewById(check_id[i])).setChecked(false);
                                mUserAuthorityList.clear();
                            }
                        }
                    }
                });

                activity_allocate_permission.findViewById(R.id.a_permission_item_9).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[7]);
                        checkBox.setChecked(!checkBox.isChecked());
                        setCheckBox(activity_allocate_permission);
                    }
                });
                activity_allocate_permission.findViewById(R.id.a_permission_item_10).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[8]);
                        checkBox.setChecked(!checkBox.isChecked());
                        setCheckBox(activity_allocate_permission);
                    }
                });

                activity_allocate_permission.findViewById(R.id.a_permission_item_4_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[3]);
                        checkBox.setChecked(!checkBox.isChecked());
                        setCheckBox(activity_allocate_permission);
                    }
                });
                activity_allocate_permission.findViewById(R.id.a_permission_item_5_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[4]);
                        checkBox.setChecked(!checkBox.isChecked());
                        setCheckBox(activity_allocate_permission);
                    }
                });
                // This row toggles 100108, which the listener never adds to the set; no
                // setCheckBox call follows.
                activity_allocate_permission.findViewById(R.id.a_permission_item_8_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[6]);
                        checkBox.setChecked(!checkBox.isChecked());

                    }
                });

                // onClick has no case for these mask ids, so a tap on them only runs the
                // bottomDialog dismissal at the start of onClick.
                activity_allocate_permission.findViewById(R.id.shebao_mask).setOnClickListener(this);
                activity_allocate_permission.findViewById(R.id.kaipiao_mask).setOnClickListener(this);
                activity_allocate_permission.findViewById(R.id.kaoqin_mask).setOnClickListener(this);

                authorizationList = workerInfo_.getUserAuthorizationList();
                // Each listener finds its box's index and adds or removes that permission id. They
                // are registered before the seeding loop, so seeding the existing authorizations
                // also fills mUserAuthorityList.
                for (int i = 0; i < check_id.length; i++) {
                    CheckBox checkBox = (CheckBox) activity_allocate_permission.findViewById(check_id[i]);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            for (int i = 0; i < check_id.length; i++) {
                                if (buttonView.getId() == check_id[i]) {
                                    if (permission_id[i] != 100102 &&
                                            permission_id[i] != 100103 &&
                                            permission_id[i] != 100106 &&
                                            permission_id[i] != 100108) {
                                        if (isChecked) {
                                            mUserAuthorityList.add(permission_id[i]);
                                        } else {
                                            mUserAuthorityList.remove(permission_id[i]);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                activity_allocate_permission.findViewById(R.id.a_permission_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submits the set as it stands when confirm is tapped, for the employee
                        // whose row opened the dialog.
                        postAuthority(workerInfo_.getUserId(), mUserAuthorityList, ((TextView) view));
                    }
                });
                activity_allocate_permission.findViewById(R.id.a_permission_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(allocate_permission_Dialog);
                    }
                });
                ((TextView) (activity_allocate_permission.findViewById(R.id.a_permission_top))).setText("分配权限");

                // The dialog is created and handed to the layout before its boxes are seeded.
                activity_allocate_permission.setAlertDialog((allocate_permission_Dialog = PopWindowUtils.createBottomDialog(getActivity(), activity_allocate_permission)));
                // Ticks the box for each authority the employee already holds. Because the
                // listeners are already attached, each tick also adds the id to the set. The three
                // resets after the loop untick 100108, 100103 and 100106, ids the listener ignores
                // anyway.
                for (int i = 0; i < authorizationList.size(); i++) {
                    String userAuthority = authorizationList.get(i).getUserAuthority();
                    switch (userAuthority) {
                        case "100101":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[0])).setChecked(true);
                            break;
                        case "100102":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[1])).setChecked(true);
                            break;
                        case "100103":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[2])).setChecked(true);
                            break;
                        case "100104":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[3])).setChecked(true);
                            break;
                        case "100105":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[4])).setChecked(true);
                            break;
                        case "100106":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[5])).setChecked(true);
                            break;
                        case "100108":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[6])).setChecked(true);
                            break;
                        case "100109":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[7])).setChecked(true);
                            break;
                        case "100110":
                            ((CheckBox) activity_allocate_permission.findViewById(check_id[8])).setChecked(true);
                            break;
                    }
                }
                ((CheckBox) activity_allocate_permission.findViewById(R.id.a_permission_check_100108)).setChecked(false);
                ((CheckBox) activity_allocate_permission.findViewById(R.id.a_permission_check_100103)).setChecked(false);
                ((CheckBox) activity_allocate_permission.findViewById(R.id.a_permission_check_100106)).setChecked(false);
            } else {
                // Other rows only offer a call, formatted 3-4-4 as in the delete callback in
                // initUI.
                String phoneNumb = "";
                String mobile = workerInfo_.getMobile();
                if (mobile.length() == 11) {
                    phoneNumb = (new StringBuilder()
                            .append(mobile.substring(0, 3)).append(" ")
                            .append(mobile.substring(3, 7)).append(" ")
                            .append(mobile.substring(7, mobile.length())).toString());
                }
                PopWindowUtils.showCallItemDialog(getActivity(), phoneNumb);
            }
        }
    }

    /**
     * Builds the grant request by hand, with the authority ids as a JSON array. If a put throws,
     * the stack trace is printed and whatever fields were already added are sent. On success the
     * roster reloads and the dialog closes; a null parse or a non-zero code shows a generic
     * server-busy toast.
     */
    private void postAuthority(String target_userId, Set<Long> authorityList, TextView textView) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("adminId", SharedPreferenceUtils.getUserId(getContext()));
            jsonObject.put("userId", target_userId);
            jsonObject.put("userAuthorityList", new JSONArray(authorityList));
            jsonObject.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();
        Log.d(TAG, "onClick: jsonString:" + jsonString);
        MyOkhttpUtils_.startBodyPostString(getActivity(), jsonString, "https://api.service.example/usermanager/employee/enterpriseGrantAuthorization", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                AllocateWorkerPermission_ awpermission = new MyOkhttpUtils_<AllocateWorkerPermission_>().getGsonClass(response, AllocateWorkerPermission_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (awpermission != null && awpermission.getCode() == 0) {
                            refreshData();
                            PopWindowUtils.CenterToast(getActivity(), "权限分配成功");
                            PopWindowUtils.dismissAlertDialog(allocate_permission_Dialog);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });

    }

    /**
     * Builds an authority label. If the finance authority id appears, the label is that one name
     * alone; otherwise every name is joined with "、", so ids A then B give "A、B".
     */
    private void refreshAuthorityUI(List<Long> authorityList, TextView textView) {
        String userAuthority = "";
        for (int i = 0; i < authorityList.size(); i++) {
            String authorState = "" + authorityList.get(i);
            if (authorState.equals(DataTagUtils_.authority_caiwu)) {
                userAuthority = DataTagUtils_.getAuthorityString(authorState);
                break;
            } else {
                if (i == 0) {
                    userAuthority = userAuthority + DataTagUtils_.getAuthorityString(authorState);
                } else
                    userAuthority = userAuthority + "、" + DataTagUtils_.getAuthorityString(authorState);
            }
        }
        textView.setText(userAuthority);
    }

    /**
     * Adds a department with rdDirection fixed at "10". It returns silently if the name is empty
     * or the category is below 10. On success a local record holding only the name and category is
     * inserted at the top of positionList.
     */
    private void postNewDepartment(String departmentName, int departmentFuncitonType) {
        if (TextUtils.isEmpty(departmentName) || departmentFuncitonType < 10) {
            Log.d(TAG, "postNewDepartment: " + departmentName + "," + departmentFuncitonType);
            return;
        }

        Map map = new HashMap();
        map.put("departmentName", departmentName);
        map.put("departmentFuncitonType", departmentFuncitonType + "");
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("rdDirection", "10");
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/addEnterpriseDepartment",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        AddNewDepartment_ addNewDepartment_ = new MyOkhttpUtils_<AddNewDepartment_>().getGsonClass(response, AddNewDepartment_.class);

                        if (getActivity() == null) {
                            Log.d(TAG, "getActivity() == null ");
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (addNewDepartment_.getCode() == 0) {
                                    Department_ department_ = new Department_();
                                    department_.setDepartmentFuncitonType(departmentFuncitonType);
                                    department_.setDepartmentName(departmentName);
                                    positionList.add(0, department_);
                                    positionAdapter.notifyDataSetChanged();
                                    PopWindowUtils.CenterToast(getActivity(), "添加成功");
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "添加失败，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The recycler's own next-page hook does nothing; paging runs through the refresh layout's
     * load-more listener.
     */
    @Override
    public void loadNextPage() {
    }


    /**
     * Replaces positionList with the server's departments. A null or empty result leaves the
     * current list as it is. It relies on positionList and positionAdapter already existing.
     */
    private void initDepartmentData() {
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/queryEnterpriseDepartment",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        DepartmentList_ departmentList_ = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                        if (departmentList_ == null || departmentList_.getData() == null) return;
                        List<Department_> departmentListData = departmentList_.getData();
                        if (departmentListData.size() == 0) return;
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                positionList.removeAll(positionList);
                                positionList.addAll(departmentListData);
                                positionAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
    }

    /**
     * Opens the admin handover list unless the roster holds a single row, in which case there is
     * nothing to show.
     */
    @Override
    public void showPopWindow() {
        if (workerInfoList.size() == 1) return;
        // Requests page 1 of the checker list; the request carries a page size of 100.
        initCheckerList(1, 100);
    }

    /**
     * Shows a full-screen list of candidates for the administrator role. Tapping one asks for
     * confirmation with that name emphasized, and confirming starts the handover.
     */
    private void showSwitchManager(List<WorkerInfo_> workerInfo_s) {
        switchmanager_view = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.switch_manager);
        switchmanager_view.findViewById(R.id.switch_manager_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swicthManagerWindow.dismiss();
            }
        });

        switch_manager_recycler = (RecyclerView) switchmanager_view.findViewById(R.id.switch_manager_recycler);
        RecyclerAdapter adapter = new RecyclerAdapter(workerInfo_s, RosterActivity_switch_manager_32);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String _name = workerInfo_s.get(position).getName();
                SpannableStringBuilder span = TextViewUtils_.getSpannableStringBuilder("切换管理员给 ", _name, "");

                alertDialog = PopWindowUtils.showSureDialog(getActivity(), span, "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startSwitchManager(workerInfo_s, position);
                        alertDialog.dismiss();
                    }
                });
            }
        });
        switch_manager_recycler.setAdapter(adapter);

        PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), switchmanager_view);
        swicthManagerWindow = popupWindow;
        switchmanager_view.setPopWindow(popupWindow);
    }

    /**
     * Hands the administrator role from the current user to the chosen employee, sending both user
     * ids and both employee ids. On success the window closes, the stored admin flag drops to 0,
     * the finance flag is cleared, a "refreshToken" event is posted, and the screen is rebuilt and
     * reloaded. A non-zero code shows the server message.
     */
    private void startSwitchManager(List<WorkerInfo_> workerInfo_s, int position) {
        Map map = new HashMap();
        map.put("userIdTarget", workerInfo_s.get(position).getUserId());//被转让人
        map.put("userIdSource", SharedPreferenceUtils.getUserId(getContext()));//管理员id
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));//企业id
        map.put("employeeIdSource", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        map.put("employeeIdTarget", workerInfo_s.get(position).getEmployeeId());
        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.service.example/usermanager/admin-service/exchangeEnterpriseAdmin", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ == null) {
                            return;
                        } else {
                            if (result_.getCode() == 0) {
                                swicthManagerWindow.dismiss();
                                PopWindowUtils.dismissPopWindow(swicthManagerWindow);
                                SharedPreferenceUtils.saveIsAdmin(getActivity(), 0);
                                DataTagUtils_.has_authority_caiwu = false;
                                EventBusRefreshBean bean = new EventBusRefreshBean("refreshToken");
                                EventBus.getDefault().post(bean);
                                initUI(view);
                                refreshData();
                                PopWindowUtils.CenterToast(getActivity(), "修改成功");
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), result_.getMsg());
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Fetches the current month's checker list for the enterprise and drops the first entry of the
     * returned list before showing the rest in the handover window. A null parse, a non-zero code
     * or network failure shows nothing.
     */
    private void initCheckerList(int pageNum, int pageSize) {
        Map urlMap = new HashMap<>();
        urlMap.put("pageNum", pageNum + "");
        urlMap.put("pageSize", "100");
        urlMap.put("departmentId", "");
        urlMap.put("month", DateUtils_.getYearAndMonth());
        urlMap.put("name", "");
        urlMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        urlMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));

        MyOkhttpUtils_.start_body(getActivity(), urlMap, "https://api.service.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Roster_ roster_pay = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                if (roster_pay == null || roster_pay.getCode() != 0) {
                    return;
                } else {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (roster_pay == null || roster_pay.getData() == null) return;
                            List<WorkerInfo_> workerInfo_s = roster_pay.getData().getList();
                            if (workerInfo_s.size() > 0)
                                workerInfo_s.remove(0);
                            showSwitchManager(workerInfo_s);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the overlay and then picks the endpoint: admin-plus-finance users and huamingce
     * holders get the full employee list, everyone else the checker roster. Both paths use the
     * pageNum and pageSize fields.
     */
    private void initData(int pageNum, int page_size) {
        mSVProgressHUD.show();

        if (getActivity() == null) {
            Log.d("dbgRRRR", "null-");
            return;
        }
        Log.d("dbgRRRR", "2");
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(getContext()) || DataTagUtils_.has_authority_huamingce) {
            initRosterData();
        } else
            initNormalRosterData();

    }

    /**
     * Loads the current user's employee record first, so that the role and authority flags are
     * current before initData chooses which roster to request. Every early exit dismisses the
     * overlay; on success initData shows it again for the roster call.
     */
    private void initWorkerInfoData() {
        mSVProgressHUD.show();
        Map map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map,
                "https://api.service.example/usermanager/employee/getEmployeeInfo-userid", "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        closeLoading();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (queryWorkInfo_ == null) {
                                    closeLoading();
                                    return;
                                }
                                if (queryWorkInfo_ != null && queryWorkInfo_.getCode() == 0) {
                                    WorkerInfo_ workerInfo_ = queryWorkInfo_.getData();
                                    if (workerInfo_ == null) {
                                        closeLoading();
                                        return;
                                    }
                                    if (getActivity() == null) return;
                                    SharedPreferenceUtils.saveEnterpriseEmployeeId(getActivity(), workerInfo_.getEmployeeId());
                                    List<WorkerInfo_.UserAuthorization> userAuthorization = workerInfo_.getUserAuthorizationList();
                                    if (getActivity() == null) return;
                                    // isAdmin arrives as a string and is stored as an int;
                                    // onItemClick treats 1 as administrator.
                                    SharedPreferenceUtils.saveIsAdmin(getActivity(), Integer.parseInt(workerInfo_.getIsAdmin()));
                                    // Each authorization string is compared down the ladder, so it
                                    // raises at most one flag. This loop only ever sets flags to
                                    // true.
                                    for (int i = 0; i < userAuthorization.size(); i++) {
                                        WorkerInfo_.UserAuthorization authorization = userAuthorization.get(i);
                                        if (authorization.getUserAuthority().equals(DataTagUtils_.authority_caiwu))
                                            DataTagUtils_.has_authority_caiwu = true;
                                        else if (authorization.getUserAuthority().equals(DataTagUtils_.authority_gongzibiao))
                                            DataTagUtils_.has_authority_gongzibiao = true;
                                        else if (authorization.getUserAuthority().equals(DataTagUtils_.authority_huamingce))
                                            DataTagUtils_.has_authority_huamingce = true;
                                        else if (authorization.getUserAuthority().equals(DataTagUtils_.authority_fukuang))
                                            DataTagUtils_.has_authority_fukuan = true;
                                        else if (authorization.getUserAuthority().equals(DataTagUtils_.authority_caishui))
                                            DataTagUtils_.has_authority_caishui = true;
                                        else if (authorization.getUserAuthority().equals(DataTagUtils_.authority_kaoqin))
                                            DataTagUtils_.has_authority_kaoqin = true;
                                    }
                                    initData(1, 100);
                                } else {
                                    closeLoading();
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Loads the roster through the checker-list helper with the current paging fields. The overlay
     * is closed first, then the rows are applied on the UI thread.
     */
    private void initNormalRosterData() {

        MyOkhttpUtils_<Roster_> my = new MyOkhttpUtils_<>();
        my.initCheckerRosterList(getActivity(), pageNum, pageSize, new MyOkhttpUtils_.QueryCheckerRosterListener() {
            @Override
            public void getChckerRosterData(Roster_ roster_) {
                closeLoading();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshRecycler(roster_);
                    }
                });

            }
        });

    }


    /**
     * Loads the full employee list for the current month. The overlay closes as soon as any
     * response arrives; only code 0 updates the list.
     */
    private void initRosterData() {


        Map map = new HashMap();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/employee/getEnterpriseEmployee", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                closeLoading();
                Roster_ roster_ = new MyOkhttpUtils_<Roster_>().getGsonClass2(response, Roster_.class);
                if (roster_ == null) return;
                if (getActivity() == null) return;

                if (roster_.getCode() == 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshRecycler(roster_);
                        }
                    });
                }
            }
        });

    }

    /**
     * Network callbacks run on OkHttp threads, so the overlay is dismissed through runOnUiThread.
     * Nothing runs if the fragment is detached.
     */
    private void closeLoading() {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSVProgressHUD.dismiss();
                }
            });
    }

    /**
     * Row count of the last response. The load-more listener stops paging once it drops below 5.
     */
    private int listSize = 0;

    /**
     * Applies a roster response. The list is cleared unless a load-more is pending. Rows after the
     * first that are not status 2 and carry a real authority label are moved to index 1. For
     * example, [A, B, C] where B and C hold authorities becomes [A, C, B]. A second pass pulls
     * status 10 rows to index 1 and pushes status 2 rows to the end.
     */
    private void refreshRecycler(Roster_ roster_) {
        roster_refresh.finishRefresh();
        if (workerInfoList != null&&!loadMore) workerInfoList.clear();

        List<WorkerInfo_> list = roster_.getData().getList();
        listSize = list.size();
        if (listSize > 1) {
            for (int i = 1; i < list.size(); i++) {
                if (list.get(i).getStatus() != 2) {
                    List<WorkerInfo_.UserAuthorization> userAuthorizationList = list.get(i).getUserAuthorizationList();
                    String userAuthority = "";
                    for (int j = 0; j < userAuthorizationList.size(); j++) {
                        String authorState = userAuthorizationList.get(j).getUserAuthority();
                        if (authorState.equals(DataTagUtils_.authority_caiwu)) {
                            userAuthority = DataTagUtils_.getAuthorityString(authorState);
                            break;
                        } else {
                            if (j == 0) {
                                userAuthority = userAuthority + DataTagUtils_.getAuthorityString(authorState);
                            } else
                                userAuthority = userAuthority + " " + DataTagUtils_.getAuthorityString(authorState);
                        }
                    }
                    // Rows whose label is empty or only the bracketed placeholder stay where they
                    // are.
                    if (!userAuthority.equals("[分配权限]") && !userAuthority.isEmpty()) {
                        WorkerInfo_ workerInfo_ = list.get(i);
                        Log.d("dbgWork1", workerInfo_.getName() + "");
                        list.remove(i);
                        list.add(1, workerInfo_);
                    }
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus() == 10) {
                WorkerInfo_ workerInfo_ = list.get(i);
                list.remove(i);
                list.add(1, workerInfo_);
            }
            if (list.get(i).getStatus() == 2) {
                WorkerInfo_ workerInfo_ = list.get(i);
                Log.d("dbgWork", workerInfo_.getName() + "");
                list.remove(i);
                list.add(workerInfo_);
            }
        }
        workerInfoList.addAll(list);
        for (int i = 0; i < workerInfoList.size(); i++) {
            Log.d("dbgwork", workerInfoList.get(i).getStatus() + "");
        }
        int size0 = workerInfoList.size();
        if (size0 > 0) {
            adapter.notifyDataSetChanged();
            roster_recycler.setDataNums(size0);
            roster_recycler.setLoading(false);

        }
        // A single row shows the empty-state group, since no other employees are listed.
        if (size0 == 1)
            no_roster_group.setVisibility(View.VISIBLE);
        else
            no_roster_group.setVisibility(View.GONE);
    }

    /**
     * Full reload from page 1. The list is cleared at once, but the adapter is only notified when
     * the response is applied.
     */
    public void refreshData() {
        if (workerInfoList != null) workerInfoList.clear();
        listSize = 0;
        pageSize = 200;
        pageNum = 1;
        loadMore = false;
        initData(1, 100);
    }

    /**
     * Row of the current user found by perfectInformation; the dialog's click listener reads it
     * later.
     */
    int index = 0;

    /**
     * Sets append mode and moves to the next page: the first call requests page 2 and adds its
     * rows after the current ones.
     */
    public void loadMore() {
        loadMore = true;
        pageSize = 200;
        pageNum++;
        initData(1, 100);
    }

    /**
     * Broadcasts the action "refresh_main_ui.action" with refresh_tag 3.
     */
    private void refreshMainData() {
        if (getActivity() != null) {
            Intent intent = new Intent("refresh_main_ui.action");
            intent.putExtra("refresh_tag", 3);
            getActivity().sendBroadcast(intent);
        }
    }

    /**
     * Opens the roster action sheet after several gates: the FastClick check, the huamingce or
     * finance flag, an attached activity, no sheet already open, and no scroll or drag in
     * progress. It marks the tip as seen and closes the tip popup after 300 ms. Trial accounts go
     * through initCompanyInfo first. Every path returns false.
     */
    public boolean onLongClick() {
        if (!FastClick.isFastClick())
            return false;
        if (!DataTagUtils_.has_authority_huamingce && !DataTagUtils_.has_authority_caiwu) {
            return false;
        }
        if (getActivity() == null) return false;

        if (bottomDialog != null && bottomDialog.isShowing())
            return false;
        SharedPreferenceUtils.saveIsNotFirstRosterTips(getActivity(), true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
            }
        }, 300);
        // Checked after the tip popup is scheduled to close, so a long press during a drag still
        // dismisses the tip.
        if (Code.scroll || isMove) {
            return false;
        }
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1);//震动毫秒数
        if (SharedPreferenceUtils.getIsTiyan(getActivity())) {

            initCompanyInfo();
        } else {
            startPop();
        }
        return false;
    }

    /**
     * Builds the bottom action sheet and stores it in bottomDialog so onLongClick can detect it is
     * open. Its three buttons route to onClick, which closes the sheet before acting.
     */
    private void startPop() {
        VerticalScrollConstrainLayout pop_view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_roster_bottom_v);
        pop_view.setAlertDialog((bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), pop_view)));
        pop_view.findViewById(R.id.roster_record).setOnClickListener(this);
        pop_view.findViewById(R.id.roster_invite).setOnClickListener(this);
        pop_view.findViewById(R.id.roster_add_worker_btn).setOnClickListener(this);
    }

    /**
     * Trial accounts must have an enterprise address before adding staff. A missing or empty
     * address leads to the complete-company prompt; otherwise the action sheet opens. A null data
     * block and a non-zero code each show their own toast.
     */
    private void initCompanyInfo() {
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.service.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                closeLoading();
                QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);
                if (queryCompanyInfo_ == null || getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_.getCode() == 0) {
                            CompanyDetailInfo_ data = queryCompanyInfo_.getData();
                            if (data == null) {
                                PopWindowUtils.CenterToast(getActivity(), "未查询到公司信息");
                                return;
                            }
                            String enterpriseAddress = data.getEnterpriseAddress();
                            if (enterpriseAddress == null || enterpriseAddress.isEmpty())
                                modifyAttendanceSettings();
                            else
                                startPop();
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "查询公司信息失败,请稍后再试");
                        }
                    }
                });

            }
        });
    }

    /**
     * Prompts to complete the enterprise details. One button only closes the dialog; the other
     * opens CompleteCompanyInfoActivity with save_company set and then closes the dialog.
     */
    private void modifyAttendanceSettings() {
        showSureCancelDialog = PopWindowUtils.showYesSalaryDialog(getActivity(), false, "请先完善企业信息\n再添加员工", "去完善", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CompleteCompanyInfoActivity.class);
                intent.putExtra("save_company", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
            }
        });

    }


}
