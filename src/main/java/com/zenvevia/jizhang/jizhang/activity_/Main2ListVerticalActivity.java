/*
 * Shows one feature screen chosen by the integer extra "position". It builds a single matching
 * fragment into fragmentList and hands that list to a VerticalViewPager, except that position 0
 * opens InvoiceMainActivity and finishes instead. Extras such as "pdf_filePath", "is_copy" and
 * "copy" are kept in fields that the bill fragment's callback reads later, and onNewIntent can
 * replace the path. Bill refreshes arrive both as EventBus events and as activity results, and
 * both find the PiaoJuFragment in fragmentList. The activity registers with EventBus in onCreate,
 * unregisters in onDestroy, and on destroy broadcasts a refresh request to the home screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.frame_.MessageFragment;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.frame_.RosterFragment;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.frame_.TaxFragment;
import com.zenvevia.jizhang.jizhang.listener_.ScrollToRosterListener;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.pagerAdapter.Main_2_fragmentAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;
import com.zenvevia.jizhang.mvp.ui.activity.InvoiceMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 从viewPager 过度到此activity
 */
@SuppressWarnings("all")
public class Main2ListVerticalActivity extends BaseActivity {

    /**
     * View tag that MainViewPagerActivity passes to its RecyclerAdapter for its button row.
     */
    public static final int Main_2_LinearFragment_btn_37 = 37;
    /**
     * Compared against the result code, not the request code, in onActivityResult, so a child
     * activity triggers the bill refresh by returning 10 through setResult.
     */
    public static final int PiaojuFragment_refresh_0 = 10;
    public static final int delete_worker_join_company_3 = 3;
    public static final int piaoju_positoin = 1;

    private final List<Fragment> fragmentList = new ArrayList<>();

