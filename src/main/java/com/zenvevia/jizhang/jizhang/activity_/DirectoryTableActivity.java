/*
 * Lets the user supply last month's financial reports for the current enterprise, either as photos
 * uploaded to the server or as tables typed in on other screens and kept in local SQLite. On
 * creation it fills the per-report image lists from the server and shows each in a grid whose last
 * cell is an empty placeholder used as the add tile. Picking an image sets imgType first, then
 * onActivityResult compresses and uploads it and re-fetches the lists. Submitting either leaves
 * directly or posts the local tables on a background executor, counting server successes against
 * NeedTimes before deleting the local tables and moving on. A "finish" string sent through
 * EventBus closes the screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostCashTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.PostContactDetailData_;
import com.zenvevia.jizhang.jizhang.bean_.PostLiabilityTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.PostProfitTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.PostSubjectTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateTableData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.File_Listenr;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.LuBanUtils;
import com.wildma.pictureselector.ImageUtils;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick switch handles the report rows, the submit buttons and the no-report toggle; grid,
 * dialog and network callbacks are anonymous listeners. Network callbacks read shared fields only
 * after hopping back with runOnUiThread, so the lists, adapters and counters are touched on the
 * main thread.
 */
public class DirectoryTableActivity extends BaseActivity implements View.OnClickListener {
    public static final int DirectoryTableActivity_60 = 60;
    /**
     * Passed as the adapter mode for every image grid, including the grid in the row dialog, so
     * they all render ImgInfo_ lists the same way.
     */
    public static final int DirectoryTableActivity_input_way_101 = 101;
    /**
     * Passed as the adapter mode for the list of names built from wanglaimingxi_name_strings in
     * initUI.
     */
    public static final int DirectoryTableActivity_wanglaimingxi_70 = 70;
    /**
     * These four hold the views refreshPriceBtn last highlighted, so its next call can restore
     * their grey look before it highlights a new group.
     */
    private TextView last_unit;
    private TextView last_charge;
    private TextView last_t;
    private View last_view;
    /**
     * Row index 0 to 3 set by onClick; showInputWayWithImgs uses it to pick which list to copy,
     * and inputByHand uses it to pick the entry screen.
     */
    private int out_click_position;
    private View choose_input_way_view;
    private RecyclerAdapter chooseAdapter;
    /**
     * Options for the showInputWay dialog; it is created once and then cleared and refilled on
     * each call.
     */
    private List<String> listHukou;
    private AlertDialog chooseInputWayDialog;
    private InterceptTouchConstrainLayout dt_container;
    private RecyclerAdapter wlmxAdapter;
    private RecyclerView dt_wanglaimingxi_recycler;
    /**
     * Six names copied from wanglaimingxi_name_strings in initData; item n opens
     * InputDetailActivity with position n.
     */
    private List<String> wanglaimingxiList;
    private TextView dt_zichan_t;
    private TextView dt_lirun_t;
    private TextView dt_cash_t;
    private TextView dt_subject_t;
    private TextView dt_zc_list_t;
    private View dt_gray_bg;
    private ImageView dt_item_right;
    /**
     * dt_date and dt_date_month together show the upload prompt for last month's year and month.
     */
    private TextView dt_date;

    private TextView dt_date_month;
    /**
     * Holds the most recent server image list; each fetch replaces it, and refreshUI sorts its
     * entries into the per-report lists.
     */
    private List<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    /**
     * successTimes counts server successes in startPostTable; NeedTimes is the target set on
     * submit, and the screen moves on once the two are equal.
     */
    private int successTimes = 0;
    private int NeedTimes = 0;

