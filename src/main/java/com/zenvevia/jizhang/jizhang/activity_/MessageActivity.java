/*
 * Shows one feature page, picked by the integer "position" launch extra, inside a vertical pager,
 * with a shared transition on entry and back press. onCreate sets the layout and window flags,
 * then initData reads the launch extras and builds the fragment list, then initUI gives that list
 * to the pager. That order matters: some fragments take the container layout, and the pager needs
 * the finished list. New intents, activity results with code 10 and destruction are passed on to
 * the bill fragment or broadcast to the main screen. Three request helpers post JSON bodies
 * through MyOkhttpUtils_ and handle the parsed replies on the UI thread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.Main_2_StaggeredGridAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckList_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheck_;
import com.zenvevia.jizhang.jizhang.bean_.QueryBillList_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.frame_.MessageFragment;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.frame_.RosterFragment;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.frame_.TaxFragment;
import com.zenvevia.jizhang.jizhang.listener_.ScrollToRosterListener;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.pagerAdapter.Main_2_fragmentAdapter;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;
import com.zenvevia.jizhang.jizhang.wtt.ClockFragment;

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

public class MessageActivity extends BaseActivity {
    private String TAG = "jyl_Main_2_LinearFragment";


    /**
     * Found in onCreate before initData runs, because SalaryManagerFragment and ClockFragment are
     * built with this layout.
     */
    private InterceptTouchConstrainLayout view;
    /**
     * Assigned only in initUI, so the MessageFragment scroll callback reads it when it fires, not
     * when the fragment is built.
     */
    private VerticalViewPager fragment_2_linear_recycler_card;


    //当前显示的位置。
    private int position;


    private float down_x;
    private float down_y;

    //可以拖动的最大宽度
    private int maxWidth;

    /**
     * Holds exactly one fragment for positions 0 to 5 and stays empty for any other value.
     */
    private List<Fragment> fragmentList;

    /**
     * Read from getIsAdminAndCaiWu and used only when position is 3.
     */
    private boolean isAdmin;

    /**
     * Filled from btn_names when getIsAdmin returns 1, otherwise from btnNotAdminStrings; this is
     * a different preference from the one behind isAdmin.
     */
    private List<String> btnList;
    private String[] btn_names = new String[]{
            "消息", "票夹", "花名册", "工资", "财税"
    };
    /**
     * The same labels as btn_names without the last one.
     */
    private String[] btnNotAdminStrings = new String[]{
            "消息", "票夹", "花名册", "工资"
    };

    /**
     * On API 21 and above, drops the translucent flag, lays content out under the status bar and
     * paints that bar transparent; on API 19 and 20 it can only request a translucent bar.
     */
    protected void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = MessageActivity.this.getWindow();
            //添加该标志位 表示将会重新计算
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //View需要为fitsSystemWindows 为true才有效  这里直接将状态栏设置为透明  也可以写成0x00000500
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            MessageActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    //false 为把view撑起来了 true即为view 为正常大小。 false正相反
    private View contentViewGroup;

    /**
     * Caches the first child of the content frame; it must run after setContentView, otherwise
     * there is no child to take.
     */
    protected void setFitSystemWindow(boolean fitSystemWindow) {
        if (contentViewGroup == null) {
            contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        contentViewGroup.setFitsSystemWindows(fitSystemWindow);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2_list_vertical);
        //执行进入动画
        TransitionCompat.startTransition(this, R.layout.activity_main2_list_vertical);
        // Runs after setContentView because setFitSystemWindow reads the inflated root view.
        setStatusBarFullTransparent();
        setFitSystemWindow(true);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        view = findViewById(R.id.fragment_main_2_linear_container);
        view.setActivity(this);


        // initData must run before initUI, because the pager adapter is built from the
        // fragmentList that initData fills.
        initData();
        initUI();
    }

    private String pdf_filePath;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Overwrites the saved path; it reaches the bill fragment only if one exists, which means
        // the activity was launched with position 1. isCopy and copy are not read again here.
        pdf_filePath = intent.getStringExtra("pdf_filePath");


        if (!TextUtils.isEmpty(pdf_filePath) && piaoJuFragment != null) piaoJuFragment.setPdf_file_path(pdf_filePath);


    }

    private Main_2_StaggeredGridAdapter main_2_staggeredGridAdapter;

    /**
     * Result code checked in onActivityResult to refresh the bill fragment.
     */
    public static final int PiaojuFragment_refresh_0 = 10;
    public static final int Main_2_LinearFragment_btn_37 = 37;
    public static final int delete_worker_join_company_3 = 3;
    public static final int piaoju_positoin = 1;

    /**
     * The single-thread executor makes the start_body calls one after another in the order
     * submitted; when each reply is handled depends on its callback.
     */
    private void initNetData() {

        ExecutorService executorService = Executors.newSingleThreadExecutor();

        //票夹数据
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                initPiaojuData(1, 10);
            }
        });

        //消息数据
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                initMessageData();
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {

            }
        });

        //花名册数据
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                initRosterData();
            }
        });

    }

    /**
     * Sends the paging values as strings, so (1, 10) becomes pageNum "1" and pageSize "10",
     * together with the stored user and enterprise ids.
     */
    private void initPiaojuData(int pageNum, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pagesize);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));


        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher/bill/v1/queryBillList", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final QueryBillList_ queryBillList_ = new MyOkhttpUtils_<QueryBillList_>().getGsonClass(response, QueryBillList_.class);

                // A null parse result ends the callback with no log and no UI change.
                if (null == queryBillList_) return;

                // Switches to the UI thread before touching the adapter, since the adapter drives
                // views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A code of 0 is the only case treated as success; a null data object ends
                        // quietly.
                        if (null != queryBillList_ && queryBillList_.getCode() == 0) {

                            if (null == queryBillList_.getData()) return;

                            Log.d(TAG, "票据数量:" + queryBillList_.getData().getList().size());
                            main_2_staggeredGridAdapter.setBillList(queryBillList_.getData().getList());
                        }

                    }
                });
            }
        });
    }

    /**
     * Asks for the first page of up to 110 employees for the current year-month, with empty
     * department and name filters.
     */
    private void initRosterData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + 1);
        map.put("pageSize", "" + 110);
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Roster_ roster_ = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                if (null == roster_) return;

                // A non-zero code only logs the server message; the adapter is left as it was.
                if (roster_.getCode() == 0) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            main_2_staggeredGridAdapter.setRosterWorkerInfoList(roster_.getData().getList());
                        }
                    });

                } else Log.d(TAG, "请求数据失败: " + roster_.getMsg());

            }
        });


    }


    /**
     * Asks for the first ten workflow entries; a network failure shows the centered failure toast
     * on the UI thread.
     */
    private void initMessageData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("pageSize", "10");
        map.put("pageNum", "1");


        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher/workbenchService/v1/workFlowList", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(MessageActivity.this);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final BillCheckList_ billCheckList_ = new MyOkhttpUtils_<BillCheckList_>().getGsonClass(response, BillCheckList_.class);
                // A reply that fails to parse only logs, unlike a network failure or a non-zero
                // code, which both show the toast.
                if (null == billCheckList_) {
                    Log.d(TAG, "billCheckList_ is null ");
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billCheckList_.getCode() == 0) {

                            final BillCheck_ billCheck_ = billCheckList_.getData();
                            if (null == billCheck_) return;
                            billCheck_.getList();
                        } else PopWindowUtils.CenterFailToast(MessageActivity.this);
                    }
                });
            }
        });

    }


    /**
     * Reads the launch extras into fields, builds the fragment list, picks the button labels and
     * records the screen width.
     */
    private void initData() {
        isAdmin = SharedPreferenceUtils.getIsAdminAndCaiWu(this);

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        // The tax page (position 4) hides the v_bg background and, on API 21 and above, paints the
        // status and navigation bars white.
        if (position == 4) {
            findViewById(R.id.v_bg).setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= 21) {
                Window window = MessageActivity.this.getWindow();
                //添加该标志位 表示将会重新计算
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(getResources().getColor(R.color.white));
                window.setStatusBarColor(Color.WHITE);
            }
        }
        pdf_filePath = intent.getStringExtra("pdf_filePath");
        // A missing extra defaults to false, and copy is then null.
        isCopy = intent.getBooleanExtra("is_copy", false);
        copy = intent.getStringExtra("copy");
        Log.d(TAG, "main2ListVertical pdf_filePath:" + pdf_filePath);


        Log.d("frqonNewIntent", "" + isCopy);
        // Runs after the extras are read, because the bill fragment's listener uses pdf_filePath,
        // isCopy and copy.
        initFragmentWithout_clock_kaipiao_tool();

        btnList = new ArrayList<>();
        if (SharedPreferenceUtils.getIsAdmin(this) == 1) {
            for (int i = 0; i < btn_names.length; i++) {
                btnList.add(btn_names[i]);
            }
        } else {
            for (int i = 0; i < btnNotAdminStrings.length; i++) {
                btnList.add(btnNotAdminStrings[i]);
            }
        }
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    private PiaoJuFragment piaoJuFragment;

    /**
     * Picks the single fragment for the saved position: 0 messages, 1 bills, 2 roster, 3 salary, 4
     * tax, 5 clock.
     */
    private void initFragmentWithout_clock_kaipiao_tool() {
        fragmentList = new ArrayList<>();
        if (position == 0) {
            // The callback searches fragmentList for the first RosterFragment and moves the pager
            // to its index; if there is none, nothing happens.
            fragmentList.add(new MessageFragment(new ScrollToRosterListener() {
                @Override
                public void scroll() {
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if (fragmentList.get(i) instanceof RosterFragment) {
                            fragment_2_linear_recycler_card.setCurrentItem(i);
                            break;
                        }
                    }
                }
            }));
        } else if (position == 1) {
            // The listener reads the fields when it is called, so a path stored later by
            // onNewIntent is the one passed on.
            piaoJuFragment = new PiaoJuFragment(this, new SendMessageListener() {
                @Override
                public void sendMessage() {
                    if (!TextUtils.isEmpty(pdf_filePath)) {
                        piaoJuFragment.setPdf_file_path(pdf_filePath);
                    }
                    // Starts the copy post only when the launch intent set is_copy to true,
                    // passing the copy string from the same intent.
                    if (isCopy) piaoJuFragment.startPostCopy(copy);
                }
            });
            fragmentList.add(piaoJuFragment);
        } else if (position == 2) {
            fragmentList.add(new RosterFragment());
        } else if (position == 3) {
            if (isAdmin) {
                fragmentList.add(new SalaryManagerFragment(view));
            } else {
                fragmentList.add(new SalaryManagerFragment(view));
            }
        } else if (position == 4) {

            fragmentList.add(new TaxFragment());

        } else if (position == 5) {
            fragmentList.add(new ClockFragment(view));
        }
    }


    /**
     * Binds the pager to fragmentList through Main_2_fragmentAdapter and hands it the saved
     * position.
     */
    private void initUI() {
        fragment_2_linear_recycler_card = findViewById(R.id.fragment_2_linear_recycler_card);
        // Keeps one page on each side of the current page alive.
        fragment_2_linear_recycler_card.setOffscreenPageLimit(1);
        Main_2_fragmentAdapter main_2_fragmentAdapter = new Main_2_fragmentAdapter(getSupportFragmentManager(), fragmentList);
        fragment_2_linear_recycler_card.setAdapter(main_2_fragmentAdapter);
        fragment_2_linear_recycler_card.setCanMove(true);
        fragment_2_linear_recycler_card.setPosition(position);
    }

    private int screenWidth;
    private boolean isCopy;
    private String copy;

    private int last_x;

    private boolean canChangeCurrentItem;

    /**
     * Only result code 10 (PiaojuFragment_refresh_0) acts: the first PiaoJuFragment found has its
     * upload counter raised and its data reloaded; other codes are only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "得到回调");
        if (resultCode == PiaojuFragment_refresh_0) {
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof PiaoJuFragment) {
                    PiaoJuFragment piaoJuFragment = (PiaoJuFragment) fragmentList.get(i);
                    piaoJuFragment.uploadNums++;
                    piaoJuFragment.refreshData();
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Broadcasts tag 2 so the main screen can refresh once this page is gone.
        refreshMainData(2);
    }


    /**
     * Sends an implicit "refresh_main_ui.action" broadcast with the given tag in the "refresh_tag"
     * extra.
     */
    private void refreshMainData(int tag) {
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", tag);
        sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // Ends through the exit transition instead of the default back handling.
        TransitionCompat.finishAfterTransition(this);
    }
}
