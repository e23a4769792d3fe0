/*
 * Backs a six-page asset listing: each page shows one category's asset records for a month, plus
 * totals for original value, accumulated depreciation and remaining value. instantiateItem
 * attaches a cached page view, creates a new row list and RecyclerAdapter for it, stores both by
 * position in dataList and adapterList, and starts a POST whose callback fills that list on the UI
 * thread. getDataByMonth reuses the stored list, adapter and view to refetch one page for another
 * month. Page 0 posts to the wuxingAssetList endpoint with an empty zichanType, and pages 1 to 5
 * post to gudingAssetList with a per-category type constant. onClick and the show...Dialog methods
 * build popup forms and bottom pickers, and each picker writes the chosen option back into the
 * TextView that opened it.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.ZiChanXiangQingActivity;
import com.zenvevia.jizhang.jizhang.bean_.ZCListBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Also serves as the click listener for the popup form's back button, wired in initPopSet, so
 * onClick handles ids from several different layouts.
 */
public class ListingPagerAdapter extends PagerAdapter implements View.OnClickListener{

    /**
     * Six page views inflated once in the constructor and reused; destroyItem only detaches them,
     * so a page keeps its widget state between visits.
     */
    private List<View> viewList;
    /**
     * Log tag for the fetch callbacks in the first disExplorePopListeView.
     */
    private String TAG="jyl_ListingPagerAdapter";
    /**
     * Must be an Activity rather than a plain Context because the fetch callbacks call
     * runOnUiThread and the item clicks start activities from it.
     */
    private  Activity context;
    /**
     * Replaced on every listing_handle tap; only the latest dialog is reachable through this
     * field.
     */
    private AlertDialog handlePropertyDialog;
    /**
     * The full-screen form created by initPopSet; the add_property_back case in onClick dismisses
     * whichever form was created last.
     */
    private PopupWindow add_property_dialog;
    public ListingPagerAdapter(Activity context) {
        this.context=context;
        viewList=new ArrayList<>();
        // All six pages use the same layout, so they differ only in the data fetched for their
        // position.
        View pop1 = PopWindowUtils.inflatePopView(context, R.layout.listing_vp_item);
        View pop2 = PopWindowUtils.inflatePopView(context, R.layout.listing_vp_item);
        View pop3 = PopWindowUtils.inflatePopView(context, R.layout.listing_vp_item);
        View pop4 = PopWindowUtils.inflatePopView(context, R.layout.listing_vp_item);
        View pop5 = PopWindowUtils.inflatePopView(context, R.layout.listing_vp_item);
        View pop6 = PopWindowUtils.inflatePopView(context, R.layout.listing_vp_item);
        viewList.add(pop1);
        viewList.add(pop2);
        viewList.add(pop3);
        viewList.add(pop4);
        viewList.add(pop5);
        viewList.add(pop6);
        // Both lists start empty and grow as pages are instantiated, so their size is the number
        // of positions seen so far, not getCount().
        adapterList=new ArrayList<>();
        dataList=new ArrayList<>();
    }

