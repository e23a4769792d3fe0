/*
 * Builds the home screen: a VerticalViewPager of feature fragments paired with a RecyclerView row
 * of text buttons, one per page. initData reads the admin flag, picks five labels for admins or
 * four without tax, and creates one fragment per label in the same order. initUI wires the button
 * row, and onCreate attaches the fragment adapter. Tapping a button moves the pager, a page change
 * restyles the buttons, and clicking the current page opens Main2ListVerticalActivity with a
 * translated position. Selection styling is tracked through recyclerBtnAdaper.lastClickView, which
 * the page listener reads and replaces.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.MessageFragment;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.frame_.RosterFragment;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.frame_.TaxFragment;
import com.zenvevia.jizhang.jizhang.listener_.ScrollToRosterListener;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.pagerAdapter.Main_2_fragmentAdapter;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 * 主要功能为 各 fragment 的展示，以及 recyclerView 中按钮的控制
 */
@SuppressWarnings("all")
public class MainViewPagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tags passed to the fragment constructors, together with a layout and the page index.
     */
    public static final int MV_pioaju_82 = 82;
    public static final int MV_message_83 = 83;
    public static final int MV_roster_84 = 84;
    public static final int MV_smf_86 = 86;
    // 管理hold 住 activity 的 container layout
    private InterceptTouchConstrainLayout mv_container;
    private VerticalViewPager mv_viewpager;
    private RecyclerView mv_recycler;
    private List<Fragment> fragmentList;
    /**
     * Label order fixes page order, because initData builds fragment i for label i.
     */
    private String[] btn_names = new String[]{"消息","票夹","花名册","工资表","财税"};
    /**
     * Drops only the tax entry, so non-admins get four pages, indexes 0 to 3.
     */
    private String[] btnNotAdminStrings = new String[]{"消息","票夹","花名册","工资表"};
    private List<String>  btnList;
    private Main_2_fragmentAdapter fragmentAdapter;
    private PiaoJuFragment piaoJuFragment;
    private RecyclerAdapter recyclerBtnAdaper;

    // 是否是管理员
    private boolean isAdmin;
    /**
     * Written by the loop in initData; afterwards it holds the last page index, 4 for admins and 3
     * otherwise.
     */
    private int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Without braces only setTheme is conditional, and it is skipped on API 26 and 27. It runs
        // before super.onCreate and setContentView so the layout is inflated with that theme.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
        setTheme(R.style.MainDragActivityTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_view_pager);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
        // initData comes first because initUI builds the button adapter from btnList. The fragment
        // adapter is created afterwards because mv_viewpager is only found in initUI.
        initData();
        initUI();

        fragmentAdapter = new Main_2_fragmentAdapter(getSupportFragmentManager(),fragmentList);
        mv_viewpager.setAdapter(fragmentAdapter);

        // Gap between pages from the x10 dimension resource, truncated to whole pixels.
        mv_viewpager.setPageMargin((int) getResources().getDimension(R.dimen.x10));
        mv_viewpager.setOffscreenPageLimit(1);
        mv_viewpager.setItemClickListener(new VerticalViewPager.ItemClickListener() {
            @Override
            public void itemClick() {
                // The current page index is converted before being passed as position.
                // Main2ListVerticalActivity reads it
                // with its own mapping: 0 opens invoicing, 1 bills, 2 messages, 3 roster, 4
                // salary, 5 tax.
                Intent intent = new Intent(MainViewPagerActivity.this, Main2ListVerticalActivity.class);
                intent.putExtra("position" , toListPosition(mv_viewpager.getCurrentItem()));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

    }

    /**
     * Converts a page index (0 messages, 1 bills, 2 roster, 3 salary, 4 tax) to the
     * Main2ListVerticalActivity position.
     */
    private int toListPosition(int page) {
        // For example, page 0 (messages) gives 2 and page 4 (tax) gives 5. A page index outside 0
        // to 4 would throw ArrayIndexOutOfBoundsException.
        int[] listPositions = {2, 1, 3, 4, 5};
        return listPositions[page];
    }

    private void initUI() {
        mv_container = findViewById(R.id.main_viewpager_container);
        mv_container.setActivity(this);
        mv_viewpager = findViewById(R.id.mv_viewpager);
        findViewById(R.id.mv_back).setOnClickListener(this);
        mv_recycler = findViewById(R.id.mv_recycler);
        // adapter 的 viewtag
        recyclerBtnAdaper = new RecyclerAdapter(btnList,Main2ListVerticalActivity.Main_2_LinearFragment_btn_37);

        mv_recycler.setAdapter(recyclerBtnAdaper);
        // Posted so it runs after the RecyclerView has laid out its children, since before layout
        // findViewByPosition(0) finds no view. This marks the first button as selected to match
        // the pager's starting page 0.
        mv_recycler.post(new Runnable() {
            @Override
            public void run() {
                TextView textView = (TextView) mv_recycler.getLayoutManager().findViewByPosition(0);
                textView.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));
                textView.setBackgroundResource(R.drawable.shape_shallow_blue);
            }
        });

        recyclerBtnAdaper.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A click only moves the pager; onPageSelected below then updates the button
                // styling.
                mv_viewpager.setCurrentItem(position);
            }
        });

        // mv2_linear_recycler 记住选中和不选中
        mv_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // change color to select
                View viewByPosition = mv_recycler.getLayoutManager().findViewByPosition(position);
                if (viewByPosition != null){
                    // The previously highlighted button goes back to black text on a gray
                    // background and the new one turns blue. The new one then becomes
                    // lastClickView for the next change.
                    View lastClickView = recyclerBtnAdaper.lastClickView;
                    TextView lastTextView = (TextView) lastClickView;
                    lastTextView.setTextColor( getResources().getColor(R.color.black_262626));

                    TextView viewByPosition1 = (TextView) viewByPosition;
                    viewByPosition1.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                    ((TextView) recyclerBtnAdaper.lastClickView).setBackgroundResource(R.drawable.shape_gray_corner_7);
                    viewByPosition1.setBackgroundResource(R.drawable.shape_shallow_blue);

                    recyclerBtnAdaper.lastClickView = viewByPosition;
                }
                // Runs on every selection so the matching button is brought into view.
                mv_recycler.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        // This flag decides both the label list and whether page 4 gets a TaxFragment.
        isAdmin = SharedPreferenceUtils.getIsAdminAndCaiWu(this);
        btnList = new ArrayList <>();
        if (isAdmin){
            for (int i = 0; i < btn_names.length; i++) {
                btnList.add(btn_names[i]);
            }
        }else {
            for (int i = 0; i < btnNotAdminStrings.length; i++) {
                btnList.add(btnNotAdminStrings[i]);
            }
        }
        fragmentList = new ArrayList <>();
        // Fragments are created in label order, so a fragmentList index equals both the button
        // index and the page index.
        for (int i = 0; i < btnList.size(); i++) {
            position = i;
            initFragmentWithout_clock_kaipiao_tool(i);
        }
    }

    /**
     * 按位置初始化对应的 fragment
     */
    private void initFragmentWithout_clock_kaipiao_tool(int position) {
        // The parameter hides the field of the same name. Values above 4 add no fragment.
        if (position == 0){
            // 消息
            fragmentList.add(new MessageFragment(MV_message_83, position ,R.layout.mv_message,new ScrollToRosterListener() {
                @Override
                public void scroll() {
                    // Jumps to the first RosterFragment page, which initData places at page 2.
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if(fragmentList.get(i) instanceof RosterFragment){
                            mv_viewpager.setCurrentItem(i);
                            break;
                        }
                    }
                }
            }));
        } else if (position == 1){
            // 票据
            piaoJuFragment = new PiaoJuFragment(MV_pioaju_82 , position ,this, R.layout.mv_piaoju,new SendMessageListener() {
                @Override
                public void sendMessage() {

                }
            });
            fragmentList.add(piaoJuFragment);
        } else if (position == 2){

            // 花名册
            fragmentList.add(new RosterFragment(MV_roster_84, R.layout.mv_roster , position));
        } else if (position == 3){
            // 工资表
            fragmentList.add(new SalaryManagerFragment(MV_smf_86,mv_container ,R.layout.mv_smf, position));
        }else if (position == 4){
            // 财税
            if (isAdmin){
                // Tax page, which sits at page 4 for admins.
                fragmentList.add(new TaxFragment(R.layout.mv_tax ,position));
            }else {
                fragmentList.add(new SalaryManagerFragment(MV_smf_86,mv_container ,R.layout.mv_smf, position));
            }
        }
    }


    @Override
    public void onClick(View v) {
        // mv_back is the only id handled.
        switch (v.getId()){
            case R.id.mv_back:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        // Overriding finish applies the slide animation to every close that goes through finish(),
        // including the back button's default handling.
        super.finish();
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
    }
}
