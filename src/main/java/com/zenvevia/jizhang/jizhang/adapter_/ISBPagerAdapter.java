/*
 * Backs a four-page ViewPager, each page an inflated copy of the same layout holding one
 * RecyclerView, in one of two modes fixed at construction. With isClickable true the pages show
 * PostSubjectTaxTable_ subject items from list1, list2, list3 and list7 and allow deletion;
 * otherwise three pages show QuerySubject_ data from list4 to list6. Each page's RecyclerAdapter
 * is created in instantiateItem and kept in adapter1 to adapter4, so setReportList,
 * setSubjectDataList and deleteData expect those pages to have been instantiated first. Every list
 * in a mode receives the same items, so one row index means the same subject on every page.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.InputSubjectBalanceActivity;
import com.zenvevia.jizhang.jizhang.bean_.PostSubjectTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubject_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ISBPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Holds the four page views in page order; getCount and destroyItem index into it, and
     * instantiateItem reuses these same instances each time rather than inflating again.
     */
    private List<View> viewList = new ArrayList<>();
    private String TAG="usr_ISBPagerAdapter";

    /**
     * Indexed by page position in getPageTitle, so it needs at least as many entries as viewList
     * has views, which is four.
     */
    private String[] titleString;

    /**
     * Assigned only in instantiateItem; each stays null until its page is first instantiated, and
     * is replaced with a new adapter when that page is instantiated again.
     */
    private RecyclerAdapter adapter1;
    private RecyclerAdapter adapter2;
    private RecyclerAdapter adapter3;
    private RecyclerAdapter adapter4;

    /**
     * Delete-mode data, one list per page; created only when isClickable is true, and kept equal
     * in content and order.
     */
    private ArrayList<PostSubjectTaxTable_.SubjectItemInfo> list1;
    private ArrayList<PostSubjectTaxTable_.SubjectItemInfo> list2;
    private ArrayList<PostSubjectTaxTable_.SubjectItemInfo> list3;
    private ArrayList<PostSubjectTaxTable_.SubjectItemInfo> list7;

    /**
     * Query-mode data for the first three pages; created only when isClickable is false, so the
     * two groups of lists are never both non-null.
     */
    private ArrayList<QuerySubject_.QuerySubjectData_> list4;
    private ArrayList<QuerySubject_.QuerySubjectData_> list5;
    private ArrayList<QuerySubject_.QuerySubjectData_> list6;

    //为true时显示可删除的科目列表
    private boolean isClickable=false;

    private AlertDialog deleteDialog;

    public ISBPagerAdapter(Context context, String[] titleString, boolean isClickable){
        this.context=context;
        this.isClickable=isClickable;

        View view1 = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View view2 = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View view3 = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View view4 = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);

        // All four views come from the same layout, so this order only decides which instance
        // serves which position.
        viewList.add(view3);//0
        viewList.add(view1);//1
        viewList.add(view2);//2
        viewList.add(view4);//3

        this.titleString=titleString;


        // The mode chosen here decides which setter can be used: setReportList needs list1 to
        // exist, setSubjectDataList needs list4 to exist.
        if(isClickable){
            Log.d(TAG, "ISBPagerAdapter: list1");
            list1=new ArrayList<PostSubjectTaxTable_.SubjectItemInfo>();
            list2=new ArrayList<PostSubjectTaxTable_.SubjectItemInfo>();
            list3=new ArrayList<PostSubjectTaxTable_.SubjectItemInfo>();
            list7=new ArrayList<PostSubjectTaxTable_.SubjectItemInfo>();
        }else{
            Log.d(TAG, "ISBPagerAdapter: list4");
            list4=new ArrayList<QuerySubject_.QuerySubjectData_>();
            list5=new ArrayList<QuerySubject_.QuerySubjectData_>();
            list6=new ArrayList<QuerySubject_.QuerySubjectData_>();
        }

    }

    /**
     * Copies dataList into all three query lists and refreshes their adapters; the caller's list
     * is not kept, so later changes to it show only after another call.
     */
    public void setSubjectDataList(List<QuerySubject_.QuerySubjectData_> dataList){
        list4.clear();
        list5.clear();
        list6.clear();
        list4.addAll(dataList);
        list5.addAll(dataList);
        list6.addAll(dataList);
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();
    }

    /**
     * 填写科目余额成功后的报税内容表
     * @param reportList
     */
    public void setReportList(List<PostSubjectTaxTable_.SubjectItemInfo> reportList){
        list1.clear();
        list2.clear();
        list3.clear();
        list7.clear();

        // Stores the numeric subject code as the sort key; a code that is not a whole number makes
        // Long.parseLong throw NumberFormatException after the lists were cleared but before any
        // is refilled.
        for (int i = 0; i < reportList.size(); i++) {
            PostSubjectTaxTable_.SubjectItemInfo s = reportList.get(i);
            s.setSort(Long.parseLong(s.getSubjectCode()));
        }
        // Sorts the caller's list in place, then the same ordered items are copied to each page's
        // list.
        resortList(reportList);//重新按科目编号排序
        list1.addAll(reportList);
        list2.addAll(reportList);
        list3.addAll(reportList);
        list7.addAll(reportList);
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();
        adapter4.notifyDataSetChanged();
    }

    /**
     * Compares the sort keys as decimal strings, so order is by character rather than by value:
     * keys 1002, 101 and 11 sort as 1002, 101, 11 because the second and third characters decide.
     * Collections.sort is stable, so equal keys keep their incoming order.
     */
    private void resortList(List<PostSubjectTaxTable_.SubjectItemInfo> reportList) {
        Collections.sort(reportList, new Comparator<PostSubjectTaxTable_.SubjectItemInfo>() {
            @Override
            public int compare(PostSubjectTaxTable_.SubjectItemInfo o1, PostSubjectTaxTable_.SubjectItemInfo o2) {
                String key1 = new String(""+o1.getSort());
                String key2 =new String("" +o2.getSort());
                return key1.compareTo(key2);
            }
        });
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The same cached view is attached each time this position is created; destroyItem removes
        // it again, so a view is in the container at most once.
        View view = viewList.get(position);
        container.addView(view);
        // In delete mode each page gets its own delete listener, but each one ends in deleteData,
        // which removes the row at that index from every page.
        if(isClickable){//期初余额功能
            if(position == 0){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter1 = new RecyclerAdapter(list1,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_64,isClickable);
                adapter1.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemDeleteClick(View view, int position) {
                        deleteData(list1,adapter1,position);
                    }
                });
                recyclerView.setAdapter(adapter1);

            }else if(position == 1) {
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter2 = new RecyclerAdapter(list2,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_benq_73,isClickable);
                adapter2.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemDeleteClick(View view, int position) {
                        deleteData(list2,adapter2,position);
                    }
                });
                recyclerView.setAdapter(adapter2);

            }else if(position == 2){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter3 = new RecyclerAdapter(list3,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_bennian_74,isClickable);
                adapter3.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemDeleteClick(View view, int position) {
                        deleteData(list3,adapter3,position);
                    }
                });
                recyclerView.setAdapter(adapter3);
            }else if(position == 3){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter4 = new RecyclerAdapter(list7,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_qimo_88,isClickable);
                adapter4.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemDeleteClick(View view, int position) {
                        deleteData(list7,adapter4,position);
                    }
                });
                recyclerView.setAdapter(adapter4);
            }
        }else{//系统查询的期初余额数据
            // Query mode builds adapters for positions 0 to 2 only; the view at position 3 is
            // attached without a RecyclerAdapter being set.
            if(position == 0){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter1 = new RecyclerAdapter(list4,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_64,isClickable);
                recyclerView.setAdapter(adapter1);

            }else if(position == 1){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter2 = new RecyclerAdapter(list5,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_benq_73,isClickable);
                recyclerView.setAdapter(adapter2);

            }else if(position == 2){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter3 = new RecyclerAdapter(list6,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_bennian_74,isClickable);
                recyclerView.setAdapter(adapter3);
            }else if(position == 2){
                RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
                adapter3 = new RecyclerAdapter(list6,InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_bennian_74,isClickable);
                recyclerView.setAdapter(adapter3);
            }
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes by position from viewList rather than using object; both refer to the same view
        // because instantiateItem returns viewList.get(position).
        container.removeView(viewList.get(position));
    }
    public CharSequence getPageTitle(int position) {
        return titleString[position];
    }

    /**
     * 删除科目
     * @param list
     * @param adapter
     * @param position
     */
    private void deleteData(ArrayList<PostSubjectTaxTable_.SubjectItemInfo> list, RecyclerAdapter adapter, int position) {
        // Nothing is removed until the dialog's confirm button is clicked; position is the row
        // index captured when the delete was tapped.
        deleteDialog=PopWindowUtils.showSureDialog(context, "是否删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject code is read from list1 before removal and handed with the index to
                // InputSubjectBalanceActivity.delete; the same index is then removed from all four
                // lists, which line up only because setReportList filled them identically.
                InputSubjectBalanceActivity.delete(list1.get(position).getSubjectCode(),position);
                list1.remove(position);
                list2.remove(position);
                list3.remove(position);
                list7.remove(position);

                // All four adapters are refreshed, so each of the four pages must have been
                // instantiated before a delete is confirmed.
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
                adapter4.notifyDataSetChanged();
                PopWindowUtils.dismissDialog(deleteDialog);
            }
        });
    }

}