    /**
     * Indexed by page position in getPageTitle, so its order must match the fetch branches in
     * instantiateItem and getDataByMonth; it has exactly as many entries as viewList.
     */
    private  String[] titleString={
            "无形资产WX",
            "电子设备DZ",
            "家具设备JJ",
            "运输设备YS",
            "房屋建筑FW",
            "机器机械JQ"
    };
    @Override
    public int getCount() {
        // Always 6, the number of views added in the constructor.
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    /**
     * One list per page, appended in instantiateItem order and replaced when a page is
     * instantiated again. getDataByMonth fetches by page
     * position, so the Nth entry must belong to page N. The click listener and the refresh
     * callback share the same list object, so a refresh changes what a tap opens.
     */
    private List<List<ZCListBean.DataBean.ListBean>> dataList;
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view must not already have a parent when it is added; destroyItem removing it first
        // keeps that true when a page comes back.
        View pop = viewList.get(position);
        container.addView(pop);
        TextView sd_remain_value = pop.findViewById(R.id.sd_remain_value);
        TextView sd_calmulate_old = pop.findViewById(R.id.sd_calmulate_old);
        TextView sd_original_value = pop.findViewById(R.id.sd_original_value);
        RecyclerView listing_vp_recycler = pop.findViewById(R.id.listing_vp_recycler);
        // A new list each time the page is built, filled in place by the fetch callback so the
        // adapter and click listener below see the same rows.
        final List<ZCListBean.DataBean.ListBean> zcListBeanList=new ArrayList<>();
        // Replaces the entry when this position was seen before, otherwise appends. An append
        // lands at index size(), which equals position only if every lower position was
        // instantiated first.
        if(dataList.size()>position){
            dataList.set(position,zcListBeanList);
        }else{
            dataList.add(zcListBeanList);
        }
        // The second argument is the shared constant ListingPagerAdapter_107; the picker dialogs
        // pass 69 instead.
        RecyclerAdapter pop_info_adapter = new RecyclerAdapter(zcListBeanList, ListingPagerAdapter_107);
        listing_vp_recycler.setAdapter(pop_info_adapter);
        // Same replace-or-append rule as dataList, so getDataByMonth gets the adapter bound to the
        // current RecyclerView.
        if(adapterList.size()>position){
            adapterList.set(position,pop_info_adapter);
        }else{
            adapterList.add(pop_info_adapter);
        }
        // The onItemClick parameter position shadows the page position and is the tapped row index
        // within zcListBeanList.
        pop_info_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, ZiChanXiangQingActivity.class);
                Gson gson = new Gson();
                // The whole row bean is serialised with Gson and passed under the "json" extra for
                // the detail screen to read.
                intent.putExtra("json", gson.toJson(zcListBeanList.get(position)));
                ActivityUtils.startActivityWithIntent(intent,context);
            }
        });
        // Each new instantiation fetches the current month from DateUtils_, so a page rebuilt
        // after getDataByMonth shows the current month again rather than the one last requested.
        if(position==0){
            disExplorePopListeView(DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }else if(position==1){
            disExplorePopListeView(""+DataTagUtils_.zc_dianzi_type,DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }else if(position==2){
            disExplorePopListeView(""+DataTagUtils_.zc_jiaju_type,DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }else if(position==3){
            disExplorePopListeView(""+DataTagUtils_.zc_yunshu_type,DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }else if(position==4){
            disExplorePopListeView(""+DataTagUtils_.zc_fangwu_type,DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }else if(position==5){
            disExplorePopListeView(""+DataTagUtils_.zc_jixie_type,DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }else{
            disExplorePopListeView("11",DateUtils_.getYearAndMonthNoLine(),pop_info_adapter,zcListBeanList,pop);
        }
        // Returned as the page key that isViewFromObject compares against.
        return pop;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the entries in dataList and adapterList stay until the page is
        // instantiated again.
        container.removeView(viewList.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException for a position outside 0 to 5.
        return titleString[position];
    }




    @Override
    public void onClick(View v) {
        // The tag is read before the fast-click check so pc reflects the tapped view even when the
        // click is then ignored.
        final int id = v.getId();
        // only the settings button carries an Integer tag
        int pc = v.getTag() instanceof Integer ? (int) v.getTag() : 0;
        // The switch runs only when FastClick.isFastClick() returns true; otherwise the tap is
        // dropped.
        if(!FastClick.isFastClick())return;
        switch (id){
            // Dismisses the full-screen form opened by initPopSet.
            case R.id.add_property_back:
                PopWindowUtils.dismissPopWindow(add_property_dialog);
                break;
            // Opens the detail screen without any extra, unlike the row clicks in instantiateItem,
            // which pass the row as JSON.
            case R.id.lv_item_container:
                ActivityUtils.startActivity(context, ZiChanXiangQingActivity.class);
                break;
            // pc is the Integer tag of the tapped view or 0; initPopSet shows the detail group
            // only when it is 1.
            case R.id.listing_set:
             initPopSet(pc);
                break;
            case R.id.listing_handle:
                // Builds a fresh bottom dialog on each tap; its two fields each open a picker that
                // writes its choice back into that field.
                VerticalScrollConstrainLayout handle_pop=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context,R.layout.pop_handle_property);
                handlePropertyDialog = PopWindowUtils.createBottomNoGrayDialog(context, handle_pop);
                // Each inner listener runs its own fast-click check, separate from the one for the
                // outer tap.
                handle_pop.findViewById(R.id.pop_handle_p_way_t).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!FastClick.isFastClick())return;
                        showHandleWayDialog(v);
                    }
                });

                handle_pop.findViewById(R.id.pop_handle_p_receive_way_t).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!FastClick.isFastClick())return;
                        showReceiveMoneyWayDialog(v);
                    }
                });
                break;
        }
    }

    /**
     * Bottom picker with three payment-method options; choosing one dismisses the dialog and
     * writes the text into v, which must be a TextView or the cast throws ClassCastException.
     */
    private void showReceiveMoneyWayDialog(View v) {
        VerticalScrollConstrainLayout zcBottomPop=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context,R.layout.pop_tax_long_click);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(context, zcBottomPop);
        // Gives the custom layout a reference to the dialog it is shown in.
        zcBottomPop.setAlertDialog(bottomDialog);
        RecyclerView tax_record_recycler = zcBottomPop.findViewById(imz.work.com.R.id.tax_record_recycler);
        // The picker rows are exactly these strings in this order, so position maps directly to
        // the text written back.
        final List<String> detailTList=new ArrayList<>();
        detailTList.add("其他");
        detailTList.add("库存现金");
        detailTList.add("银行存款");
        RecyclerAdapter bottom_tax_adapter = new RecyclerAdapter(detailTList, 69);
        tax_record_recycler.setAdapter(bottom_tax_adapter);
        bottom_tax_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                ((TextView)v).setText(detailTList.get(position));
            }
        });
    }

    /**
     * Same picker pattern as showReceiveMoneyWayDialog, with two disposal options.
     */
    private void showHandleWayDialog(View v) {
        VerticalScrollConstrainLayout zcBottomPop=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context,R.layout.pop_tax_long_click);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(context, zcBottomPop);
        zcBottomPop.setAlertDialog(bottomDialog);
        RecyclerView tax_record_recycler = zcBottomPop.findViewById(imz.work.com.R.id.tax_record_recycler);
        final List<String> detailTList=new ArrayList<>();
        detailTList.add("变卖");
        detailTList.add("报废");

        RecyclerAdapter bottom_tax_adapter = new RecyclerAdapter(detailTList, 69);
        tax_record_recycler.setAdapter(bottom_tax_adapter);
        bottom_tax_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                ((TextView)v).setText(detailTList.get(position));
            }
        });
    }
    /**
     * Builds the full-screen form popup, wires its back button and three pickers, and hides the
     * detail group unless pc is 1.
     */
    private void initPopSet(int pc) {
        InterceptTouchConstrainLayout add_listing = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.add_property);
        // Hides the arrow and tag next to pop_add_way and greys its text to #999999.
        add_listing.findViewById(R.id.pop_add_way_down).setVisibility(View.GONE);
        add_listing.findViewById(R.id.pop_add_way_tag).setVisibility(View.GONE);
        ((TextView)add_listing.findViewById(R.id.pop_add_way)).setTextColor(Color.parseColor("#999999"));
        // Stored in the field so the back-button case in onClick can dismiss this instance.
        add_property_dialog = PopWindowUtils.createShowStateBarFullScreenPopWindow(context,add_listing);
        // Routes the back button through this adapter's onClick, whose add_property_back case
        // dismisses add_property_dialog.
        add_listing.findViewById(R.id.add_property_back).setOnClickListener(this);
        // Hands the popup to the custom root layout.
        add_listing.setPopWindow(add_property_dialog);

        //添加资产类别
        add_listing.findViewById(R.id.pop_add_category_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPropertyTypeDialog(v);
            }
        });
        //负债明细
        add_listing.findViewById(R.id.pop_add_liability_detail_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetailTDialog();
            }
        });
        //折旧计提方法
        add_listing.findViewById(R.id.pop_add_storage_old_way_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOldWayDialog(v);
            }
        });

        // With the default pc of 0, from an untagged view, the group is hidden; only a tag of
        // exactly 1 keeps it visible.
        if (pc != 1) {
            add_listing.findViewById(R.id.pop_ad_detail_group).setVisibility(View.GONE);
        }
    }

    /**
     * Picker with a single row; tapping it only dismisses the dialog and writes nothing back.
     */
    private void showDetailTDialog() {
        VerticalScrollConstrainLayout zcBottomPop=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context,R.layout.pop_tax_long_click);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(context, zcBottomPop);
        zcBottomPop.setAlertDialog(bottomDialog);
        RecyclerView tax_record_recycler = zcBottomPop.findViewById(imz.work.com.R.id.tax_record_recycler);
        List<String> list=new ArrayList<>();
        list.add("");

        RecyclerAdapter bottom_tax_adapter = new RecyclerAdapter(list, 69);
        tax_record_recycler.setAdapter(bottom_tax_adapter);
        bottom_tax_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);

            }
        });
    }

    /**
     * Picker for the depreciation method; the four options are written back into v as plain text,
     * and nothing else records which one was chosen.
     */
    private void showOldWayDialog(View v) {
        VerticalScrollConstrainLayout zcBottomPop=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context,R.layout.pop_tax_long_click);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(context, zcBottomPop);
        zcBottomPop.setAlertDialog(bottomDialog);
        RecyclerView tax_record_recycler = zcBottomPop.findViewById(imz.work.com.R.id.tax_record_recycler);
        final List<String> detailTList=new ArrayList<>();
        detailTList.add("年限平均法");
        detailTList.add("双倍余额递减法");
        detailTList.add("年数总和法");
        detailTList.add("工作量法");
        RecyclerAdapter bottom_tax_adapter = new RecyclerAdapter(detailTList, 69);
        tax_record_recycler.setAdapter(bottom_tax_adapter);
        bottom_tax_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                ((TextView)v).setText(detailTList.get(position));
            }
        });

    }

    /**
     * Offers the same six category names as titleString, in the same order, and writes the choice
     * into textView.
     */
    private void showPropertyTypeDialog(View textView) {
        VerticalScrollConstrainLayout zcBottomPop=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context,R.layout.pop_tax_long_click);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(context, zcBottomPop);
        zcBottomPop.setAlertDialog(bottomDialog);
        RecyclerView tax_record_recycler = zcBottomPop.findViewById(imz.work.com.R.id.tax_record_recycler);
        final List<String> detailTList=new ArrayList<>();
        detailTList.add("无形资产WX");
        detailTList.add("电子设备DZ");
        detailTList.add("家具设备JJ");
        detailTList.add("运输设备YS");
        detailTList.add("房屋建筑FW");
        detailTList.add("机器机械JQ");
        RecyclerAdapter bottom_tax_adapter = new RecyclerAdapter(detailTList, 69);
        tax_record_recycler.setAdapter(bottom_tax_adapter);
        bottom_tax_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                ((TextView)textView). setText(detailTList.get(position));
            }
        });
    }

    /**
     * Fetch for page 0: up to 1000 records from page 1 of the wuxingAssetList endpoint for the
     * given month, with zichanType sent empty. The response is parsed off the UI thread, and all
     * list and view changes happen inside runOnUiThread.
     */
    private void disExplorePopListeView( String month, RecyclerAdapter adapter, List<ZCListBean.DataBean.ListBean> zcListList, View v) {
        Map<String, String> childMap = new HashMap<>();
        // A single request of up to 1000 rows; records beyond that are not fetched, and the totals
        // cover only the returned rows.
        childMap.put("pageSize", "1000");
        childMap.put("pageNum", "1");
        childMap.put("userId", SharedPreferenceUtils.getUserId(context));
        childMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        childMap.put("zichanType","");
        childMap.put("month", month);
        // The callback's thread is set by MyOkhttpUtils_; every list and view update below is
        // posted through runOnUiThread.
        MyOkhttpUtils_.startBodyPost(context, childMap, "https://api.ledgerapp.example/manager/assetList/wuxingAssetList", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<ZCListBean> myOkhttpUtils = new MyOkhttpUtils_<>();
                final ZCListBean zcListBean = myOkhttpUtils.getGsonClass(response, ZCListBean.class);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null bean or null data shows the no-data view; a non-null bean whose
                        // code is not 0 leaves the list and views unchanged.
                        if (zcListBean != null&&zcListBean.getData()!=null) {
                            if (zcListBean.getCode() == 0) {
                                List<ZCListBean.DataBean.ListBean> list = zcListBean.getData().getList();
                                // The rows are replaced only when a non-empty list arrives; an
                                // empty list switches to the no-data view without clearing
                                // zcListList.
                                if (list != null && list.size() != 0) {
                                    // The list is cleared and refilled in place rather than
                                    // replaced, because the adapter and the row click listener
                                    // both hold this same object.
                                    zcListList.clear();
                                    Log.d(TAG, "资产清单数量:" + list.size());
                                    PopWindowUtils.setVisibilityGone(v, R.id.listing_vp_no_data);
                                    PopWindowUtils.setVisibilityVisible(v, R.id.listing_vp_total_group);
                                    zcListList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                    TextView sd_original_value = v.findViewById(R.id.sd_original_value);
                                    BigDecimal originalValue = new BigDecimal("0");

                                    TextView tv_calmulate_old = v.findViewById(R.id.sd_calmulate_old);

                                    BigDecimal calmulateOld = new BigDecimal("0");
                                    TextView  sd_remain_value = v.findViewById(R.id.sd_remain_value);
                                    BigDecimal remainValue = new BigDecimal("0");
                                    // Three running BigDecimal sums over the rows. Example: rows
                                    // with init 1000 and depreciation 200, and init 500 and
                                    // depreciation 50, give original 1500, depreciation 250 and
                                    // remaining 800 + 450 = 1250.
                                    for (int i = 0; i < list.size(); i++) {
                                        ZCListBean.DataBean.ListBean listBean = list.get(i);
                                        originalValue = new BigDecimal(list.get(i).getAssetInitPrice()).add(originalValue);
                                        calmulateOld = new BigDecimal(list.get(i).getYijitiLeijiZhejiu()).add(calmulateOld);
                                        // The per-row remaining value is turned into a string and
                                        // parsed back before being added; the remaining total
                                        // always equals original minus accumulated depreciation.
                                        String remkey=new BigDecimal(listBean.getAssetInitPrice()).subtract(new BigDecimal(listBean.getYijitiLeijiZhejiu())).toString();
                                        remainValue =new BigDecimal(remkey).add(remainValue);

                                    }
                                    // BigDecimal.toString keeps the scale of the parsed inputs, so
                                    // values such as "1000.50" show two decimals, and very small
                                    // or very large values can appear in exponent notation.
                                    sd_original_value.setText(originalValue.toString());
                                    tv_calmulate_old.setText(calmulateOld.toString());
                                    sd_remain_value.setText(remainValue.toString());

                                } else {
                                    Log.d(TAG,"没有资产清单 ");
                                    PopWindowUtils.setVisibilityVisible(v, R.id.listing_vp_no_data);
                                    PopWindowUtils.setVisibilityGone(v, R.id.listing_vp_total_group);
                                }
                            }
                        }else {
                            Log.d(TAG,"没有资产清单 2");
                            PopWindowUtils.setVisibilityGone(v, R.id.listing_vp_total_group);
                            PopWindowUtils.setVisibilityVisible(v, R.id.listing_vp_no_data);
                        }
                    }
                });
            }
        });
    }


    private List<RecyclerAdapter> adapterList;
    /**
     * Fetch for pages 1 to 5: same request and totals as the month-only overload, but it posts to
     * gudingAssetList and sends zhichanType as zichanType.
     */
    private void disExplorePopListeView(String zhichanType, String month, RecyclerAdapter adapter, List<ZCListBean.DataBean.ListBean> zcListList, View v) {
        Map<String, String> childMap = new HashMap<>();
        childMap.put("pageSize", "1000");
        childMap.put("pageNum", "1");
        childMap.put("userId", SharedPreferenceUtils.getUserId(context));
        childMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        childMap.put("zichanType",zhichanType);
        childMap.put("month", month);
        // The callback follows the same rules as the month-only overload, but logs nothing.
        MyOkhttpUtils_.startBodyPost(context, childMap, "https://api.ledgerapp.example/manager/assetList/gudingAssetList", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<ZCListBean> myOkhttpUtils = new MyOkhttpUtils_<>();
                final ZCListBean zcListBean = myOkhttpUtils.getGsonClass(response, ZCListBean.class);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-null bean whose code is not 0 changes nothing; a null bean or null
                        // data shows the no-data view.
                        if (zcListBean != null&&zcListBean.getData()!=null) {
                            if (zcListBean.getCode() == 0) {
                                List<ZCListBean.DataBean.ListBean> list = zcListBean.getData().getList();
                                if (list != null && list.size() != 0) {
                                    PopWindowUtils.setVisibilityGone(v, R.id.listing_vp_no_data);
                                    PopWindowUtils.setVisibilityVisible(v, R.id.listing_vp_total_group);
                                    // Cleared and refilled in place for the same reason as in the
                                    // other overload: the page's adapter and click listener share
                                    // this list object.
                                    zcListList.clear();
                                    zcListList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                    TextView sd_original_value = v.findViewById(R.id.sd_original_value);
                                    BigDecimal originalValue = new BigDecimal("0");

                                    TextView tv_calmulate_old = v.findViewById(R.id.sd_calmulate_old);

                                    BigDecimal calmulateOld = new BigDecimal("0");
                                    TextView  sd_remain_value = v.findViewById(R.id.sd_remain_value);
                                    BigDecimal remainValue = new BigDecimal("0");
                                    for (int i = 0; i < list.size(); i++) {
                                        ZCListBean.DataBean.ListBean listBean = list.get(i);
                                        originalValue = new BigDecimal(list.get(i).getAssetInitPrice()).add(originalValue);
                                        calmulateOld = new BigDecimal(list.get(i).getYijitiLeijiZhejiu()).add(calmulateOld);
                                        String remkey=new BigDecimal(listBean.getAssetInitPrice()).subtract(new BigDecimal(listBean.getYijitiLeijiZhejiu())).toString();
                                        remainValue =new BigDecimal(remkey).add(remainValue);

                                    }
                                    sd_original_value.setText(originalValue.toString());
                                    tv_calmulate_old.setText(calmulateOld.toString());
                                    sd_remain_value.setText(remainValue.toString());
                                } else {
                                    // An empty list hides the totals and leaves the previous rows
                                    // in zcListList.
                                    PopWindowUtils.setVisibilityVisible(v, R.id.listing_vp_no_data);
                                    PopWindowUtils.setVisibilityGone(v, R.id.listing_vp_total_group);

                                }
                            }
                        }else {
                            PopWindowUtils.setVisibilityVisible(v, R.id.listing_vp_no_data);
                            PopWindowUtils.setVisibilityGone(v, R.id.listing_vp_total_group);
                        }
                    }
                });
            }
        });
    }

    /**
     * Refetches page pos for the given month using the list, adapter and view that the page's last
     * instantiateItem stored. pos must be a position already instantiated: with only pages 0 and 1
     * built, pos 3 makes adapterList.get throw IndexOutOfBoundsException.
     */
    public void getDataByMonth(String month,int pos) {
        // The branch order must match instantiateItem so a page is refetched with the same
        // endpoint and type it was first loaded with.
        if(pos==0){
            disExplorePopListeView(month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }else if(pos==1){
            disExplorePopListeView(""+DataTagUtils_.zc_dianzi_type,month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }else if(pos==2){
            disExplorePopListeView(""+DataTagUtils_.zc_jiaju_type,month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }else if(pos==3){
            disExplorePopListeView(""+DataTagUtils_.zc_yunshu_type,month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }else if(pos==4){
            disExplorePopListeView(""+DataTagUtils_.zc_fangwu_type,month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }else if(pos==5){
            disExplorePopListeView(""+DataTagUtils_.zc_jixie_type,month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }else{
            disExplorePopListeView("11",month,adapterList.get(pos),dataList.get(pos),viewList.get(pos));
        }
    }
    /**
     * Passed to RecyclerAdapter as the second argument for every page list.
     */
    public static final int ListingPagerAdapter_107 = 107;
}
