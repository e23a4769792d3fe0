/*
 * Supplies six pre-built pages to a ViewPager, each a RecyclerView over its own item list, and
 * relays row clicks and long clicks to listeners set from outside. The constructor inflates all
 * six views and creates six empty lists. instantiateItem attaches a page, builds its
 * RecyclerAdapter over the matching list and looks up that page's placeholder views. The setListN
 * methods and setDetailData use that adapter and those views, so they need the page to have been
 * instantiated first; before then those fields are null and the calls throw NullPointerException.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.InputDetail_;
import com.zenvevia.jizhang.jizhang.bean_.ReportDetailBean;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailPageAdapter extends PagerAdapter {
    /**
     * One adapter per page: adapter1 serves position 0 and adapter6 serves position 5. Each is
     * assigned only in instantiateItem and is replaced with a new instance whenever that page is
     * instantiated again.
     */
    private RecyclerAdapter adapter1,adapter2,adapter3,adapter4,adapter5,adapter6;
    /**
     * Holds exactly six views, so getCount is always 6. The same view objects are reused for the
     * adapter's whole life.
     */
    private  List<View> viewList;
    /**
     * Indexed directly by page position in getPageTitle. An array with fewer than six entries
     * throws ArrayIndexOutOfBoundsException when a later title is requested.
     */
    private  String[] titleString;
    /**
     * Created once in the constructor and never reassigned. The setListN methods change their
     * contents in place, and each list object is the one handed to its page's RecyclerAdapter.
     */
    private  List<InputDetail_.IdData_.IdItem_>list1,list2,list3,
            list4,list5,list6;
    private Activity context;
    /**
     * Per-page "no data" image; shown only while that page's list is empty.
     */
    private ImageView iv_no_1,iv_no_2,iv_no_3,iv_no_4,iv_no_5,iv_no_6;
    /**
     * Per-page "no data" text, toggled together with the matching iv_no_ image.
     */
    private TextView tv_no_1,tv_no_2,tv_no_3,tv_no_4,tv_no_5,tv_no_6;
    /**
     * Per-page view that is shown only while the list has items, the opposite of the placeholders.
     */
    private TextView tv_dw_1,tv_dw_2,tv_dw_3,tv_dw_4,tv_dw_5,tv_dw_6;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemClickListener onItemClickListener;
    private PopupWindow handleWayPopWindow;
    /**
     * Last row position passed to setDetailData. It is handed on only to adapter1 and adapter6,
     * and only at the moment pages 0 or 5 are created.
     */
    private  int itemPosition ;
    public ContactDetailPageAdapter(Activity context, String[]titles) {
        this.context=context;
        // Pages 0 to 4 share one layout and page 5 uses a different one. instantiateItem looks up
        // the same ids on all six, so both layouts must contain those ids.
        View view = PopWindowUtils.inflatePopView(context, R.layout.wlmx_viewpager_item);
        View view2 = PopWindowUtils.inflatePopView(context, R.layout.wlmx_viewpager_item);
        View view3 = PopWindowUtils.inflatePopView(context, R.layout.wlmx_viewpager_item);
        View view4 = PopWindowUtils.inflatePopView(context, R.layout.wlmx_viewpager_item);
        View view5 = PopWindowUtils.inflatePopView(context, R.layout.wlmx_viewpager_item);
        View view6 = PopWindowUtils.inflatePopView(context, R.layout.wlmx_last_item);
        viewList = new ArrayList<>();
        viewList.add(view);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);
        viewList.add(view5);
        viewList.add(view6);

         titleString=titles;

        // Starting empty lets an adapter be created before any data has been set.
        list1=new ArrayList<>();
        list2=new ArrayList<>();
        list3=new ArrayList<>();
        list4=new ArrayList<>();
        list5=new ArrayList<>();
        list6=new ArrayList<>();


    }




    /**
     * Copies the given items into list1, so the caller's list can change afterwards without
     * affecting the page. A null argument throws from addAll before anything is refreshed.
     */
    public void setList1(List<InputDetail_.IdData_.IdItem_>list){
        list1.clear();
        list1.addAll(list);

        // Requires page 0 to have been instantiated, because adapter1 and the placeholder views
        // are null until then.
        adapter1.notifyDataSetChanged();
        // Empty input shows the placeholder image and text and hides tv_dw_1. Non-empty input hides
        // the placeholder and makes tv_dw_1 visible.
        if (list1.size()==0){
            iv_no_1.setVisibility(View.VISIBLE);
            tv_no_1.setVisibility(View.VISIBLE);
            tv_dw_1.setVisibility(View.GONE);
        }else {
            iv_no_1.setVisibility(View.GONE);
            tv_no_1.setVisibility(View.GONE);
            tv_dw_1.setVisibility(View.VISIBLE);

        }

    }
    /**
     * Same contract as setList1, for position 1 (list2, adapter2 and the _2 views).
     */
    public void setList2(List<InputDetail_.IdData_.IdItem_>list){
        list2.clear();
        list2.addAll(list);
        adapter2.notifyDataSetChanged();
        if (list2.size()==0){
            iv_no_2.setVisibility(View.VISIBLE);
            tv_no_2.setVisibility(View.VISIBLE);
            tv_dw_2.setVisibility(View.GONE);
        }else {
            iv_no_2.setVisibility(View.GONE);
            tv_no_2.setVisibility(View.GONE);
            tv_dw_2.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same contract as setList1, for position 2 (list3, adapter3 and the _3 views).
     */
    public void setList3(List<InputDetail_.IdData_.IdItem_>list){
        list3.clear();
        list3.addAll(list);
        adapter3.notifyDataSetChanged();
        if (list3.size()==0){
            iv_no_3.setVisibility(View.VISIBLE);
            tv_no_3.setVisibility(View.VISIBLE);
            tv_dw_3.setVisibility(View.GONE);
        }else {
            iv_no_3.setVisibility(View.GONE);
            tv_no_3.setVisibility(View.GONE);
            tv_dw_3.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same contract as setList1, for position 3 (list4, adapter4 and the _4 views).
     */
    public void setList4(List<InputDetail_.IdData_.IdItem_>list){
        list4.clear();
        list4.addAll(list);
        adapter4.notifyDataSetChanged();
        if (list4.size()==0){
            iv_no_4.setVisibility(View.VISIBLE);
            tv_no_4.setVisibility(View.VISIBLE);
            tv_dw_4.setVisibility(View.GONE);
        }else {
            iv_no_4.setVisibility(View.GONE);
            tv_no_4.setVisibility(View.GONE);
            tv_dw_4.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same contract as setList1, for position 4 (list5, adapter5 and the _5 views).
     */
    public void setList5(List<InputDetail_.IdData_.IdItem_>list){
        list5.clear();
        list5.addAll(list);

        adapter5.notifyDataSetChanged();
        if (list5.size()==0){
            iv_no_5.setVisibility(View.VISIBLE);
            tv_no_5.setVisibility(View.VISIBLE);
            tv_dw_5.setVisibility(View.GONE);
        }else {
            iv_no_5.setVisibility(View.GONE);
            tv_no_5.setVisibility(View.GONE);
            tv_dw_5.setVisibility(View.VISIBLE);

        }


    }
    /**
     * Same contract as setList1, for position 5 (list6, adapter6 and the _6 views).
     */
    public void setList6(List<InputDetail_.IdData_.IdItem_>list){
        list6.clear();
        list6.addAll(list);

        adapter6.notifyDataSetChanged();
        if (list6.size()==0){
            iv_no_6.setVisibility(View.VISIBLE);
            tv_no_6.setVisibility(View.VISIBLE);
            tv_dw_6.setVisibility(View.GONE);
        }else {
            iv_no_6.setVisibility(View.GONE);
            tv_no_6.setVisibility(View.GONE);
            tv_dw_6.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Toggles the detail display of an item and attaches its report detail.
     * @param type page key: "10","11","20","21","30","31"
     */
    public void setDetailData(String type,int itemPosition,ReportDetailBean bean){
        // The type string picks the page: "10" and "11" map to positions 0 and 1, "20" and "21" to
        // 2 and 3, "30" and "31" to 4 and 5. Any other value does nothing, and a null type throws
        // NullPointerException. For example, type "21" with itemPosition 2 flips list4.get(2)'s
        // show flag. Calling again with the same arguments flips it back, while the bean is
        // overwritten on both calls. A position outside the list throws IndexOutOfBoundsException.
        switch (type){
            case "10":
                // Storing the position has a visible effect only if page 0 or page 5 is
                // instantiated afterwards.
                this.itemPosition=itemPosition;
                list1.get(itemPosition).setShow(!list1.get(itemPosition).isShow());
                list1.get(itemPosition).setReportDetailBean(bean);
                // A full refresh, so the toggled row is rebound along with every other row.
                adapter1.notifyDataSetChanged();
                break;
            case "11":
                this.itemPosition=itemPosition;
                list2.get(itemPosition).setShow(!list2.get(itemPosition).isShow());
                list2.get(itemPosition).setReportDetailBean(bean);
                adapter2.notifyDataSetChanged();
                break;
            case "20":
                this.itemPosition=itemPosition;
                list3.get(itemPosition).setShow(!list3.get(itemPosition).isShow());
                list3.get(itemPosition).setReportDetailBean(bean);
                adapter3.notifyDataSetChanged();
                break;
            case "21":
                this.itemPosition=itemPosition;
                list4.get(itemPosition).setShow(!list4.get(itemPosition).isShow());
                list4.get(itemPosition).setReportDetailBean(bean);
                adapter4.notifyDataSetChanged();
                break;
            case "30":
                this.itemPosition=itemPosition;
                list5.get(itemPosition).setShow(!list5.get(itemPosition).isShow());
                list5.get(itemPosition).setReportDetailBean(bean);
                adapter5.notifyDataSetChanged();
                break;
            case "31":
                // Only this case writes a debug log line.
                Log.d("frqRV","3");
                this.itemPosition=itemPosition;
                list6.get(itemPosition).setShow(!list6.get(itemPosition).isShow());
                list6.get(itemPosition).setReportDetailBean(bean);
                adapter6.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is taken from the prebuilt list rather than inflated here, so a destroyed page
        // comes back as the same view object.
        View view=viewList.get(position);
        container.addView(view);
        if (position==0){
            RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
            // Each call builds a new adapter and new listeners over the same list1, replacing the
            // earlier adapter1.
            adapter1 = new RecyclerAdapter(list1,75);
            // Only positions 0 and 5 pass the stored itemPosition to their new adapter.
            adapter1.setItemPosition(itemPosition);
            recyclerView.setAdapter(adapter1);
            adapter1.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    // Listeners are read when the event fires, so setting one after the pages
                    // exist still takes effect. A null listener drops the event.
                    if (onItemClickListener!=null){
                        // A plain click is forwarded through OnItemClickListener's single method,
                        // onItemLongClick, with the item id, the clicked view and the row's
                        // position in list1.
                        onItemClickListener.onItemLongClick(list1.get(position1).getId(),view,position1);
                    }
                }
            });
            adapter1.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, View view) {
                    if (onItemLongClickListener!=null){
                        // The final argument is the page index (0 here, through to 5 on the last
                        // page), not the row position. The title is passed as the subject name and
                        // getSubjectBalance as the balance.
                        onItemLongClickListener.onItemLongClick(list1.get(position).getId(),list1.get(position).getTitle(),list1.get(position).getSubjectBalance(),view,0);
                    }
                }
            });

            // These lookups run after the adapter is set. setList1 uses all three, so it fails if
            // page 0 has not yet been created.
            iv_no_1 = view.findViewById(R.id.no_voucher);
            tv_dw_1=view.findViewById(R.id.wanglaimingxi_danwei);
            tv_no_1=view.findViewById(R.id.no_voucher_text);

        }else if (position==1){
            // Positions 1 to 4 repeat the position 0 setup with their own list, adapter, views and
            // page index, but they skip setItemPosition.
            RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
            adapter2 = new RecyclerAdapter(list2,75);
            recyclerView.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemLongClick(list2.get(position1).getId(),view,position1);
                    }
                }
            });
            adapter2.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, View view) {
                    if (onItemLongClickListener!=null){
                        onItemLongClickListener.onItemLongClick(list2.get(position).getId(),list2.get(position).getTitle(),list2.get(position).getSubjectBalance(),view,1);
                    }
                }
            });
            iv_no_2 = view.findViewById(R.id.no_voucher);
            tv_dw_2=view.findViewById(R.id.wanglaimingxi_danwei);
            tv_no_2=view.findViewById(R.id.no_voucher_text);

        }else if (position==2){
            RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
            adapter3 = new RecyclerAdapter(list3,75);
            recyclerView.setAdapter(adapter3);
            adapter3.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemLongClick(list3.get(position1).getId(),view,position1);
                    }
                }
            });
            adapter3.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, View view) {
                    if (onItemLongClickListener!=null){
                        onItemLongClickListener.onItemLongClick(list3.get(position).getId(),list3.get(position).getTitle(),list3.get(position).getSubjectBalance(),view,2);
                    }
                }
            });
            iv_no_3 = view.findViewById(R.id.no_voucher);
            tv_dw_3=view.findViewById(R.id.wanglaimingxi_danwei);

            tv_no_3=view.findViewById(R.id.no_voucher_text);


        }else if (position==3){
            RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
            adapter4 = new RecyclerAdapter(list4,75);
            recyclerView.setAdapter(adapter4);
            adapter4.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemLongClick(list4.get(position1).getId(),view,position1);
                    }
                }
            });
            adapter4.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, View view) {
                    if (onItemLongClickListener!=null){
                        onItemLongClickListener.onItemLongClick(list4.get(position).getId(),list4.get(position).getTitle(),list4.get(position).getSubjectBalance(),view,3);
                    }
                }
            });
            iv_no_4 = view.findViewById(R.id.no_voucher);

            tv_dw_4=view.findViewById(R.id.wanglaimingxi_danwei);

            tv_no_4=view.findViewById(R.id.no_voucher_text);


        }else if (position==4){
            RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
            adapter5 = new RecyclerAdapter(list5,75);
            recyclerView.setAdapter(adapter5);
            adapter5.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemLongClick(list5.get(position1).getId(),view,position1);
                    }
                }
            });
            adapter5.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, View view) {
                    if (onItemLongClickListener!=null){
                        onItemLongClickListener.onItemLongClick(list5.get(position).getId(),list5.get(position).getTitle(),list5.get(position).getSubjectBalance(),view,4);
                    }
                }
            });
            iv_no_5 = view.findViewById(R.id.no_voucher);
            tv_dw_5=view.findViewById(R.id.wanglaimingxi_danwei);
            tv_no_5=view.findViewById(R.id.no_voucher_text);


        }else if (position==5){
            RecyclerView recyclerView=view.findViewById(R.id.choose_shenpi_item_recycler);
            adapter6 = new RecyclerAdapter(list6,75);
            // Like position 0, the last page receives the most recent itemPosition when it is
            // created.
            adapter6.setItemPosition(itemPosition);
            recyclerView.setAdapter(adapter6);
            adapter6.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemLongClick(list6.get(position1).getId(),view,position1);
                    }
                }
            });
            adapter6.setOnItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, View view) {
                    if (onItemLongClickListener!=null){
                        onItemLongClickListener.onItemLongClick(list6.get(position).getId(),list6.get(position).getTitle(),list6.get(position).getSubjectBalance(),view,5);
                    }
                }
            });
            iv_no_6 = view.findViewById(R.id.no_voucher);
            tv_dw_6=view.findViewById(R.id.wanglaimingxi_danwei);
            tv_no_6=view.findViewById(R.id.no_voucher_text);


        }


        return view;
    }


    /**
     * May be set before or after pages exist, since each handler reads this field when the event
     * fires. Passing null disables long-click forwarding.
     */
    public void setOnItemLongClickListener(ContactDetailPageAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
    /**
     * Same timing as the long-click setter. Passing null disables click forwarding.
     */
    public void setOnItemClickListener(ContactDetailPageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns whatever the caller's array holds at this position.
        return titleString[position];
    }

    private void showLongClick(int selectPosition,int listPosition){
    }

    private void showHandlePop(){
    }

    /**
     * Click callback carrying the item id, the clicked view and the row position within the page's
     * list.
     */
    public interface OnItemClickListener{
        void onItemLongClick(String id,View view,int position);
    }
    public interface  OnItemLongClickListener{
        /**
         *
         * @param id 条目id
         * @param subjectName 科目名称
         * @param subjectBalance 科目余额
         * @param view 点击的view
         * @param position 所在页的位置
         */
        void onItemLongClick(String id, String subjectName, double subjectBalance, View view, int position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view==o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. It stays in viewList, and the adapter and placeholder fields
        // keep their references, so a later instantiateItem can re-add the same view.
        container.removeView((View) object);
    }

}