    /**
     * Order matters here. initData must run before initUI2, which hands the image lists to the
     * adapters, and initPicData's callback fills those same lists. initUI sets the rows' listeners
     * and runs first, so initUI2's photo grid takes the 往来明细 list. The EventBus registration is
     * paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directory_table_2);
        // Registering before the rest of setup lets a "finish" event close this screen as soon as
        // it exists; onDestroy removes it.
        EventBus.getDefault().register(this);
        statusBar();
        dt_gray_bg = findViewById(R.id.dt_gray_bg);
        dt_date = findViewById(R.id.dt_date);
        dt_date_month = findViewById(R.id.dt_date_month);
        // Both labels come from last month's date, so the prompt names the period whose reports
        // are wanted, not the current one.
        dt_date.setText("请上传 " + DateUtils_.getDateYear(DateUtils_.getLastMonthDate()) + "-");
        // The month value is treated as zero-based and raised by one: a value of 2 is shown as
        // 3月份的.
        dt_date_month.setText((DateUtils_.getLastMonthDate().getMonth() + 1) + "月份的");
        initData();
        initUI();
        initUI2();
        initPicData();
        initNext();

    }

    /**
     * On devices that IsAllScreenDeviceUtils does not report as all-screen, the submit button gets
     * height dp_64 and no bottom margin; other devices keep the layout's values.
     */
    private void initNext() {
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            TextView tv_next = findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_next.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            tv_next.setLayoutParams(layoutParams);
        }
    }

    /**
     * Takes plain String events on the main thread. Only the exact text "finish" closes this
     * screen; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(String refresh) {
        if (refresh.equals("finish"))
            finish();
    }

    /**
     * On API 21 and later the content is laid out behind transparent status and navigation bars,
     * and the status bar icons are drawn dark for a light background.
     */
    private void statusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Both storage permissions are requested each time a grid's add tile is tapped, before the
     * album picker opens.
     */
    private final static String[] permissionsGroup = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Starts disabled in initUI2. refreshUI enables it once the four required reports each hold a
     * real image, and the no-report toggle enables it too.
     */
    private TextView tv_sure;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private StaggeredGridLayoutManager dt_lirun_lm;
    private StaggeredGridLayoutManager dt_cash_lm;
    private FullyStaggeredGridLayoutManager dt_zc_list_lm;
    private StaggeredGridLayoutManager dt_subject_lm;
    private RecyclerView dt_zichan_recycler;
    private RecyclerView dt_lirun_recycler;
    private RecyclerView dt_cash_recycler;
    private RecyclerView dt_subject_recycler;
    /**
     * Each list backs one grid adapter and is only cleared and refilled in place. After refreshUI,
     * every list ends with one empty ImgInfo_ that the adapters and click handlers treat as the
     * add tile.
     */
    private List<QueryTableImg.TableImgData_.ImgInfo_> zichanImgList;
    private List<QueryTableImg.TableImgData_.ImgInfo_> lirunImgList;
    private RecyclerView dt_zc_list_recycler;
    private RecyclerAdapter zichanAdapter;
    private RecyclerAdapter lirunAdapter;
    private RecyclerAdapter cashAdapter;
    private RecyclerAdapter subjectAdapter;
    private FullyStaggeredGridLayoutManager dt_wlmx_lm;
    private List<QueryTableImg.TableImgData_.ImgInfo_> cashImgList;
    private List<QueryTableImg.TableImgData_.ImgInfo_> subjectImgList;
    private String zichan_ImgUrl;
    private String lirun_ImgUrl;
    private String cash_ImgUrl;
    private String subject_ImgUrl;
    private RecyclerAdapter zc_listAdapter;
    private List<QueryTableImg.TableImgData_.ImgInfo_> zc_listImgList;
    /**
     * Type code sent with the next upload: 10, 20, 30 or 100 from a row tap, or 10, 20, 30, 100 or
     * 200 from a grid's add tile. It is read later, in uploadTableImg, so it must be set before
     * the picker opens.
     */
    private String imgType;
    private List<QueryTableImg.TableImgData_.ImgInfo_> wlmxImgList;
    /**
     * Read from the launching intent with a default of 1, then passed to Url_.getInputTableUrl to
     * pick the posting path and forwarded to InputSubjectBalanceActivity.
     */
    private int accountStandard;
    /**
     * Copied into itemNameList by initData.
     */
    private String[] item_name_strings = new String[]{"资产负债表", "利润表", "现金流量表", "科目余额表", "库存明细表", "往来明细表"};
    private String TAG = "jyl_DirectoryTableActivity";
    private List<String> itemNameList;
    /**
     * Order here fixes the positions sent to InputDetailActivity: tapping 应收账款 sends 0, and
     * tapping 其他应付账款 sends 5.
     */
    private String[] wanglaimingxi_name_strings = new String[]{"应收账款", "应付账款", "预收账款", "预付账款", "其他应收账款", "其他应付账款"};

    /**
     * Builds the six photo grids, each a 5-column staggered grid with gap handling off. In each
     * grid, tapping the last cell asks for storage permission and opens the album, tapping any
     * other cell opens BigImgActivity with that image's path, and a delete tap sends that item's
     * id to deleteTableImg. The adapters wrap the list objects made in initData, so refreshUI's
     * in-place edits plus notifyDataSetChanged reach them.
     */
    private void initUI2() {
        findViewById(R.id.dt_post).setOnClickListener(this);
        findViewById(R.id.dt_new_company_post).setOnClickListener(this);
        findViewById(R.id.dt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dt_container = findViewById(R.id.dt_container);
        dt_container.setActivity(this);
        dt_zichan_t = findViewById(R.id.dt_zichan_t);
        // The no-report toggle and the submit button; submit stays disabled until refreshUI or the
        // toggle turns it on.
        cl_no_table = findViewById(R.id.cl_no_table);
        tv_sure = findViewById(R.id.tv_sure);
        iv_select = findViewById(R.id.iv_select);
        cl_no_table.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_sure.setEnabled(false);
        dt_zichan_recycler = findViewById(R.id.dt_zichan_recycler);
        dt_lirun_recycler = findViewById(R.id.dt_lirun_recycler);
        dt_cash_recycler = findViewById(R.id.dt_cash_recycler);
        dt_subject_recycler = findViewById(R.id.dt_subject_recycler);
        dt_zc_list_recycler = findViewById(R.id.dt_zc_list_recycler);
        dt_wanglaimingxi_recycler = findViewById(R.id.dt_wanglaimingxi_recycler);
        // Grid for the 往来明细 images, backed by wlmxImgList.
        dt_wlmx_lm = new FullyStaggeredGridLayoutManager(5, FullyStaggeredGridLayoutManager.VERTICAL);
        dt_wlmx_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dt_wanglaimingxi_recycler.setLayoutManager(dt_wlmx_lm);
        wlmxAdapter = new RecyclerAdapter(wlmxImgList, DirectoryTableActivity_input_way_101);
        dt_wanglaimingxi_recycler.setAdapter(wlmxAdapter);
        wlmxAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                wlmxImgList.size();
            }
        });
        wlmxAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Deletion is by the server id of the tapped item; the list changes only when
                // initPicData re-fetches after the server confirms.
                deleteTableImg(position, wlmxImgList.get(position).getId());
            }
        });
        // Balance-sheet grid, backed by zichanImgList; its add tile uploads under type 10.
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dt_zichan_recycler.setLayoutManager(dt_zichan_lm);
        zichanAdapter = new RecyclerAdapter(zichanImgList, DirectoryTableActivity_input_way_101);
        dt_zichan_recycler.setAdapter(zichanAdapter);
        zichanAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The last index is the placeholder. With two real images the list holds 3 items,
                // so position 2 opens the album and positions 0 and 1 open the viewer.
                int lastPosition = zichanImgList.size() - 1;
                if (position == lastPosition) {
                    // requestEach emits one Permission for each of the two entries in
                    // permissionsGroup, so this consumer can run once per permission, each time
                    // going through the FastClick check before launching the album.
                    new RxPermissions(DirectoryTableActivity.this)
                            .requestEach(permissionsGroup)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!FastClick.isFastClick())
                                            return;
                                        // Set before the picker opens, because onActivityResult
                                        // later passes the chosen file to uploadTableImg, which
                                        // sends whatever imgType holds at that moment.
                                        imgType = "10";
                                        PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // Both refusal cases, whether the system would show a
                                        // rationale or not, show the same prompt to enable storage
                                        // in settings.
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    } else {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    }
                                }
                            });
                } else {
                    // Any non-placeholder cell opens the full-size viewer with that image's path
                    // under the key img_url.
                    Intent intent = new Intent(DirectoryTableActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", zichanImgList.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
                }

            }
        });
        zichanAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                deleteTableImg(position, zichanImgList.get(position).getId());
            }
        });
        // Profit-statement grid, backed by lirunImgList; its add tile uploads under type 20.
        dt_lirun_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_lirun_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dt_lirun_recycler.setLayoutManager(dt_lirun_lm);
        lirunAdapter = new RecyclerAdapter(lirunImgList, DirectoryTableActivity_input_way_101);
        dt_lirun_recycler.setAdapter(lirunAdapter);
        lirunAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int lastPosition = lirunImgList.size() - 1;
                if (position == lastPosition) {
                    new RxPermissions(DirectoryTableActivity.this)
                            .requestEach(permissionsGroup)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!FastClick.isFastClick())
                                            return;
                                        imgType = "20";
                                        PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    } else {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    }
                                }
                            });
                } else {
                    Intent intent = new Intent(DirectoryTableActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", lirunImgList.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
                }
            }
        });
        lirunAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                deleteTableImg(position, lirunImgList.get(position).getId());
            }
        });
        // Cash-flow grid, backed by cashImgList; its add tile uploads under type 30.
        dt_cash_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_cash_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dt_cash_recycler.setLayoutManager(dt_cash_lm);
        cashAdapter = new RecyclerAdapter(cashImgList, DirectoryTableActivity_input_way_101);
        dt_cash_recycler.setAdapter(cashAdapter);
        cashAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int lastPosition = cashImgList.size() - 1;
                if (position == lastPosition) {
                    new RxPermissions(DirectoryTableActivity.this)
                            .requestEach(permissionsGroup)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!FastClick.isFastClick())
                                            return;
                                        imgType = "30";
                                        PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    } else {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    }
                                }
                            });
                } else {
                    Intent intent = new Intent(DirectoryTableActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", cashImgList.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
                }
            }
        });
        cashAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                deleteTableImg(position, cashImgList.get(position).getId());
            }
        });
        // Subject-balance grid, backed by subjectImgList; its add tile uploads under type 100.
        dt_subject_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_subject_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dt_subject_recycler.setLayoutManager(dt_subject_lm);
        subjectAdapter = new RecyclerAdapter(subjectImgList, DirectoryTableActivity_input_way_101);
        dt_subject_recycler.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int lastPosition = subjectImgList.size() - 1;
                if (position == lastPosition) {
                    new RxPermissions(DirectoryTableActivity.this)
                            .requestEach(permissionsGroup)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!FastClick.isFastClick())
                                            return;
                                        imgType = "100";
                                        PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    } else {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    }
                                }
                            });
                } else {
                    Intent intent = new Intent(DirectoryTableActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", subjectImgList.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
                }
            }
        });
        subjectAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                deleteTableImg(position, subjectImgList.get(position).getId());
            }
        });
        // Fifth grid, backed by zc_listImgList and the dt_zc_list_t label; its add tile uploads
        // under type 200.
        dt_zc_list_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zc_list_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dt_zc_list_recycler.setLayoutManager(dt_zc_list_lm);
        zc_listAdapter = new RecyclerAdapter(zc_listImgList, DirectoryTableActivity_input_way_101);
        dt_zc_list_recycler.setAdapter(zc_listAdapter);
        zc_listAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int lastPosition = zc_listImgList.size() - 1;
                if (position == lastPosition) {
                    new RxPermissions(DirectoryTableActivity.this)
                            .requestEach(permissionsGroup)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!FastClick.isFastClick())
                                            return;
                                        imgType = "200";
                                        PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    } else {
                                        PopWindowUtils.CenterToast(DirectoryTableActivity.this, "未开启存储权限，请到设置页面开启");
                                    }
                                }
                            });
                } else {
                    Intent intent = new Intent(DirectoryTableActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", zc_listImgList.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
                }
            }
        });
        zc_listAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                deleteTableImg(position, zc_listImgList.get(position).getId());
            }
        });
    }

    /**
     * Row counts of the four local tables, refreshed by initDBData in onResume; refreshUI checks
     * each one for zero.
     */
    private int zichan_db_size;
    private int lirun_db_size;
    private int cash_db_size;
    private int subject_db_size;

    /**
     * Runs from onResume, so the counts reflect tables saved on the entry screens the user has
     * just closed. Table names come from DataTagUtils_.getTableName with codes 10, 20, 30 and 40,
     * the same codes inputByHand sends as table_type.
     */
    private void initDBData() {
        String tableName;
        tableName = DataTagUtils_.getTableName(10, DirectoryTableActivity.this);
        // Each size helper opens the named database, queries DatabaseHelper.TABLE_NAME and returns
        // the row count, or 0 if the query throws.
        zichan_db_size = query_zichan_DataBase_size(tableName, 10);
        Log.d(TAG, "zichan_db_size: " + zichan_db_size);
        Log.d(TAG, "zichanImgList: " + zichanImgList.size());
        zichanImgList.size();
        tableName = DataTagUtils_.getTableName(20, DirectoryTableActivity.this);
        lirun_db_size = query_lirun_DataBase_size(tableName, 20);
        Log.d(TAG, "lirun_db_size: " + lirun_db_size);
        Log.d(TAG, "lirunImgList: " + lirunImgList.size());
        lirunImgList.size();
        tableName = DataTagUtils_.getTableName(30, DirectoryTableActivity.this);
        cash_db_size = query_xianjin_DataBase_size(tableName, 30);
        Log.d(TAG, "cash_db_size: " + cash_db_size);
        Log.d(TAG, "cashImgList: " + cashImgList.size());
        if (cashImgList.size() == 0 && cash_db_size > 0) {
            Log.d(TAG, "已录入");
        }
        tableName = DataTagUtils_.getTableName(40, DirectoryTableActivity.this);
        // Unlike the other three, the subject-balance count first checks HaveData and returns 0
        // straight away when it finds no data.
        subject_db_size = query_kemu_DataBase_size(tableName, 40);
        subjectImgList.size();
    }

    /**
     * Posts userId and enterpriseId to the report-image query endpoint. The response is parsed on
     * the callback thread and applied on the UI thread. A null body, null data or a non-zero code
     * all become an empty list, so the grids still reset to a lone placeholder.
     */
    private void initPicData() {
        Map<String, String> bodyData = new HashMap<>();
        bodyData.put("userId", SharedPreferenceUtils.getUserId(this));
        bodyData.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.startBodyPost(this, bodyData, "https://api.bookkeeping.example/manager/enterprise-report-imgupload/v1/queryReportImg", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<QueryTableImg> instance = new MyOkhttpUtils_<>();
                QueryTableImg bean = instance.getGsonClass4(response, QueryTableImg.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a failed parse gives bean == null, so imgList becomes empty and
                        // each grid ends up with only its add tile.
                        if (bean == null || bean.getData() == null) {
                            Log.d(TAG, "数据为空");
                            imgList = new ArrayList<>();
                            clearImgList();
                            refreshUI(imgList);
                            return;
                        }
                        int code = bean.getCode();
                        if (code == 0) {
                            imgList = bean.getData().getImgList();
                            // Clearing before refreshUI stops images from piling up, since this
                            // fetch runs again after each successful upload and delete.
                            clearImgList();
                            refreshUI(imgList);
                        } else {
                            imgList = new ArrayList<>();
                            clearImgList();
                            refreshUI(imgList);
                        }
                    }
                });
            }
        });
    }

    /**
     * Clears in place rather than making new lists, because the adapters and the grid listeners
     * hold these exact list objects.
     */
    private void clearImgList() {
        wlmxImgList.clear();
        zichanImgList.clear();
        lirunImgList.clear();
        cashImgList.clear();
        subjectImgList.clear();
        zc_listImgList.clear();
    }

    /**
     * 刷新UI
     */
    private void refreshUI(List<QueryTableImg.TableImgData_.ImgInfo_> list) {
        // These four checks use the counts initDBData stored in onResume.
        if (zichan_db_size == 0 ) {
            setTextViewUI(dt_zichan_t, zichanImgList);
        }
        if (lirun_db_size== 0 ) {
            setTextViewUI(dt_lirun_t, lirunImgList);
        }
        if (cash_db_size == 0 ) {
            setTextViewUI(dt_cash_t, cashImgList);
        }
        if (subject_db_size==0) {
            setTextViewUI(dt_subject_t, subjectImgList);

        }
        // Sorts server images by type code: 10 balance sheet, 20 profit, 30 cash flow, 100 subject
        // balance, 200 the fifth grid. Other codes are skipped, and nothing is added to
        // wlmxImgList here, so that grid shows only its placeholder.
        for (int i = 0; i < list.size(); i++) {
            QueryTableImg.TableImgData_.ImgInfo_ imgInfo = list.get(i);
            int imgType = imgInfo.getImgType();
            Log.d(TAG, "refreshUI: imgType " + imgType);
            if (imgType == 10) {
                zichanImgList.add(imgInfo);
                setTextViewUI(dt_zichan_t, zichanImgList);
            }
            if (imgType == 20) {
                lirunImgList.add(imgInfo);
                setTextViewUI(dt_lirun_t, lirunImgList);
            }
            if (imgType == 30) {
                cashImgList.add(imgInfo);
                setTextViewUI(dt_cash_t, cashImgList);
            }
            if (imgType == 100) {
                subjectImgList.add(imgInfo);
                setTextViewUI(dt_subject_t, subjectImgList);

            }
            if (imgType == 200) {
                zc_listImgList.add(imgInfo);
                setTextViewUI(dt_zc_list_t, zc_listImgList);
            }
        }
        // Appends one placeholder to every list. Example: 2 balance-sheet images from the server
        // give zichanImgList a size of 3, with index 2 as the add tile.
        zichanImgList.add(zichanImgList.size(), new QueryTableImg.TableImgData_.ImgInfo_());
        lirunImgList.add(lirunImgList.size(), new QueryTableImg.TableImgData_.ImgInfo_());
        cashImgList.add(cashImgList.size(), new QueryTableImg.TableImgData_.ImgInfo_());
        subjectImgList.add(subjectImgList.size(), new QueryTableImg.TableImgData_.ImgInfo_());
        wlmxImgList.add(wlmxImgList.size(), new QueryTableImg.TableImgData_.ImgInfo_());
        zc_listImgList.add(zc_listImgList.size(), new QueryTableImg.TableImgData_.ImgInfo_());
        Log.d(TAG, "资产表图片数量" + zichanImgList.size());
        // Each adapter needs its own notification because its list changed in place; requestLayout
        // then lets the container re-measure the grids, whose heights may have changed.
        zichanAdapter.notifyDataSetChanged();
        lirunAdapter.notifyDataSetChanged();
        cashAdapter.notifyDataSetChanged();
        subjectAdapter.notifyDataSetChanged();
        wlmxAdapter.notifyDataSetChanged();
        zc_listAdapter.notifyDataSetChanged();
        dt_container.requestLayout();
        // A size above 1 means at least one real image. All four of balance sheet, profit, cash
        // flow and subject balance are needed; the fifth and 往来明细 grids are not checked. Example:
        // sizes 3, 2, 1, 4 leave the button at alpha 0.5 and disabled.
        if (zichanImgList.size() > 1 && lirunImgList.size() > 1 && cashImgList.size() > 1 && subjectImgList.size() > 1) {
            tv_sure.setAlpha(1.0f);
            tv_sure.setEnabled(true);
        } else {
            tv_sure.setAlpha(0.5f);
            tv_sure.setEnabled(false);
        }
    }

    /**
     * 创建界面
     */
    private void initUI() {
        // Wires the report rows to onClick, finds the row labels, and fills the 往来明细 name list
        // with adapter mode 70.
        findViewById(R.id.dt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.dt_new_company_post).setOnClickListener(this);
        findViewById(R.id.dt_post).setOnClickListener(this);
        findViewById(R.id.dt_zichan).setOnClickListener(this);
        findViewById(R.id.dt_lirun).setOnClickListener(this);
        findViewById(R.id.dt_cash).setOnClickListener(this);
        findViewById(R.id.dt_subject).setOnClickListener(this);
        findViewById(R.id.dt_kucun).setOnClickListener(this);
        dt_item_right = findViewById(R.id.dt_item_right);
        dt_zichan_t = findViewById(R.id.dt_zichan_t);
        dt_lirun_t = findViewById(R.id.dt_lirun_t);
        dt_cash_t = findViewById(R.id.dt_cash_t);
        dt_subject_t = findViewById(R.id.dt_subject_t);
        dt_zc_list_t = findViewById(R.id.dt_zc_list_t);
        dt_container = findViewById(R.id.dt_container);
        dt_container.setActivity(this);
        dt_wanglaimingxi_recycler = findViewById(R.id.dt_wanglaimingxi_recycler);
        // The adapter shows wanglaimingxiList, so a tap at position n opens InputDetailActivity
        // with position n from wanglaimingxi_name_strings.
        RecyclerAdapter wanglaimingxiAdapter = new RecyclerAdapter(wanglaimingxiList, DirectoryTableActivity_wanglaimingxi_70);
        wanglaimingxiAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //翻动到指定的输入界面
                Intent intent = new Intent(DirectoryTableActivity.this, InputDetailActivity.class);
                intent.putExtra("position", position);
                ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
            }
        });
        dt_wanglaimingxi_recycler.setAdapter(wanglaimingxiAdapter);

    }

    private void setTextViewUI(TextView text, List<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        if (imgList.size() <= 0) {
            Log.d(TAG, "setTextViewUI: 录入");
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The extra key is read as spelled, accouting_standard; without it accountStandard is 1.
        // companyJson is read here and kept in a field.
        Intent intent = getIntent();
        accountStandard = intent.getIntExtra("accouting_standard", 1);
        companyJson = intent.getStringExtra("companyJson");
        Log.d(TAG, "get accountStandard: " + accountStandard);
        // The lists built here must exist before initUI and initUI2 hand them to adapters, and
        // before initPicData's callback clears them.
        itemNameList = new ArrayList();
        wanglaimingxiList = new ArrayList();
        for (int i = 0; i < item_name_strings.length; i++) {
            itemNameList.add(item_name_strings[i]);
        }
        for (int i = 0; i < wanglaimingxi_name_strings.length; i++) {
            wanglaimingxiList.add(wanglaimingxi_name_strings[i]);
        }
        zichanImgList = new ArrayList<>();
        lirunImgList = new ArrayList<>();
        cashImgList = new ArrayList<>();
        subjectImgList = new ArrayList<>();
        wlmxImgList = new ArrayList<>();
        zc_listImgList = new ArrayList<>();
    }

    /**
     * 上传报表
     */
    private void showInputWay(int out_click_position, String imgUrl) {
        // Builds a bottom dialog with three options. An empty imgUrl titles it 请选择 and offers
        // 录入报表数据. A non-empty one turns the title into a blue link that opens the image full
        // screen, and offers 手工录入. Position 0 goes to inputByHand(out_click_position), 1 opens the
        // camera and 2 opens the album.
        if (listHukou == null)
            listHukou = new ArrayList<>();
        listHukou.clear();
        choose_input_way_view = PopWindowUtils.inflatePopView(this, R.layout.pop_pay_way);
        TextView title = (TextView) choose_input_way_view.findViewById(R.id.pop_pay_way_titile);
        if (TextUtils.isEmpty(imgUrl)) {
            Log.d(TAG, "图片链接为空");
            listHukou.add("录入报表数据");
            listHukou.add("拍照");
            listHukou.add("相册");
            title.setText("请选择");
        } else {
            Log.d(TAG, "图片链接为 " + imgUrl);
            listHukou.add("手工录入");
            listHukou.add("拍照");
            listHukou.add("相册");
            title.setText("查看原图");
            title.setTextColor(Color.parseColor("#4C8AFC"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x14));
            // Closes the options dialog first, then loads imgUrl with Glide into a full-screen
            // popup; the popup layout gets a reference to its own window.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissAlertDialog(chooseInputWayDialog);
                    InterceptTouchConstrainLayout inflatePopView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(DirectoryTableActivity.this, R.layout.pop_image);
                    ImageView imageView = inflatePopView.findViewById(R.id.pop_image_img);
                    Glide.with(DirectoryTableActivity.this).load(imgUrl).into(imageView);
                    popImageWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(DirectoryTableActivity.this, inflatePopView);
                    inflatePopView.setPopWindow(popImageWindow);
                }
            });
        }
        choose_input_way_view.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseInputWayDialog);
            }
        });
        RecyclerView recycler = choose_input_way_view.findViewById(R.id.pop_pay_way_recycler);
        // The options list uses adapter mode 39; each tap acts, then closes the dialog.
        chooseAdapter = new RecyclerAdapter(listHukou, 39);
        recycler.setAdapter(chooseAdapter);
        chooseAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    inputByHand(out_click_position);
                } else if (position == 1) {
                    PictureSelectUtils.getByCamera(DirectoryTableActivity.this);
                } else if (position == 2) {
                    PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                }
                PopWindowUtils.dismissAlertDialog(chooseInputWayDialog);
            }
        });
        chooseInputWayDialog = PopWindowUtils.createBottomDialog(this, choose_input_way_view);
    }

    /**
     * 上传项目
     * @param position
     */

    private void inputByHand(int position) {
        // Maps a row index to its entry screen: 0, 1 and 2 open InputLiabilityActivity with
        // table_type 10, 20 and 30, and 3 opens InputSubjectBalanceActivity with table_type 40
        // plus accountStandard. Any other index does nothing.
        if (position == 0) {
            //手工录入
            Intent intent = new Intent(DirectoryTableActivity.this, InputLiabilityActivity.class);
            intent.putExtra("table_type", 10);
            ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
        } else if (position == 1) {
            Intent intent = new Intent(DirectoryTableActivity.this, InputLiabilityActivity.class);
            intent.putExtra("table_type", 20);
            startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(DirectoryTableActivity.this, InputLiabilityActivity.class);
            intent.putExtra("table_type", 30);
            ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
        } else if (position == 3) {
            Intent intent = new Intent(DirectoryTableActivity.this, InputSubjectBalanceActivity.class);
            intent.putExtra("table_type", 40);
            intent.putExtra("accountStandard", accountStandard);
            ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
        }
    }

    /**
     * 压缩文件
     *
     * @param oldFilePath
     */
    private void uploadTableImg(String oldFilePath) {
        // Compresses the picked file with LuBanUtils, then sends it as a multipart upload together
        // with userId, enterpriseId and imgType. On code 0 it re-fetches the image lists so the
        // new image shows in its grid. A transport failure or a non-zero code shows a retry toast.
        // Both results hop to the UI thread because OkHttp calls back on its own thread.
        LuBanUtils.startLuBanCompress(DirectoryTableActivity.this, new File(oldFilePath), new File_Listenr() {
            @Override
            public void getFile(File pic) {
                Map<String, String> bodyData = new HashMap<>();
                bodyData.put("userId", SharedPreferenceUtils.getUserId(DirectoryTableActivity.this));
                bodyData.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(DirectoryTableActivity.this));
                // imgType is read when compression finishes, not when the picker opened. A row tap
                // or add tile in between would change which grid the upload joins.
                bodyData.put("imgType", imgType);
                MyOkhttpUtils_.upLoadTableImg(DirectoryTableActivity.this, bodyData, "https://api.bookkeeping.example/manager/enterprise-report-imgupload/v1/uploadReportImg", pic, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        DirectoryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(DirectoryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Result_> instance = new MyOkhttpUtils_<>();
                        Result_ result_ = instance.getGsonClass(response, Result_.class);
                        DirectoryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_ != null && result_.getCode() == 0) {
                                    initPicData();
                                    Toast.makeText(DirectoryTableActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DirectoryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        // Hides the grey overlay that onPause shows, then reloads the local table counts, since an
        // entry screen may have just saved or cleared a table.
        super.onResume();
        dt_gray_bg.setVisibility(View.GONE);
        initDBData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Shows the grey overlay while another screen, such as the picker or an entry screen,
        // covers this one.
        dt_gray_bg.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View view) {
        // The no-report toggle changes what the submit button does: while it is on, submit
        // confirms and marks the company as new; otherwise submit behaves like dt_post.
        switch (view.getId()) {
            case R.id.tv_sure:
                // No break after the if: with the toggle off, control falls through into the
                // dt_post case below.
                if (isSelectNo) {
                    showSureTopBottomDialog = PopWindowUtils.showSureTopBottomDialog(DirectoryTableActivity.this, "确认新设立公司\n尚无报表", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setNewCompanyFinishTable();
                            PopWindowUtils.dismissAlertDialog(showSureTopBottomDialog);
                        }
                    });
                    break;
                }
                //正常录入流程，按提交处理
            case R.id.dt_post:
                // Each of the four grids holds its placeholder, so a size of 1 means no real image.
                // Such a report must have been typed in by hand (a local table); otherwise a toast
                // names it and nothing is sent.
                // NeedTimes is reset on every submit. Each table still to be sent from the local
                // database adds one, and startPostTable waits for that many server successes
                // before leaving the screen.
                NeedTimes = 0;
                String tableName;
                // Only reports without a real image are checked in the database, and the first one
                // with no local data stops the submit. Each report that passes raises NeedTimes.
                if (zichanImgList.size() <= 1) {
                    NeedTimes++;
                    // The table name here is a fixed prefix plus the enterprise id. A writable
                    // database is opened just to run the HaveData check.
                    tableName = "zichan" + SharedPreferenceUtils.getEnterpriseId(this);
                    DatabaseHelper helper = new DatabaseHelper(this, tableName);
                    SQLiteDatabase database = helper.getWritableDatabase();
                    boolean isHaveData = DatabaseHelper.HaveData(database, tableName);
                    if (!isHaveData) {
                        if (zichanImgList.size() <= 1) {
                            Toast.makeText(this, "资产负债表未创建", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                if (lirunImgList.size() <= 1) {
                    NeedTimes++;
                    tableName = "lirun" + SharedPreferenceUtils.getEnterpriseId(this);
                    DatabaseHelper helper = new DatabaseHelper(this, tableName);
                    SQLiteDatabase database = helper.getWritableDatabase();
                    boolean isHaveData = DatabaseHelper.HaveData(database, tableName);
                    if (!isHaveData) {
                        if (lirunImgList.size() <= 1) {
                            Toast.makeText(this, "利润表未创建", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                if (cashImgList.size() <= 1) {
                    NeedTimes++;
                    tableName = "xianjin" + SharedPreferenceUtils.getEnterpriseId(this);
                    DatabaseHelper helper = new DatabaseHelper(this, tableName);
                    SQLiteDatabase database = helper.getWritableDatabase();
                    boolean isHaveData = DatabaseHelper.HaveData(database, tableName);
                    if (!isHaveData) {
                        if (cashImgList.size() <= 1) {
                            Toast.makeText(this, "现金流量表未创建", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                if (subjectImgList.size() <= 1) {
                    NeedTimes++;
                    tableName = "kemuyue" + SharedPreferenceUtils.getEnterpriseId(this);
                    DatabaseHelper helper = new DatabaseHelper(this, tableName);
                    SQLiteDatabase database = helper.getWritableDatabase();
                    boolean isHaveData = DatabaseHelper.HaveData(database, tableName);
                    if (!isHaveData) {
                        if (subjectImgList.size() <= 1) {
                            Toast.makeText(this, "科目余额表未创建", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Example: balance sheet and profit have photos, while cash flow and subject
                // balance exist only as local tables. NeedTimes becomes 2 and postTableData runs.
                // If all four have photos, NeedTimes stays 0 and the screen moves on with no data
                // posted.
                if (NeedTimes == 0) {
                    //上传图片流程
                    showChooseOneBtnPost();
                } else {
                    //上传数据流程
                    postTableData();
                }
                break;
            case R.id.dt_new_company_post:
                //新创建账簿
                showSureTopBottomDialog = PopWindowUtils.showSureTopBottomDialog(DirectoryTableActivity.this, "确认新设立公司\n尚无报表", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setNewCompanyFinishTable();
                        PopWindowUtils.dismissAlertDialog(showSureTopBottomDialog);
                    }
                });
                break;
            case R.id.dt_zichan:
                // Each row sets the upload type and row index before opening its dialog, so a
                // camera or album pick made there uploads under that row's type.
                imgType = "10";
                out_click_position = 0;
                showInputWayWithImgs(out_click_position);
                break;
            case R.id.dt_lirun:
                imgType = "20";
                out_click_position = 1;
                showInputWayWithImgs(out_click_position);
                break;
            case R.id.dt_cash:
                imgType = "30";
                out_click_position = 2;
                showInputWayWithImgs(out_click_position);
                break;
            case R.id.dt_subject:
                Log.d("frqTT", "3");
                imgType = "100";
                out_click_position = 3;
                showInputWayWithImgs(out_click_position);
                break;
            // The arrow is flipped by reading the current visibility before switchViewVisible
            // changes it: a hidden list gets the up arrow because it is about to open.
            case R.id.dt_detail_name:
                //弹窗显示或隐藏
                if (dt_wanglaimingxi_recycler.getVisibility() == View.GONE) {
                    dt_item_right.setImageResource(R.drawable.expand_icon_up);
                } else {
                    dt_item_right.setImageResource(R.drawable.expand_icon_down);
                }
                PopWindowUtils.switchViewVisible(dt_wanglaimingxi_recycler);
                break;
            // The inventory row opens PropertyListActivity and sends no type or position.
            case R.id.dt_kucun:
                ActivityUtils.startActivity(this, PropertyListActivity.class);
                break;
            case R.id.cl_no_table:
                // Turning the toggle on enables submit no matter what images exist. Turning it off
                // re-applies refreshUI's rule that all four required reports need a real image.
                if (!isSelectNo) {
                    cl_no_table.setBackground(getResources().getDrawable(R.drawable.directory_blue));
                    iv_select.setImageDrawable(getResources().getDrawable(R.drawable.jianzhang_gou_select));
                    tv_sure.setAlpha(1.0f);
                    tv_sure.setEnabled(true);
                    isSelectNo = true;
                } else {
                    cl_no_table.setBackground(getResources().getDrawable(R.drawable.directory_grey));
                    iv_select.setImageDrawable(getResources().getDrawable(R.drawable.jianzhang_gou));
                    isSelectNo = false;
                    if (zichanImgList.size() > 1 && lirunImgList.size() > 1 && cashImgList.size() > 1 && subjectImgList.size() > 1) {
                        tv_sure.setAlpha(1.0f);
                        tv_sure.setEnabled(true);
                    } else {
                        tv_sure.setAlpha(0.5f);
                        tv_sure.setEnabled(false);
                    }
                }
                break;
        }
    }

    /**
     * 到达提交那一页关闭创建账簿状态
     *
     */

    private void setNewCompanyFinishTable() {
        // Posts userId, enterpriseId and typeAll to the report-status endpoint. Code 0 moves on
        // through showChooseOneBtnPost; any other code shows the server message. If the response
        // fails to parse, the method returns with no message.
        Map<String, String> bodyData = new HashMap<>();
        bodyData.put("userId", SharedPreferenceUtils.getUserId(this));
        bodyData.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        bodyData.put("typeAll", "typeAll");
        MyOkhttpUtils_.startBodyPost(this, bodyData, "https://api.bookkeeping.example/manager/report-pastdetails/setReportStatusFinish", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> instance = new MyOkhttpUtils_<>();
                Result_ result_ = instance.getGsonClass(response, Result_.class);
                if (result_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            showChooseOneBtnPost();
                        } else {
                            PopWindowUtils.CenterToast(DirectoryTableActivity.this, result_.getMsg() + "");
                        }
                    }
                });
            }
        });
    }

    /**
     * 跳回到开始页面
     */

    private void showChooseOneBtnPost() {
        // Sends an EventBusRefreshBean keyed refreshState to any subscribers, opens
        // AccountEstablishmentActivity and closes this screen. This is how both the photo path and
        // the new-company path leave.
        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
        eventBusRefreshBean.setKey("refreshState");
        EventBus.getDefault().post(eventBusRefreshBean);
        Intent intent = new Intent(this, AccountEstablishmentActivity.class);
        ActivityUtils.startActivityWithIntent(intent, this);
        finish();
    }

    /**
     * 刷新方式
     *
     * @param view
     * @param top
     * @param bottom
     * @param p
     */
    private void refreshPriceBtn(View view, TextView top, TextView bottom, TextView p) {
        // On the first call last_unit is null, so nothing is reset. Later calls restore the
        // previous group to black text and grey backgrounds, then paint the given group blue and
        // remember it for the next call.
        if (last_unit != null) {
            last_unit.setTextColor(getResources().getColor(R.color.black_262626));
            last_charge.setBackgroundResource(R.drawable.graydb_rt_lb_corner6);
            last_t.setTextColor(getResources().getColor(R.color.black_262626));
            last_view.setBackgroundResource(R.drawable.stroke_gray_solid_white_6);
        }
        bottom.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        p.setBackgroundResource(R.drawable.blue_rt_lb_corner6);
        top.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
        view.setBackgroundResource(R.drawable.stroke_solid_blue_6);
        last_unit = bottom;
        last_charge = p;
        last_t = top;
        last_view = view;
    }

    private RecyclerAdapter chooseInputWayAdapter;
    private PopupWindow popImageWindow;
    /**
     * Copy of the tapped row's image list shown in the row dialog. It is filled when the dialog
     * opens and does not follow later changes to the source list.
     */
    private List<QueryTableImg.TableImgData_.ImgInfo_> urlList;
    private String companyJson = "";
    private PopupWindow applyingPopWindow;
    private ImageView iv_select;
    /**
     * True while the no-report option is selected; it decides whether tv_sure confirms a new
     * company or submits reports.
     */
    private boolean isSelectNo = false;
    private ConstraintLayout cl_no_table;
    private PopupWindow create_table_sure_dialog;
    /**
     * A new single-thread executor is made on each postTableData call, so the queued database
     * reads run one after another off the UI thread.
     */
    private ExecutorService executorService;
    private AlertDialog showSureTopBottomDialog;
    private PopupWindow waitWindow;

    /**
     * 上传找回的那种方式弹出框样式
     * 执行图片上传功能
     */
    private void showInputWayWithImgs(int out_click_position) {
        // Opens a bottom dialog with hand-entry, camera and album buttons above a 4-column grid of
        // the row's images. Hand entry passes out_click_position to inputByHand. Camera and album
        // rely on imgType, which onClick has already set. The grid shows urlList, including the
        // trailing placeholder.
        VerticalScrollConstrainLayout new_way_layout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_choose_input_table_way);
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, new_way_layout);
        new_way_layout.setDialog(dialog);
        RecyclerView chooseItable = new_way_layout.findViewById(R.id.choose_itable_recycler);
        new_way_layout.setRecyclerView(chooseItable);
        new_way_layout.findViewById(R.id.pop_itable_hand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FastClick.isFastClick())
                    return;
                PopWindowUtils.dismissAlertDialog(dialog);
                inputByHand(out_click_position);
            }
        });
        new_way_layout.findViewById(R.id.pop_itable_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FastClick.isFastClick())
                    return;
                PictureSelectUtils.getByCamera(DirectoryTableActivity.this);
                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
        new_way_layout.findViewById(R.id.pop_itable_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FastClick.isFastClick())
                    return;
                PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
        StaggeredGridLayoutManager slm2 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        slm2.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        chooseItable.setLayoutManager(slm2);
        if (urlList == null)
            urlList = new ArrayList<>();
        else
            urlList.clear();
        // Only rows 0 to 3 copy a list. For example, row 1 with a profit list of 3 gives urlList 3
        // items, and tapping position 2 opens the album.
        switch (out_click_position) {
            case 0:
                urlList.addAll(zichanImgList);
                break;
            case 1:
                urlList.addAll(lirunImgList);
                break;
            case 2:
                urlList.addAll(cashImgList);
                break;
            case 3:
                urlList.addAll(subjectImgList);
                break;
        }
        chooseInputWayAdapter = new RecyclerAdapter(urlList, DirectoryTableActivity_input_way_101);
        chooseInputWayAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Deletes by the id of the copied item; the main lists change only after
                // initPicData re-fetches.
                deleteTableImg(position, urlList.get(position).getId());
            }
        });
        chooseInputWayAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == urlList.size() - 1) {
                    if (!FastClick.isFastClick())
                        return;
                    PictureSelectUtils.getByAlbum(DirectoryTableActivity.this);
                    PopWindowUtils.dismissAlertDialog(dialog);
                    return;
                }
                Intent intent = new Intent(DirectoryTableActivity.this, BigImgActivity.class);
                intent.putExtra("img_url", urlList.get(position).getImgPath());
                ActivityUtils.startActivityWithIntent(intent, DirectoryTableActivity.this);
            }
        });
        chooseItable.setAdapter(chooseInputWayAdapter);
    }

    /**
     * 删除录入图片
     *
     * @param listSize
     */
    private void deleteTableImg(int listSize, String reportImgId) {
        // Shows a wait popup, posts reportImgId with the user and enterprise ids, then closes the
        // popup on the UI thread. Code 0 re-fetches every image list; anything else shows a retry
        // toast. Only reportImgId reaches the server; the position argument is not sent.
        waitWindow = PopWindowUtils.showWait(this);
        Map<String, String> bodyData = new HashMap<>();
        bodyData.put("userId", SharedPreferenceUtils.getUserId(this));
        bodyData.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        bodyData.put("reportImgId", reportImgId);
        MyOkhttpUtils_.startBodyPost(this, bodyData, "https://api.bookkeeping.example/manager/enterprise-report-imgupload/v1/deleteReportImg", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> instance = new MyOkhttpUtils_<>();
                Result_ bean = instance.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitWindow);
                        if (bean != null && bean.getCode() == 0) {
                            initPicData();
                        } else {
                            Toast.makeText(DirectoryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 全部上传数据
     */

    private void postTableData() {
        // Queues the local-table posts on one background thread in this order: balance sheet,
        // profit and cash flow each only when their grid has no real image, then subject balance
        // and 往来明细. Each query method returns early when its table has no data. Each one starts
        // its network call, which answers later on its own.
        executorService = Executors.newSingleThreadExecutor();
        //资产表上传
        if (zichanImgList.size() <= 1)
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    query_zichan_DataBase(DataTagUtils_.getTableName(10, DirectoryTableActivity.this), 10);
                }
            });
        //利润表上传
        if (lirunImgList.size() <= 1)
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    query_lirun_DataBase(DataTagUtils_.getTableName(20, DirectoryTableActivity.this), 20);
                }
            });
        //现金流量表上传
        if (cashImgList.size() <= 1)
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    query_xianjin_DataBase(DataTagUtils_.getTableName(30, DirectoryTableActivity.this), 30);
                }
            });
        //科目余额表
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                query_kemu_DataBase(DataTagUtils_.getTableName(40, DirectoryTableActivity.this), 40);
            }
        });

        //往来明细表
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                query_contactDetail_DataBase("wlmx");
            }
        });
    }

    /**
     * 往来明细表
     *
     * @param name
     */

    private void query_contactDetail_DataBase(String name) {
        // Reads every row of the wlmx table (amt, type, title and zhouqi) and posts each row as
        // its own request through postInputDetailData. The local table is deleted as soon as the
        // loop has started those requests; the method does not wait for their responses.
        DatabaseHelper helper = new DatabaseHelper(this, name);
        SQLiteDatabase database = helper.getWritableDatabase();
        boolean haveData = DatabaseHelper.HaveData(database, name);
        if (!haveData) {
            return;
        }
        // A second helper and database are opened for the read after the HaveData check.
        helper = new DatabaseHelper(this, name);
        database = helper.getWritableDatabase();
        Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String amt = cursor.getString(cursor.getColumnIndex("amt"));
            String type = cursor.getString(cursor.getColumnIndex("type"));
            String title = cursor.getString(cursor.getColumnIndex("title"));
            String zhouqi = cursor.getString(cursor.getColumnIndex("zhouqi"));
            PostContactDetailData_ postData = new PostContactDetailData_();
            postData.setAmt(amt);
            postData.setType(type);
            postData.setTitle(title);
            postData.setZhouqi(zhouqi);
            postInputDetailData(postData);
        }
        //删除本地表
        deleteTable("wlmx");
    }

    /**
     * 科目余额表录入
     *
     * @param tableType
     */

    private int query_kemu_DataBase_size(String name, int tableType) {
        // Checks HaveData through a separate helper, which is closed at once, then counts rows
        // with the first helper. It returns 0 when there is no data or the query throws, and
        // closes the cursor and helper before returning the count.
        DatabaseHelper helper = new DatabaseHelper(this, name);
        SQLiteDatabase database = helper.getWritableDatabase();
        DatabaseHelper checkHelper = new DatabaseHelper(this, name);
        boolean haveData = DatabaseHelper.HaveData(checkHelper.getWritableDatabase(), name);
        checkHelper.close();
        if (!haveData) {
            helper.close();
            return 0;
        }
        Cursor cursor = null;
        try {
            cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        } catch (Exception e) {
            Log.d(TAG, "query_kemu_DataBase_size: is 0");
        }
        if (cursor == null) {
            helper.close();
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        helper.close();
        return count;
    }

    /**
     * Turns every local subject-balance row into a SubjectItemInfo and wraps the list with the
     * enterprise id and last month as yyyy-MM in reportDate. It gets the path from
     * Url_.getInputTableUrl(accountStandard, 40 here) and hands the JSON to startPostTable, whose
     * success counts toward NeedTimes.
     */
    private void query_kemu_DataBase(String name, int tableType) {
        List<PostSubjectTaxTable_.SubjectItemInfo> reportList = new ArrayList<>();
        DatabaseHelper helper = new DatabaseHelper(this, name);
        SQLiteDatabase database = helper.getWritableDatabase();
        boolean haveData = DatabaseHelper.HaveData(new DatabaseHelper(this, name).getWritableDatabase(), name);
        if (!haveData) {
            return;
        }
        Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String qichuAmountCredit = cursor.getString(cursor.getColumnIndex("qichuAmountCredit"));
            String qichuAmountDebit = cursor.getString(cursor.getColumnIndex("qichuAmountDebit"));
            String benqiAmountCredit = cursor.getString(cursor.getColumnIndex("benqiAmountCredit"));
            String benqiAmountDebit = cursor.getString(cursor.getColumnIndex("benqiAmountDebit"));
            String yearAmountCredit = cursor.getString(cursor.getColumnIndex("yearAmountCredit"));
            String yearAmountDebit = cursor.getString(cursor.getColumnIndex("yearAmountDebit"));
            String qimoAmountCredit = cursor.getString(cursor.getColumnIndex("qimoAmountCredit"));
            String qimoAmountDebit = cursor.getString(cursor.getColumnIndex("qimoAmountDebit"));
            String fatherCode = cursor.getString(cursor.getColumnIndex("fatherCode"));
            String subjectCode = cursor.getString(cursor.getColumnIndex("subjectCode"));
            String subjectId = cursor.getString(cursor.getColumnIndex("subjectId"));
            String subjectName = cursor.getString(cursor.getColumnIndex("subjectName"));
            // subjectType is read as an int, while every other column, amounts included, is passed
            // on as text.
            int subjectType = cursor.getInt(cursor.getColumnIndex("subjectType"));
            PostSubjectTaxTable_.SubjectItemInfo info = new PostSubjectTaxTable_.SubjectItemInfo();
            info.setQichuAmountCredit(qichuAmountCredit);
            info.setQichuAmountDebit(qichuAmountDebit);
            info.setBenqiAmountCredit(benqiAmountCredit);
            info.setBenqiAmountDebit(benqiAmountDebit);
            info.setYearAmountCredit(yearAmountCredit);
            info.setYearAmountDebit(yearAmountDebit);
            info.setQimoAmountCredit(qimoAmountCredit);
            info.setQimoAmountDebit(qimoAmountDebit);
            info.setFatherCode(fatherCode);
            info.setSubjectCode(subjectCode);
            info.setSubjectId(subjectId);
            info.setSubjectName(subjectName);
            info.setSubjectType(subjectType);
            Log.d(TAG, "query_kemu_DataBase: " + subjectName);
            reportList.add(info);
        }

        String urlPath = Url_.getInputTableUrl(accountStandard, tableType);
        String reportDate = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");

        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(this);
        String bodyJson;
        PostSubjectTaxTable_ postData = new PostSubjectTaxTable_();
        postData.setEnterpriseId(enterpriseId);
        postData.setReportDate(reportDate);
        postData.setReportList(reportList);
        bodyJson = new Gson().toJson(postData);
        startPostTable(bodyJson, urlPath, name);
    }

    /**
     * 往来明细附表
     *
     * @param postData
     */
    private void postInputDetailData(PostContactDetailData_ postData) {
        // Form post of one 往来明细 row: enterpriseId, type, amt and title, an empty subjectCode, and
        // zhouqi. The parsed result is not shown to the user, so the outcome of each row is only
        // parsed.
        Map<String, String> bodyData = new HashMap<>();
        bodyData.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        bodyData.put("type", postData.getType());
        bodyData.put("amt", postData.getAmt());
        bodyData.put("title", postData.getTitle());
        //制单科目
        bodyData.put("subjectCode", "");
        //账龄
        bodyData.put("zhouqi", postData.getZhouqi());

        MyOkhttpUtils_.startBodyPost(this, bodyData, "https://api.bookkeeping.example/manager/report-pastdetails/initData", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> instance = new MyOkhttpUtils_<>();
                Result_ bean = instance.getGsonClass(response, Result_.class);
                if (bean == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * 科目余额表录入
     *
     * @param list
     */

    private void postSubjectData(List<PostSubjectTaxTable_.SubjectItemInfo> list) {
        // Builds the same subject-balance body as query_kemu_DataBase from a given list, but posts
        // it itself. On code 0 it deletes local table 40; otherwise it shows a retry toast. Its
        // result does not count toward successTimes.
        PostSubjectTaxTable_ postData = new PostSubjectTaxTable_();
        String urlPath = Url_.getInputTableUrl(accountStandard, 40);
        String reportDate = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(this);
        postData.setEnterpriseId(enterpriseId);
        postData.setReportDate(reportDate);
        postData.setReportList(list);
        String bodyJson = new Gson().toJson(postData);
        MyOkhttpUtils_.startBodyPostString(this, bodyJson, "https://api.bookkeeping.example/manager" + urlPath, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> instance = new MyOkhttpUtils_<>();
                Result_ bean = instance.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null && bean.getCode() == 0) {
                            deleteTable(DataTagUtils_.getTableName(40, DirectoryTableActivity.this));
                        } else {
                            Toast.makeText(DirectoryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 删除本地数据库数据
     *
     * @param name
     */
    private void deleteTable(String name) {
        // Drops the named local table through its helper and closes the helper afterwards.
        DatabaseHelper helper = new DatabaseHelper(this, name);
        helper.deleteTable();
        helper.close();
    }

    /**
     * Returns the row count of the balance-sheet table, or 0 when the query throws; it does not
     * check HaveData first.
     */
    private int query_zichan_DataBase_size(String name, int tableType) {
        SQLiteDatabase database = null;
        DatabaseHelper helper = null;
        helper = new DatabaseHelper(this, name);
        database = helper.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        } catch (Exception e) {
            Log.d(TAG, "query_zichan_DataBase_size: is 0");
        }
        if (cursor == null) {
            helper.close();
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        helper.close();
        return count;
    }

    /**
     * 资产表录入
     *
     * @param name
     */
    private void query_zichan_DataBase(String name, int tableType) {
        // Reads each balance-sheet row into a TableInfo_. fatherId, firstType and line go through
        // Integer.parseInt, which throws NumberFormatException on null or non-numeric text and
        // ends this executor task before anything is posted. The body uses recordDate, not
        // reportDate, and assetliabilityList.
        DatabaseHelper helper;
        SQLiteDatabase database;
        boolean haveZichan = DatabaseHelper.HaveData(new DatabaseHelper(DirectoryTableActivity.this, name).getWritableDatabase(), name);
        if (!haveZichan) {
            return;
        }
        List<QueryCreateTableData_.TableInfo_> tableList = new ArrayList<>();
        helper = new DatabaseHelper(DirectoryTableActivity.this, name);
        database = helper.getWritableDatabase();
        Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String fatherId = cursor.getString(cursor.getColumnIndex("fatherId"));
            String firstType = cursor.getString(cursor.getColumnIndex("firstType"));
            String id = cursor.getString(cursor.getColumnIndex("id"));// 从数据库中获取该字段的值
            String line = cursor.getString(cursor.getColumnIndex("line"));
            String monthAmount = cursor.getString(cursor.getColumnIndex("monthAmount"));
            String name1 = cursor.getString(cursor.getColumnIndex("name"));
            String yearAmount = cursor.getString(cursor.getColumnIndex("yearAmount"));
            QueryCreateTableData_.TableInfo_ tableInfo = new QueryCreateTableData_.TableInfo_();
            tableInfo.setFatherId(Integer.parseInt(fatherId));
            tableInfo.setFirstType(Integer.parseInt(firstType));
            tableInfo.setId(id);
            tableInfo.setLine(Integer.parseInt(line));
            tableInfo.setMonthAmount(monthAmount);
            tableInfo.setYearAmount(yearAmount);
            tableInfo.setName(name1);
            tableList.add(tableInfo);
        }
        // The date is last month as yyyy-MM, the same period the prompt in onCreate names.
        PostLiabilityTaxTable_ postData = new PostLiabilityTaxTable_();
        String date = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
        postData.setRecordDate(date);
        postData.setAssetliabilityList(tableList);
        postData.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        String bodyJson = new Gson().toJson(postData);
        startPostTable(bodyJson, Url_.getInputTableUrl(accountStandard, tableType), name);
    }

    /**
     * Same counting as the balance-sheet version, for the profit table.
     */
    private int query_lirun_DataBase_size(String name, int tableType) {
        SQLiteDatabase database = null;
        DatabaseHelper helper = null;
        helper = new DatabaseHelper(this, name);
        database = helper.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        } catch (Exception e) {
            Log.d(TAG, "query_lirun_DataBase_size: is 0");
        }
        if (cursor == null) {
            helper.close();
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        helper.close();
        return count;
    }

    /**
     * 利润表录入
     *
     * @param cateName
     */
    private void query_lirun_DataBase(String cateName, int tableType) {
        // Same row mapping as the balance sheet, including the three int parses. The list is
        // wrapped in PostProfitTaxTable_ as profitVoList and posted through startPostTable with
        // the path for type 20.
        DatabaseHelper helper;
        SQLiteDatabase database;
        boolean haveLiRun = DatabaseHelper.HaveData(new DatabaseHelper(DirectoryTableActivity.this, cateName).getWritableDatabase(), cateName);
        if (!haveLiRun) {
            return;
        }
        ArrayList<QueryCreateTableData_.TableInfo_> tableList = new ArrayList<>();
        helper = new DatabaseHelper(DirectoryTableActivity.this, cateName);
        database = helper.getWritableDatabase();
        Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String fatherId = cursor.getString(cursor.getColumnIndex("fatherId"));
            String firstType = cursor.getString(cursor.getColumnIndex("firstType"));
            String id = cursor.getString(cursor.getColumnIndex("id"));// 从数据库中获取该字段的值
            String line = cursor.getString(cursor.getColumnIndex("line"));
            String monthAmount = cursor.getString(cursor.getColumnIndex("monthAmount"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String yearAmount = cursor.getString(cursor.getColumnIndex("yearAmount"));
            QueryCreateTableData_.TableInfo_ tableInfo = new QueryCreateTableData_.TableInfo_();
            tableInfo.setFatherId(Integer.parseInt(fatherId));
            tableInfo.setFirstType(Integer.parseInt(firstType));
            tableInfo.setId(id);
            tableInfo.setLine(Integer.parseInt(line));
            tableInfo.setMonthAmount(monthAmount);
            tableInfo.setYearAmount(yearAmount);
            tableInfo.setName(name);
            tableList.add(tableInfo);
        }
        String date = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
        PostProfitTaxTable_ postData = new PostProfitTaxTable_();
        postData.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        postData.setRecordDate(date);
        postData.setProfitVoList(tableList);
        String bodyJson = new Gson().toJson(postData);
        startPostTable(bodyJson, Url_.getInputTableUrl(accountStandard, tableType), cateName);
    }

    /**
     * 现金流量表录入
     *
     * @param cateName
     * @param tableType
     */
    private void query_xianjin_DataBase(String cateName, int tableType) {
        // Same row mapping again, wrapped in PostCashTaxTable_ as cashFlowVoList. This variant
        // closes its database and helper before building the body and posting with the path for
        // type 30.
        DatabaseHelper helper;
        SQLiteDatabase database;
        boolean haveLiRun = DatabaseHelper.HaveData(new DatabaseHelper(DirectoryTableActivity.this, cateName).getWritableDatabase(), cateName);
        if (!haveLiRun) {
            return;
        }
        ArrayList<QueryCreateTableData_.TableInfo_> tableList = new ArrayList<>();
        helper = new DatabaseHelper(DirectoryTableActivity.this, cateName);
        database = helper.getWritableDatabase();
        Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String fatherId = cursor.getString(cursor.getColumnIndex("fatherId"));
            String firstType = cursor.getString(cursor.getColumnIndex("firstType"));
            String id = cursor.getString(cursor.getColumnIndex("id"));// 从数据库中获取该字段的值
            String line = cursor.getString(cursor.getColumnIndex("line"));
            String monthAmount = cursor.getString(cursor.getColumnIndex("monthAmount"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String yearAmount = cursor.getString(cursor.getColumnIndex("yearAmount"));
            QueryCreateTableData_.TableInfo_ tableInfo = new QueryCreateTableData_.TableInfo_();
            tableInfo.setFatherId(Integer.parseInt(fatherId));
            tableInfo.setFirstType(Integer.parseInt(firstType));
            tableInfo.setId(id);
            tableInfo.setLine(Integer.parseInt(line));
            tableInfo.setMonthAmount(monthAmount);
            tableInfo.setYearAmount(yearAmount);
            tableInfo.setName(name);
            tableList.add(tableInfo);
        }
        database.close();
        helper.close();
        String date = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
        PostCashTaxTable_ postData = new PostCashTaxTable_();
        postData.setRecordDate(date);
        postData.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        postData.setCashFlowVoList(tableList);
        String bodyJson = new Gson().toJson(postData);
        startPostTable(bodyJson, Url_.getInputTableUrl(accountStandard, tableType), cateName);
    }

    /**
     * Same counting as the other size helpers, for the cash-flow table.
     */
    private int query_xianjin_DataBase_size(String name, int tableType) {
        SQLiteDatabase database = null;
        DatabaseHelper helper = null;
        helper = new DatabaseHelper(this, name);
        database = helper.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(DatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
        } catch (Exception e) {
            Log.d(TAG, "query_xianjin_DataBase_size: is 0");
        }
        if (cursor == null) {
            helper.close();
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        helper.close();
        return count;
    }

    /**
     * 帐簿录入
     *
     * @param bodyJson
     * @param urlPath
     * @param name
     */
    private void startPostTable(String bodyJson, String urlPath, String name) {
        // Posts the JSON body to the manager base plus urlPath. A null result or a non-zero code
        // shows a toast and is not counted. Each success raises successTimes, and the finishing
        // block runs only when it equals NeedTimes. Example: with NeedTimes 2, the first success
        // gives 1 and nothing else happens; the second gives 2.
        MyOkhttpUtils_.startBodyPostString(this, bodyJson, "https://api.bookkeeping.example/manager" + urlPath, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> instance = new MyOkhttpUtils_<>();
                Result_ bean = instance.getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean == null || bean.getCode() != 0) {
                            Toast.makeText(DirectoryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Responses can arrive in any order, because the executor only starts the
                        // calls in sequence.
                        successTimes++;
                        if (successTimes == NeedTimes) {
                            showChooseOneBtnPost();
                            Toast.makeText(DirectoryTableActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            // The counter goes back to 0 so a later submit starts counting fresh;
                            // NeedTimes itself is reset at the next submit.
                            successTimes = 0;
                            String name;
                            //去删除资产负债表的本地表数据
                            name = DataTagUtils_.getTableName(10, DirectoryTableActivity.this);
                            DatabaseHelper helper = new DatabaseHelper(DirectoryTableActivity.this, name);
                            SQLiteDatabase database = helper.getWritableDatabase();
                            boolean isHaveName = DatabaseHelper.HaveData(database, name);
                            if (isHaveName) {
                                helper.deleteTable();
                                helper.close();
                            }
                            //去删除利润表的本地数据
                            name = DataTagUtils_.getTableName(20, DirectoryTableActivity.this);
                            helper = new DatabaseHelper(DirectoryTableActivity.this, name);
                            database = helper.getWritableDatabase();
                            isHaveName = DatabaseHelper.HaveData(database, name);
                            if (isHaveName) {
                                helper.deleteTable();
                                helper.close();
                            }
                            //去删除现金流量表数据
                            name = DataTagUtils_.getTableName(30, DirectoryTableActivity.this);
                            helper = new DatabaseHelper(DirectoryTableActivity.this, name);
                            database = helper.getWritableDatabase();
                            isHaveName = DatabaseHelper.HaveData(database, name);
                            if (isHaveName) {
                                helper.deleteTable();
                                helper.close();
                            }
                            //删除科目余额表
                            name = DataTagUtils_.getTableName(40, DirectoryTableActivity.this);
                            if (DatabaseHelper.HaveData(new DatabaseHelper(DirectoryTableActivity.this, name).getWritableDatabase(), name)) {
                                deleteTable(name);
                            }

                            //保存完成创建账簿的标记
                            SharedPreferenceUtils.setShowCreateTax(DirectoryTableActivity.this, true);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * 提交完成
     */
    private void showApplyingWait() {
        // Opens WaitActivity and closes this screen.
        ActivityUtils.startActivity(this, WaitActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate, so the finish subscriber does not outlive this
        // screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PictureSelectUtils turns a camera or album result into a file path. A cancelled pick or
        // an unrelated request gives an empty path, and the method returns without uploading.
        String imagePath = PictureSelectUtils.onActivityResult(this, requestCode, resultCode, data, false, 0, 0, 1, 2);
        if (TextUtils.isEmpty(imagePath))
            return;
        PictureBean pictureBean = new PictureBean();
        String smallImagePath = imagePath;
        pictureBean.setPath(smallImagePath);
        pictureBean.setCut(false);
        // On API 29 and later the URI comes from ImageUtils, and on earlier versions from the
        // file. Only the path is used for the upload, and the upload goes under the imgType set
        // before the picker opened.
        if (Build.VERSION.SDK_INT >= 29) {
            pictureBean.setUri(ImageUtils.getImageUri(this, smallImagePath));
        } else
            pictureBean.setUri(Uri.fromFile(new File(pictureBean.getPath())));
        uploadTableImg(pictureBean.getPath());
    }
}