    private InterceptTouchConstrainLayout view;
    /**
     * Lets content draw under the status bar. The translucent flag is cleared so the fullscreen
     * layout flags take effect, and LIGHT_STATUS_BAR asks for dark status icons so they stay
     * readable on the white bar set below.
     */
    protected void setStatusBarFullTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //decorView是整个app界面的最外层
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //添加这个window的flag是让系统不要管理状态栏，把状态栏的外观给app控制
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        //底部Navigation Bar同样改为白色
        window.setNavigationBarColor(Color.WHITE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2_list_vertical);
        TransitionCompat.startTransition(this , R.layout.activity_main2_list_vertical);
        setStatusBarFullTransparent();
        // The container is looked up before initData because position 4 passes it into
        // SalaryManagerFragment.
        view = findViewById(R.id.fragment_main_2_linear_container);
        view.setActivity(this);
        // initData fills fragmentList before initUI wraps it in the adapter. The pager field is
        // only assigned in initUI, so the message fragment's scroll callback can use it only after
        // onCreate has run.
        initData();
        initUI();
        // onMainRefresh receives events only between this call and the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the path is refreshed on a new intent, while position and the copy extras keep
        // their first values. The fragment exists only when position was 1; otherwise the path is
        // just stored.
        pdf_filePath = intent.getStringExtra("pdf_filePath");
        if (!TextUtils.isEmpty(pdf_filePath) && piaoJuFragment != null){
            piaoJuFragment.setPdf_file_path(pdf_filePath);
        }
    }

    private PiaoJuFragment piaoJuFragment;

    private VerticalViewPager fragment_2_linear_recycler_card;

    /**
     * Screen selector read from the launching intent. Values 1 to 5 each add one fragment, 0
     * redirects, and any other value adds nothing.
     */
    private int position;
    private String pdf_filePath;
    private boolean isCopy;
    /**
     * Text handed to startPostCopy, used only when isCopy is true.
     */
    private String copy;

    private void initData() {
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        pdf_filePath = intent.getStringExtra("pdf_filePath");
        isCopy = intent.getBooleanExtra("is_copy",false);
        copy = intent.getStringExtra("copy");

        initFragmentWithout_clock_kaipiao_tool();
    }

    /**
     * 按 position 初始化对应的 fragment，position 为 0 时转到开票页面
     */
    private void initFragmentWithout_clock_kaipiao_tool() {
        // At most one fragment is added, so the pager has one page or none. With 0 the list stays
        // empty while InvoiceMainActivity starts and this activity finishes.
        switch (position) {
            case 0:
                ActivityUtils.startActivity(InvoiceMainActivity.class);
                finish();
                break;
            case 1:
                // 票据
                piaoJuFragment = new PiaoJuFragment(this, new SendMessageListener() {
                    @Override
                    public void sendMessage() {
                        // The callback reads the fields when it fires, not when it is created, so
                        // a path delivered later through onNewIntent is also used. The copy
                        // request runs only when "is_copy" was true.
                        if(!TextUtils.isEmpty(pdf_filePath)){
                            piaoJuFragment.setPdf_file_path(pdf_filePath);
                        }
                        if (isCopy){
                            piaoJuFragment.startPostCopy(copy);
                        }
                    }
                });
                fragmentList.add(piaoJuFragment);
                break;
            case 2:
                // 消息
                fragmentList.add(new MessageFragment(new ScrollToRosterListener() {
                    @Override
                    public void scroll() {
                        // Moves the pager to the first RosterFragment in fragmentList. If the list
                        // holds none, the loop ends and the page does not change.
                        for (int i = 0; i < fragmentList.size(); i++) {
                            if(fragmentList.get(i) instanceof RosterFragment){
                                fragment_2_linear_recycler_card.setCurrentItem(i);
                                break;
                            }
                        }
                    }
                }));
                break;
            case 3:
                // 花名册
                fragmentList.add(new RosterFragment());
                break;
            case 4:
                fragmentList.add(new SalaryManagerFragment(view));
                break;
            case 5:
                fragmentList.add(new TaxFragment());
                break;
        }
    }

    private void initUI() {
        fragment_2_linear_recycler_card = findViewById(R.id.fragment_2_linear_recycler_card);
        // Keeps one page on each side of the current one alive.
        fragment_2_linear_recycler_card.setOffscreenPageLimit(1);

        // 初始化fragment
        Main_2_fragmentAdapter adapter = new Main_2_fragmentAdapter(getSupportFragmentManager(),fragmentList);
        fragment_2_linear_recycler_card.setAdapter(adapter);
        fragment_2_linear_recycler_card.setCanMove(true);
        fragment_2_linear_recycler_card.setPosition(position);
    }
    // 接收票据数更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean refreshBean) {
        // Only the "refreshBillNum" key is handled. The first PiaoJuFragment found gets uploadNums
        // incremented and then reloads through refreshData; all other keys are ignored.
        if (refreshBean.getKey().equals("refreshBillNum")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if(fragmentList.get(i) instanceof PiaoJuFragment){
                            PiaoJuFragment piaoJuFragment = (PiaoJuFragment) fragmentList.get(i);
                            piaoJuFragment.uploadNums++;
                            piaoJuFragment.refreshData();
                            break;
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode == 10 | 刷新票据fragment
        if (resultCode == PiaojuFragment_refresh_0){
            // Same bump-and-reload as onMainRefresh. Nothing happens when this screen holds no
            // bill fragment.
            for (int i = 0; i < fragmentList.size(); i++) {
                if(fragmentList.get(i) instanceof PiaoJuFragment){
                    PiaoJuFragment piaoJuFragment = (PiaoJuFragment) fragmentList.get(i);
                    piaoJuFragment.uploadNums++;
                    piaoJuFragment.refreshData();
                    break;
                }
            }
        }
        // requestCode == 221 || 222 | 将结果转发给各 fragment
        if ((requestCode == 222 || requestCode == 221) && !getSupportFragmentManager().getFragments().isEmpty()){
            // Forwards to every fragment the support FragmentManager holds, which can include
            // fragments that are not in fragmentList.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments){
                fragment.onActivityResult (requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so EventBus stops delivering to this instance as it
        // is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Sent on each destroy, including the immediate finish taken for position 0.
        refreshMainData();
    }

    /**
     * 退出时通知首页刷新
     */
    private void refreshMainData() {
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag" , 2);
        // sendBroadcast returns at once, so nothing here waits for the home screen to react.
        sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The exit goes through TransitionCompat so the closing
        // transition plays.
        TransitionCompat.finishAfterTransition(this);
    }
}
