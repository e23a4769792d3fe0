/*
 * Runs a ViewPager of two or three pages that are inflated once in the constructor and kept in
 * viewList. instantiateItem attaches a page and builds a new RecyclerAdapter for it over one of
 * the list fields. The constructor used picks the mode: two plain pages, three titled pages, or a
 * salary mode whose page 0 selects salary rows with a select-all box, running totals and a confirm
 * button. The set...List methods copy data into the same list objects the adapters read, and
 * refresh those adapters once they exist. Row clicks go to SendClickPositionListener with the row
 * index and a page tag, and confirm goes to SendSureCLickListener, so both listeners must be set
 * before the user can click.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ChooseShenpiPagerAdapter extends PagerAdapter {

    /**
     * Pages in pager order. Views stay here after destroyItem, so a page that is brought back is
     * the same view, added again.
     */
    private List<View> viewList;
    /**
     * Backs the payer adapter, which is on page 1 in the plain modes and on page 2 in salary mode.
     * It is created lazily by instantiateItem or setChoosePayerList and refilled in place after
     * that.
     */
    private List<WorkerInfo_> choosePayerList;
    /**
     * Backs page 0 in the plain modes and page 1 in salary mode.
     */
    private List<WorkerInfo_> chooseApproverList;
    /**
     * Backs page 2 in the plain three-page mode. Only instantiateItem creates it.
     */
    private List<WorkerInfo_> chooseWorker_2_List;

    private RecyclerAdapter choose_payer_adapter;
    private RecyclerAdapter choose_approver_adapter;
    private String TAG = "jyl_ChooseShenpiPagerAdapter";
    private RecyclerAdapter choose_worker_adapter;
    private SendClickPositionListener sendClickPositionListener;
    private VerticalScrollConstrainLayout parentView;
    private RecyclerAdapter choose_desalary_adapter;
    /**
     * Salary rows for salary-mode page 0, filled by setSalaryDetail_list. That call must come
     * before page 0 is made, because the page's adapter and its select-all loop both read this
     * field.
     */
    private List<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;

    private SendSureCLickListener sendSureCLickListener;
    private List<FkrListBean.DataBean> chooseFkrList;
    /**
     * Running count and net-salary sum of the checked rows. The select-all button and the per-row
     * checkbox listener on salary page 0 both update these two fields.
     */
    private double total_money;
    private int total_num = 0;
    /**
     * Passed only to the approver adapter on salary-mode page 1.
     */
    private int handleState;

    /**
     * Row-type code handed to each RecyclerAdapter in the plain modes; the value 90 makes the
     * payer and third-page rows clickable with handle state 1.
     */
    private int adapterTag = ChooseShenpiPagerAdapter_46;

    public static final int ChooseShenpiPagerAdapter_46 = 46;
    public static final int ChooseShenpiPagerAdapter_461 = 461;
    /**
     * Tab labels read by getPageTitle. Only the constructor that takes titles assigns them.
     */
    private String[] tabTitle;
    private boolean isChooseDesalary;
    /**
     * Business type given to the row adapters through setBussType. It stays 0 unless the
     * constructor taking an int sets it.
     */
    private int busstype;

    /**
     * Two plain pages from the same layout, with adapterTag 46 and busstype 0.
     */
    public ChooseShenpiPagerAdapter(Context context) {
        Log.d(TAG, "ChooseShenpiPagerAdapter");

        View choose_payer_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View choose_approver_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);

        viewList = new ArrayList<>();
        viewList.add(choose_payer_pop_view);
        viewList.add(choose_approver_pop_view);

    }

    /**
     * Same two pages as the first constructor, but busstype is kept for the row adapters.
     */
    public ChooseShenpiPagerAdapter(Context context, int busstype) {
        this.busstype = busstype;
        Log.d(TAG, "ChooseShenpiPagerAdapter");

        View choose_payer_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View choose_approver_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);

        viewList = new ArrayList<>();
        viewList.add(choose_payer_pop_view);
        viewList.add(choose_approver_pop_view);

    }

    /**
     * Three pages: page 0 uses the salary-selection layout and pages 1 and 2 use the list layout.
     * The flag, not the page count, is what makes instantiateItem take the salary branch.
     */
    public ChooseShenpiPagerAdapter(Context context, boolean isChooseDesalary) {
        Log.d(TAG, "ChooseShenpiPagerAdapter isChooseDesalary");

        View choose_payer_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_desalary_vp_item);
        View choose_approver_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View choose_fkr_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);

        viewList = new ArrayList<>();
        viewList.add(choose_payer_pop_view);
        viewList.add(choose_fkr_pop_view);
        viewList.add(choose_approver_pop_view);

        this.isChooseDesalary = isChooseDesalary;


    }


    /**
     * Three titled pages. adapterTag sets the row type and, when it is 90, makes pages 1 and 2
     * clickable.
     */
    public ChooseShenpiPagerAdapter(Context context, String[] tabTitle, int adapterTag) {
        Log.d(TAG, "ChooseShenpiPagerAdapter");
        this.adapterTag = adapterTag;
        this.tabTitle = tabTitle;
        View choose_payer_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View choose_approver_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);
        View choose_worker_2_pop_view = PopWindowUtils.inflatePopView(context, R.layout.choose_shenpi_viewpager_item);

        viewList = new ArrayList<>();
        viewList.add(choose_payer_pop_view);
        viewList.add(choose_approver_pop_view);
        viewList.add(choose_worker_2_pop_view);
    }


    public void setParentView(VerticalScrollConstrainLayout parentView) {
        this.parentView = parentView;
        for (int i = 0; i < viewList.size(); i++) {

        }

    }

    /**
     * Copies the input and drops its first entry, then keeps only rows whose salary status is not
     * 1 and whose status is 1. Each removal steps i back so the row that shifts into slot i is
     * checked too. Example: [first, A(salaryStatus 1), B(status 1), C(status 0)] becomes [A, B,
     * C]; then A goes, B stays and C goes, which leaves [B]. An empty input throws
     * IndexOutOfBoundsException at remove(0). Every call makes a new list object.
     */
    public void setSalaryDetail_list(List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItems) {
        SalaryDetail_list = new ArrayList<>();
        SalaryDetail_list.addAll(querySalaryDataItems);
        SalaryDetail_list.remove(0);
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            QuerySalary_.QuerySalaryDataItem querySalaryDataItem = SalaryDetail_list.get(i);
            Log.d(TAG, "querySalaryDataItem.getSalaryStatus(): " + querySalaryDataItem.getSalaryStatus());
            Log.d(TAG, "qquerySalaryDataItem.getStatus(): " + querySalaryDataItem.getStatus());
            if (querySalaryDataItem.getSalaryStatus() == 1) {
                //已核算
                SalaryDetail_list.remove(i);
                i--;
            }
            else if(querySalaryDataItem.getStatus() != 1){
                //不在职
                SalaryDetail_list.remove(i);
                i--;
            }

        }
    }

    public void setSendSureCLickListener(ChooseShenpiPagerAdapter.SendSureCLickListener sendSureCLickListener) {
        this.sendSureCLickListener = sendSureCLickListener;
    }

    /**
     * Adds the stored page view to the container, then picks a list by mode and position, builds a
     * new RecyclerAdapter over it, wires its clicks and returns the view itself as the page key.
     * Each call makes new adapters and listeners, replacing those from an earlier call for the
     * same page.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Log.d(TAG, "position:" + position);


        View rootView = viewList.get(position);
        container.addView(rootView);
        if (isChooseDesalary) {
                if (position == 2) {
                    Log.d("frq11", "4");
                    // A list set before the page was made is kept and shown.
                    if (choosePayerList == null) choosePayerList = new ArrayList<>();
                    RecyclerView pager1_recycle = rootView.findViewById(R.id.choose_shenpi_item_recycler);
                    choose_payer_adapter = new RecyclerAdapter(choosePayerList, ChooseShenpiPagerAdapter_46);
                    choose_payer_adapter.setBussType(busstype);
                    choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                        // In salary mode the payer page reports tag 2 and the row taken from
                        // choosePayerList.
                        @Override
                        public void onItemClick(View view, int position) {
                            sendClickPositionListener.getClickPosition(position, 2, choosePayerList.get(position));

                        }
                    });
                    pager1_recycle.setAdapter(choose_payer_adapter);

                }
                else if (position == 1){
                    Log.d("frq11", "5");
                    if (chooseApproverList == null) chooseApproverList = new ArrayList<>();
                    RecyclerView pager2_recycle = rootView.findViewById(R.id.choose_shenpi_item_recycler);
                    choose_approver_adapter = new RecyclerAdapter(chooseApproverList, ChooseShenpiPagerAdapter_46);
                    choose_approver_adapter.setHandleState(handleState);
                    choose_approver_adapter.setBussType(busstype);

                    choose_approver_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            sendClickPositionListener.getClickPosition(position, 1, chooseApproverList.get(position));

                        }
                    });
                    pager2_recycle.setAdapter(choose_approver_adapter);
                }
                else if (position == 0){
                    Log.d("frq11", "6");
                    if (chooseApproverList == null) chooseApproverList = new ArrayList<>();
                    CheckBox cb = rootView.findViewById(R.id.cdesalary_vp_item_check);
                    TextView tv_total_num = rootView.findViewById(R.id.cdesalary_vp_item_total_num);
                    TextView tv_total_money = rootView.findViewById(R.id.cdesalary_vp_item_total_money);
                    rootView.findViewById(R.id.cds_total_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //点击全选
                            boolean checked = cb.isChecked();
                            // Reads the box before toggling it. If it was unchecked, every row is
                            // checked and the totals are recounted from zero; if it was checked,
                            // every row is cleared and the totals stay at zero. Example: rows with
                            // net salary "100" and "50.5" give 2 people and ¥150.5, and a second
                            // click gives 0 and ¥0.0. Each net salary must parse as a double, or
                            // NumberFormatException is thrown.
                            total_num = 0;
                            total_money = 0;
                            for (int i = 0; i < SalaryDetail_list.size(); i++) {
                                SalaryDetail_list.get(i).setChecked(!checked);
                                if (!checked) {
                                    total_num = total_num + 1;
                                    total_money += Double.parseDouble(SalaryDetail_list.get(i).getNetSalary());
                                }
                            }
                            tv_total_num.setText("全部" + total_num + "人");
                            tv_total_money.setText("¥" + total_money);
                            choose_desalary_adapter.notifyDataSetChanged();
                            cb.setChecked(!checked);
                        }
                    });

                    RecyclerView pager1_recycle = rootView.findViewById(R.id.choose_shenpi_item_recycler);
                    // Uses row type 79 with handle state 5. The adapter keeps the
                    // SalaryDetail_list object that exists at this moment.
                    choose_desalary_adapter = new RecyclerAdapter(SalaryDetail_list, 79);
                    choose_desalary_adapter.setBussType(busstype);
                    choose_desalary_adapter.setHandleState(5);

                    pager1_recycle.setAdapter(choose_desalary_adapter);
                    choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
                        @Override
                        public void onCheckboxClick(boolean b, int position, View recyclerView) {

                            // Moves the running totals by one row instead of recounting them all.
                            // The select-all box is ticked only when every row is checked, e.g. 3
                            // of 3, and cleared otherwise.
                            if (b) {
                                total_num = total_num + 1;
                                total_money += Double.parseDouble(SalaryDetail_list.get(position).getNetSalary());
                            } else {
                                total_num = total_num - 1;
                                total_money -= Double.parseDouble(SalaryDetail_list.get(position).getNetSalary());
                            }
                            tv_total_num.setText("全部" + total_num + "人");
                            tv_total_money.setText("¥" + total_money);
                            if (total_num == SalaryDetail_list.size()) {
                                cb.setChecked(true);
                            } else {
                                cb.setChecked(false);
                            }
                        }
                    });
                    rootView.findViewById(R.id.cdesalary_vp_item_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirm passes no data; the listener learns only that the button was
                            // pressed.
                            sendSureCLickListener.getSure();
                        }
                    });

                }

        } else {
            if (position == 1) {
                Log.d("frq11", "1");
                if (choosePayerList == null) choosePayerList = new ArrayList<>();
                RecyclerView pager1_recycle = rootView.findViewById(R.id.choose_shenpi_item_recycler);
                // On the payer page, rows are clickable (handle state 1) only when adapterTag is
                // 90, and get handle state 5 otherwise.
                choose_payer_adapter = new RecyclerAdapter(choosePayerList, adapterTag);
                if (adapterTag == 90) {
                    choose_payer_adapter.setHandleState(1);                    //可以点击
                } else {
                    choose_payer_adapter.setHandleState(5);     //不可点击
                }

                choose_payer_adapter.setBussType(busstype);
                choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        sendClickPositionListener.getClickPosition(position, 1, choosePayerList.get(position));
                    }
                });
                pager1_recycle.setAdapter(choose_payer_adapter);
            } else if (position == 0) {
                Log.d("frq11", "2");
                if (chooseApproverList == null) chooseApproverList = new ArrayList<>();
                RecyclerView pager2_recycle = rootView.findViewById(R.id.choose_shenpi_item_recycler);
                // The approver page is always clickable and reports tag 0.
                choose_approver_adapter = new RecyclerAdapter(chooseApproverList, adapterTag);
                choose_approver_adapter.setHandleState(1);                    //可以点击
                choose_approver_adapter.setBussType(busstype);

                choose_approver_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Log.d(TAG, "chooseApproverList.get(position): " + chooseApproverList.get(position).getName());
                        Log.d(TAG, "chooseApproverList.get(position): " + "checid: " + chooseApproverList.get(position).getUserId());
                        sendClickPositionListener.getClickPosition(position, 0, chooseApproverList.get(position));
                    }
                });
                pager2_recycle.setAdapter(choose_approver_adapter);
            } else if (position == 2) {
                //第三个
                Log.d("frq11", "3");
                if (chooseWorker_2_List == null) chooseWorker_2_List = new ArrayList<>();
                RecyclerView pager3_recycle = rootView.findViewById(R.id.choose_shenpi_item_recycler);
                // When adapterTag is not 90, no handle state is set here, so the adapter keeps its
                // own default.
                choose_worker_adapter = new RecyclerAdapter(chooseWorker_2_List, adapterTag);
                choose_worker_adapter.setBussType(busstype);
                if (adapterTag == 90) {
                    choose_worker_adapter.setHandleState(1);                    //可以点击
                }

                choose_worker_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        sendClickPositionListener.getClickPosition(position, 2, chooseWorker_2_List.get(position));
                    }
                });
                pager3_recycle.setAdapter(choose_worker_adapter);
            }
        }
        return rootView;
    }

    /**
     * A null list is ignored. A list set before page 1 (page 2 in desalary mode) is made is kept
     * and shown when the page is made.
     */
    public void setChoosePayerList(List<WorkerInfo_> workerInfo_List) {
        if (workerInfo_List == null) {
            return;
        }
        // The adapter holds this same list object, so the list is refilled in place. Assigning a
        // new list would leave the adapter showing the old rows.
        if (choosePayerList == null) choosePayerList = new ArrayList<>();
        choosePayerList.clear();
        choosePayerList.addAll(workerInfo_List);
        if (choose_payer_adapter != null) choose_payer_adapter.notifyDataSetChanged();
    }

    /**
     * Ignored for a null list. A list set before the page that shows chooseApproverList is made is
     * kept and shown when the page is made.
     */
    public void setChooseApproverList(List<WorkerInfo_> workerInfo_List) {
        if (workerInfo_List == null) {
            return;
        }
        // Refilled in place for the same reason as choosePayerList.
        if (chooseApproverList == null) chooseApproverList = new ArrayList<>();
        chooseApproverList.clear();
        chooseApproverList.addAll(workerInfo_List);
        if (choose_approver_adapter != null) choose_approver_adapter.notifyDataSetChanged();
    }

    public void setChooseFkrList(List<FkrListBean.DataBean> workerInfo_List) {
        if (chooseFkrList == null) {
            return;
        }
        chooseFkrList.clear();
        chooseFkrList.addAll(workerInfo_List);
        choose_approver_adapter.notifyDataSetChanged();
    }

    /**
     * 第三个
     */
    public void setChooseWorker_2_List(List<WorkerInfo_> workerInfo_List) {
        // Does nothing until page 2 has been made in a plain mode, since only instantiateItem
        // creates chooseWorker_2_List and its adapter.
        if (workerInfo_List != null && chooseWorker_2_List != null) {
            chooseWorker_2_List.clear();
            chooseWorker_2_List.addAll(workerInfo_List);
            choose_worker_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public void notifyDataSetChanged() {
        // Refreshes only the third-page worker adapter, which must already exist. The base method
        // is not called, so the pager's own page set is not checked again.
        choose_worker_adapter.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the view but keeps it in viewList so it can be reused.
        container.removeView(viewList.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Only three-page adapters return titles, and tabTitle must then hold an entry for each
        // position.
        if (viewList.size() == 3) {
            return tabTitle[position];
        }
        return super.getPageTitle(position);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so matching by identity is enough.
        return (view == object);
    }

    public interface SendClickPositionListener {
        /**
         * tag names the page list. In the plain modes 0 is the approver list, 1 the payer list and
         * 2 the third list; in salary mode 1 is the approver list and 2 the payer list.
         */
        void getClickPosition(int position, int tag, WorkerInfo_ workerInfo);
    }

    public interface SendSureCLickListener {
        void getSure();
    }

    public void setSendClickPositionListener(SendClickPositionListener sendClickPositionListener) {
        this.sendClickPositionListener = sendClickPositionListener;
    }
}
