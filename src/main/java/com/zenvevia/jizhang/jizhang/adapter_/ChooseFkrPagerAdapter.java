/*
 * Backs a ViewPager of selection pages, one to three depending on the constructor, each inflated
 * once in the constructor and kept in viewList. Each time the pager instantiates a page, that page
 * gets a new RecyclerAdapter over the shared chooseFkrList. The adapter uses handle state 1 when
 * adapterTag is 90 and 5 otherwise. A row tap is passed to SendClickPositionListener as type 1
 * with that row's item. Setters replace the contents of the held lists and refresh an adapter when
 * one exists, while setSalaryDetail_list keeps a filtered copy of salary items.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseFkrPagerAdapter extends PagerAdapter {
    public final static int ChooseShenpiPagerAdapter_46 = 46;
    public final static int ChooseShenpiPagerAdapter_461 = 461;

    private SendClickPositionListener sendClickPositionListener;


    private String TAG = "jyl_ChooseShenpiPagerAdapter";
    private List<View> viewList;
    /**
     * Null until setSalaryDetail_list runs; after that it is that method's own ArrayList,
     * filtered.
     */
    private List<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private RecyclerAdapter choose_desalary_adapter;

    private RecyclerAdapter choose_payer_adapter;
    /**
     * Shared by every page's RecyclerAdapter and by the tap handler; setChooseFkrList changes it
     * in place so those references stay current.
     */
    private List<FkrListBean.DataBean> chooseFkrList;
    private List<WorkerInfo_> chooseApproverList;
    private List<WorkerInfo_> chooseWorker_2_List;
    private RecyclerAdapter choose_approver_adapter;
    private VerticalScrollConstrainLayout parentView;
    private RecyclerAdapter choose_worker_adapter;
    private double total_money;
    private int total_num = 0;
    private String[] tabTitle;
    private SendSureCLickListener sendSureCLickListener;

    @Override
    public int getCount() {
        Log.d("frqSize", "" + viewList.size());
        return viewList.size();
    }

    /**
     * Default for constructors that take no tag, which gives handle state 5 in instantiateItem.
     */
    private int adapterTag = ChooseShenpiPagerAdapter_461;
    private int handleState;
    private boolean isChooseDesalary;

    /**
     * One page only, the fkr view; getPageTitle returns null because tabTitle stays unset.
     */
    public ChooseFkrPagerAdapter(Context context) {
        Log.d(TAG, "ChooseShenpiPagerAdapter");
        View shenpiView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View fkrView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        viewList = new ArrayList<>();
        viewList.add(fkrView);

    }

    private int busstype;

    /**
     * Two pages, yf first and then fkr. busstype is later passed to every page's RecyclerAdapter,
     * while the other constructors leave it 0.
     */
    public ChooseFkrPagerAdapter(Context context, int busstype) {
        this.busstype = busstype;
        Log.d(TAG, "ChooseShenpiPagerAdapter");
        View fkrView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View yfView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        viewList = new ArrayList<>();
        viewList.add(yfView);
        viewList.add(fkrView);

    }


    /**
     * Three pages: the desalary layout first, then two built from the shenpi layout.
     * isChooseDesalary is only stored.
     */
    public ChooseFkrPagerAdapter(Context context, boolean isChooseDesalary) {
        Log.d(TAG, "ChooseShenpiPagerAdapter isChooseDesalary");
        View view1 = PopWindowUtils.inflatePopView(context, R.layout.choose_desalary_vp_item);
        View view2 = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View view3 = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        viewList = new ArrayList<>();
        viewList.add(view1);
        viewList.add(view3);
        viewList.add(view2);
        this.isChooseDesalary = isChooseDesalary;
    }

    /**
     * Three pages in the order fkr, shenpi, yf. tabTitle needs at least three entries, because
     * getPageTitle indexes it for each page.
     */
    public ChooseFkrPagerAdapter(Context context, String[] tabTitle, int adapterTag) {
        Log.d(TAG, "ChooseShenpiPagerAdapter");
        // Overrides the 461 default, so 90 here selects handle state 1.
        this.adapterTag = adapterTag;
        this.tabTitle = tabTitle;
        View shenpiView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View fkrView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View yfView = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        viewList = new ArrayList<>();
        viewList.add(fkrView);
        viewList.add(shenpiView);
        viewList.add(yfView);
    }

    public void setParentView(VerticalScrollConstrainLayout parentView) {
        this.parentView = parentView;
        for (int i = 0; i < viewList.size(); i++) {
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty input, because the first item is dropped with
     * no check. Items are kept only when salaryStatus is not 1 and status is exactly 1.
     */
    public void setSalaryDetail_list(List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList) {
        SalaryDetail_list = new ArrayList<>();
        SalaryDetail_list.addAll(querySalaryDataItemList);
        //删除第一条数据
        SalaryDetail_list.remove(0);
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            QuerySalary_.QuerySalaryDataItem one = SalaryDetail_list.get(i);
            //去除已发放和已删除的
            Log.d(TAG, "querySalaryDataItem.getSalaryStatus(): " + one.getSalaryStatus());
            Log.d(TAG, "qquerySalaryDataItem.getStatus(): " + one.getStatus());
            // After a removal the next item shifts into slot i, so i is stepped back to check it.
            // For example, after the first item is dropped the list is [A keep, B drop, C keep].
            // At i=1, B goes and i becomes 0; the loop then raises i to 1 and checks C.
            if (one.getSalaryStatus() == 1 || one.getStatus() != 1) {
                SalaryDetail_list.remove(i);
                i--;
            }
        }
    }

    public void setSendSureCLickListener(SendSureCLickListener sendSureCLickListener) {
        this.sendSureCLickListener = sendSureCLickListener;
    }

    public void setSendClickPositionListener(SendClickPositionListener sendClickPositionListener) {
        this.sendClickPositionListener = sendClickPositionListener;
    }

    /**
     * A null list is ignored; otherwise the held list's contents are replaced with a copy of the
     * given items.
     */
    public void setChoosePayerList(List<WorkerInfo_> choosePayerList) {
        if (choosePayerList == null) {
            return;
        }
        this.choosePayerList.clear();
        this.choosePayerList.addAll(choosePayerList);
        if (choose_payer_adapter != null) choose_payer_adapter.notifyDataSetChanged();
    }

    private List<WorkerInfo_> choosePayerList = new ArrayList<>();

    /**
     * Null is ignored and the held list is created on first use; the refresh only happens once an
     * approver adapter exists.
     */
    public void setChooseApproverList(List<WorkerInfo_> chooseApproverList) {
        if (chooseApproverList == null) {
            return;
        }
        if (this.chooseApproverList == null) {
            this.chooseApproverList = new ArrayList<>();
        }
        this.chooseApproverList.clear();
        this.chooseApproverList.addAll(chooseApproverList);
        if (choose_approver_adapter != null) choose_approver_adapter.notifyDataSetChanged();
    }

    /** A list set before the page is made is kept and shown when the page is made. */
    public void setChooseFkrList(List<FkrListBean.DataBean> chooseFkrList) {
        // The list object is cleared and refilled rather than replaced, because page adapters and
        // the tap handler hold this same reference. A null argument makes addAll throw
        // NullPointerException.
        if (this.chooseFkrList == null) {
            this.chooseFkrList = new ArrayList<>();
        }
        this.chooseFkrList.clear();
        this.chooseFkrList.addAll(chooseFkrList);
        if (choose_payer_adapter != null) choose_payer_adapter.notifyDataSetChanged();
    }


    /**
     * Does nothing for a null argument, or while the held worker list is still null.
     */
    public void setChooseWorker_2_List(List<WorkerInfo_> chooseWorker_2_List) {
        if (chooseWorker_2_List == null) {
            return;
        }
        if (this.chooseWorker_2_List == null) {
            return;
        }
        this.chooseWorker_2_List.clear();
        this.chooseWorker_2_List.addAll(chooseWorker_2_List);
        choose_worker_adapter.notifyDataSetChanged();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.d(TAG, "position:" + position);
        // The view comes from viewList, so re-instantiating a page reuses its view and only its
        // adapter is rebuilt.
        View v = viewList.get(position);
        container.addView(v);

        // Each instantiation replaces choose_payer_adapter, so setChooseFkrList and the click
        // callback act only on the most recently instantiated page; a list set before is kept.
        if (chooseFkrList == null) chooseFkrList = new ArrayList<>();

        final RecyclerView mChoose_fkr_recycler = v.findViewById(R.id.choose_shenpi_item_recycler);

        // Both branches use the shared chooseFkrList and differ only in handle state: 1 for tag 90
        // and 5 otherwise.
        if (adapterTag == 90) {
            choose_payer_adapter = new RecyclerAdapter(chooseFkrList, adapterTag);
            choose_payer_adapter.setHandleState(1);
        } else {
            choose_payer_adapter = new RecyclerAdapter(chooseFkrList, adapterTag);
            choose_payer_adapter.setHandleState(5);
        }
        choose_payer_adapter.setBussType(busstype);

        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (sendClickPositionListener != null) {
                    // position is the tapped row in chooseFkrList, and the type argument is always
                    // 1 from this class. Taps are dropped while no listener is set.
                    sendClickPositionListener.getClickPosition(position, 1, chooseFkrList.get(position));
                }
            }
        });
        mChoose_fkr_recycler.setAdapter(choose_payer_adapter);

        return v;
    }


    /**
     * Does not call the PagerAdapter version, so the ViewPager is not told of changes through this
     * method; it only refreshes the worker adapter when one exists. The page count cannot change
     * anyway, because viewList is filled only in constructors.
     */
    @Override
    public void notifyDataSetChanged() {
        if (choose_worker_adapter != null) {
            choose_worker_adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches only; the view stays in viewList for the next instantiateItem.
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Keys are the page views returned by instantiateItem, so identity decides the match.
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from tabTitle only when the tabTitle constructor gave them. Otherwise
        // PagerAdapter's default, which returns null.
        if (tabTitle != null) {
            return tabTitle[position];
        } else {
            return super.getPageTitle(position);
        }
    }

    public interface SendClickPositionListener {

        /**
         * clickPosition is the row index, type is 1 for taps from this adapter's pages, and
         * dataBean is the item at that row.
         */
        void getClickPosition(int clickPosition, int type, FkrListBean.DataBean dataBean);
    }

    public interface SendSureCLickListener {

        void getSure();
    }
}
