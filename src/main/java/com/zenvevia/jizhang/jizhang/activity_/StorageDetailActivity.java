/*
 * Shows a screen of asset categories as tabs bound to a ViewPager whose pages come from
 * ListingPagerAdapter. The outer container scrolls only while the first page is showing, and a
 * touch on the tab strip pauses its scrolling. A long press on the pager opens a year-month wheel,
 * and the picked month is handed to the adapter along with the current page index. Helper methods
 * post asset-list queries and parse each reply into Result_. An add-asset flow runs from a bottom
 * dialog to a full-screen form, where three fields each open a bottom list picker that writes the
 * chosen item back into the tapped view.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ListingPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftKeyboardStateHelper;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class StorageDetailActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener {
    private ViewPager sd_viewpager;
    private InterceptTouchConstrainLayout storage_detail_container;
    private ListingPagerAdapter listingPagerAdapter;
    private TabLayout store_detail_tablayout;
    /**
     * Tab labels in display order, so index i matches pager position i and page 0 is the first
     * label; showPropertyTypeDialog lists the same six labels in the same order.
     */
    private String[] tab_string = {"无形资产WX", "电子设备DZ", "家具设备JJ", "运输设备YS", "房屋建筑FW", "机器机械JQ"};
    private AlertDialog bottomDialog;
    private AlertDialog addPropertyDialog;
    private PopupWindow add_property_dialog;
    private String TAG = "jyl_StorageDetailActivity";
    private Handler handler = new Handler();

    private SoftKeyboardStateHelper softKeyboardStateHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_detail);
        initUI();
        // Setting even an empty click listener makes this view clickable, so it consumes taps
        // instead of letting them fall through to views underneath.
        findViewById(R.id.store_detail_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    //请求资产类型列表
    private void queryZiChanType() {
        // Posts an empty parameter map and parses the reply with Gson into Result_ through
        // MyOkhttpUtils_.
        MyOkhttpUtils_.startBodyPost(this, new HashMap<>(), "https://api.ledger-app.example/platform/query-service/getAssetListType", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                 }
        });
    }

    //请求无形资产列表
    private void queryWuxingList(String laterMonth) {
        // pageSize 1000 with pageNum 1 asks for everything in one large page; zichanType is sent
        // empty and the month string is passed through as given.
        Map<String, String> map = new HashMap();
        map.put("pageSize", "1000");
        map.put("pageNum", "1");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("zichanType", "");
        map.put("month", laterMonth);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger-app.example/manager/assetList/wuxingAssetList", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
             }
        });
    }

    //请求固定资产列表
    private void queryGudingList(String zctype, String laterMonth) {
        // Same paging and month as the intangible query, plus the user id and the category code
        // chosen by the caller.
        Map<String, String> map = new HashMap();
        map.put("pageSize", "1000");
        map.put("pageNum", "1");
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("zichanType", zctype);
        map.put("month", laterMonth);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger-app.example/manager/assetList/gudingAssetList", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
              }
        });
    }


    /**
     * Wires the back button, the container, the tabs, the pager and the month picker; the
     * container gets the activity through setActivity before any page callbacks can toggle its
     * scrolling.
     */
    private void initUI() {
        sd_viewpager = findViewById(R.id.sd_viewpager);
        sd_viewpager.setOnClickListener(this);
        sd_viewpager.setOnLongClickListener(this);

        findViewById(R.id.store_detail_back).setOnClickListener(this);
        storage_detail_container = findViewById(R.id.storage_detail_container);
        storage_detail_container.setActivity(this);

        store_detail_tablayout = findViewById(R.id.store_detail_tablayout);
        for (int i = 0; i < tab_string.length; i++) {
            store_detail_tablayout.addTab(store_detail_tablayout.newTab().setText(tab_string[i]));
        }
        listingPagerAdapter = new ListingPagerAdapter(this);
        // Keeps up to six pages on each side of the current one alive, instead of the default of
        // one, so switching tabs does not rebuild nearby pages.
        sd_viewpager.setOffscreenPageLimit(6);
        sd_viewpager.setAdapter(listingPagerAdapter);

        sd_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only page 0 lets the outer container scroll, e.g. selecting position 2 turns
                // scrolling off and swiping back to 0 turns it on again.
                if (position == 0) {
                    storage_detail_container.setScrollable(true);
                } else {
                    storage_detail_container.setScrollable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Links tabs and pager both ways: tapping a tab changes the page and swiping the pager
        // moves the tab selection.
        store_detail_tablayout.setupWithViewPager(sd_viewpager);
        // getDimension returns pixels as a float; the cast truncates it to whole pixels for the
        // unselected tab text size.
        int tabTextSize = (int) getResources().getDimension(R.dimen.x12);
        store_detail_tablayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The container stops scrolling while a finger is on the tab strip and, on release
                // or cancel, scrolls again only if the first page is showing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        storage_detail_container.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        storage_detail_container.setScrollable(sd_viewpager.getCurrentItem() == 0);
                        break;
                }

                // Returning false leaves the event unconsumed, so TabLayout still handles the tap
                // or drag after the scrollability change.
                return false;
            }
        });
        // Only the unselect callback changes styling: the tab leaving selection gets the dimension
        // size from above and the dark grey #262626.
        store_detail_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, tabTextSize, "#262626");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; a click on the pager, which is also registered here,
        // matches no case and does nothing.
        switch (view.getId()) {

            case R.id.store_detail_back:
                finish();
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // A 10 ms vibration gives haptic feedback that the long press was recognised before the
        // picker opens.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(10);

        // The selectable range runs from ten years before the current year up to the current year,
        // eleven years in all.
        new MyWheelUtils().showCurrYearMonthReverserTitle(this, true, "",
                DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        // Year and month are joined as plain strings, and the current pager index
                        // tells the adapter which page to reload for that month.
                        listingPagerAdapter.getDataByMonth(year + month,sd_viewpager.getCurrentItem());
                    }
                });
        // Returning false marks the long click as unconsumed, so the normal click also fires when
        // the finger lifts, which onClick ignores for the pager.
        return false;
    }


    /**
     * The dialog is kept in a field so the add button's listener can dismiss it first and then
     * open the full-screen form, so the two never show together.
     */
    private void showAddProperTyDialog() {
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_listing_longclick);
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, view);
        view.setAlertDialog(bottomDialog);
        view.findViewById(R.id.liability_list_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                showAddProperty();
            }
        });
    }

    //新增资产
    private void showAddProperty() {
        InterceptTouchConstrainLayout pop_add_property = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.add_property);
        pop_add_property.findViewById(R.id.keyboard_view);
        // Hides the detail group, so this form shows only the fields used when adding.
        pop_add_property.findViewById(R.id.pop_ad_detail_group).setVisibility(View.GONE);
        ScrollView pop_add_s_scroll=pop_add_property.findViewById(R.id.pop_add_s_scroll);

        TextView pop_ap_sure=pop_add_property.findViewById(R.id.pop_ap_sure);
        pop_ap_sure.setText("添 加");
        // The form is shown as a full-screen popup that keeps the status bar visible; ADJUST_PAN
        // then shifts the window so a focused field stays above the soft keyboard instead of
        // resizing the layout.
        add_property_dialog = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, pop_add_property);
        add_property_dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The layout gets a reference to its own popup, set after the popup exists, so it can act
        // on that popup.
        pop_add_property.setPopWindow(add_property_dialog);


          //添加方式
        pop_add_property.findViewById(R.id.pop_add_way_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed on so the picker can write the chosen option back into
                // it.
                showAddWay(v);
            }
        });

        //旧添加方式
        pop_add_property.findViewById(R.id.pop_add_storage_old_way_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOldWayDialog(v);
            }
        });
        //分类
        pop_add_property.findViewById(R.id.pop_add_category_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPropertyTypeDialog(v);
            }
        });
        //已提足折旧
        EditText hasCumulateDepreciation=pop_add_property.findViewById(R.id.pop_as_has_cumulate_old_t);
        //新增的固定资产
        EditText hasCumulateDepreciation_add=pop_add_property.findViewById(R.id.pop_as_preview_p_t);
        //预计残值
        EditText ResidualValue=pop_add_property.findViewById(R.id.pop_as_preview_p_t);
        //折旧年限
        EditText DepreciationYear=pop_add_property.findViewById(R.id.pop_as_preview_p_t);
        //累计折旧
        EditText accumulatedDepre=pop_add_property.findViewById(R.id.pop_as_preview_p_t);
        //月折旧额
        EditText monthDepreceValue=pop_add_property.findViewById(R.id.pop_as_preview_p_t);
        // 折旧期数
        EditText depreceYearPeriodT=pop_add_property.findViewById(R.id.pop_as_preview_p_t);

    }

    //添加方式
    private void  showAddWay(View textView){

        // Opens a bottom dialog listing the two add methods; picking one dismisses the dialog and
        // puts the text into the tapped view, which must be a TextView for the cast to work.
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, view);
        view.setAlertDialog(dialog);

        RecyclerView taxRecyclerView = view.findViewById(imz.work.com.R.id.tax_record_recycler);
        List<String> detailTList=new ArrayList<>();
        detailTList.add("新购");
        detailTList.add("转入");

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(detailTList, 69);
        taxRecyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes detailTList directly, so the list order must match the order
                // the adapter displays.
                PopWindowUtils.dismissAlertDialog(dialog);
                ((TextView)textView).setText(detailTList.get(position));
            }
        });
    }

    //折旧方法
    private void  showOldWayDialog(View textView){

        // Same picker pattern as showAddWay, here offering four depreciation methods.
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, view);
        view.setAlertDialog(dialog);

        RecyclerView taxRecyclerView = view.findViewById(imz.work.com.R.id.tax_record_recycler);
        List<String> detailTList=new ArrayList<>();
        detailTList.add("年限平均法");
        detailTList.add("双倍余额递减法");
        detailTList.add("年数总和法");
        detailTList.add("工作量法");

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(detailTList, 69);
        taxRecyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(dialog);
                ((TextView)textView).setText(detailTList.get(position));
            }
        });
    }

    //分类
    private void  showPropertyTypeDialog(View textView){

        // Same picker pattern, offering the six asset categories in the same order as tab_string.
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, view);
        view.setAlertDialog(dialog);

        RecyclerView taxRecyclerView = view.findViewById(imz.work.com.R.id.tax_record_recycler);
       List<String> detailTList=new ArrayList<>();
       detailTList.add("无形资产WX");
       detailTList.add("电子设备DZ");
       detailTList.add("家具设备JJ");
       detailTList.add("运输设备YS");
       detailTList.add("房屋建筑FW");
       detailTList.add("机器机械JQ");

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(detailTList, 69);
        taxRecyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(dialog);
                ((TextView)textView).setText(detailTList.get(position));
            }
        });
    }
}
