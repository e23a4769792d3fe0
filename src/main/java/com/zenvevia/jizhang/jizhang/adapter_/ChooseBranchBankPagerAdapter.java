/*
 * Shows salary pages in a ViewPager whose page views are built by the caller and passed in, so the
 * adapter only attaches, detaches and fills them. setData fills one page in one of two ways. For a
 * null item it shows the page's empty-state group. Otherwise it binds a fresh one-item
 * RecyclerAdapter, hides each amount row whose value is zero in every item, and passes the same
 * flags to that adapter. instantiateItem saves the container's context, which the tag 81 tap
 * handler later needs to start WorkerSalaryInfoActivity, and tab titles come from tabList by page
 * index.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;

import java.util.ArrayList;
import java.util.List;

public class ChooseBranchBankPagerAdapter extends PagerAdapter {
    private String TAG = "jyl_ChooseBranchBankPagerAdapter";
    /**
     * Holds the page views by index; getCount, instantiateItem, destroyItem and setData all index
     * into it, so its size fixes the page count.
     */
    private List<View> viewList;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    private List<String> tabList;
    /**
     * Passed to every RecyclerAdapter this class builds; the value 81 also turns on row taps that
     * open the salary detail screen.
     */
    private int adapterTag;
    /**
     * Null until instantiateItem first runs; rows can only be tapped on a page the pager has
     * attached, and by then this is set from the container.
     */
    private Context context;
    private int position;

    /**
     * tabList is kept as given, not copied, and needs one title per view in viewList for
     * getPageTitle.
     */
    public ChooseBranchBankPagerAdapter(List<View> viewList, ArrayList<String> tabList, int adapterTag) {
        this.adapterTag = adapterTag;
        this.viewList = viewList;
        salaryDetailList = new ArrayList<>();

        this.tabList = tabList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    public void setData(int position, QuerySalary_.QuerySalaryDataItem querySalaryDataItem) {
        // Both groups are looked up on the page view itself, so every view in viewList must
        // contain these ids or findViewById returns null and setVisibility throws.
        View mRecyclerContainer = viewList.get(position).findViewById(R.id.salary_recycler_container);
        View mViewNoSalary = viewList.get(position).findViewById(R.id.no_salary_group);
        // A null item only shows the empty-state group and returns early, leaving the page's
        // previous RecyclerView adapter in place.
        if (querySalaryDataItem == null) {
            Log.d(TAG, "querySalaryDataItem is null");
            mViewNoSalary.setVisibility(View.VISIBLE);
            mRecyclerContainer.setVisibility(View.GONE);
            return;
        } else {
            mRecyclerContainer.setVisibility(View.VISIBLE);
        }
        this.position = position;
        // The click listener below reads this page's own list when the tap happens.
        final List<QuerySalary_.QuerySalaryDataItem> pageList = new ArrayList<>();
        // The field and the listener's captured list are the same object, so the add below fills
        // both; each setData call gets a new list, so pages never share rows.
        salaryDetailList = pageList;
        RecyclerView mRecyclerView = viewList.get(position).findViewById(R.id.s_recycler);
        // The adapter is built over the still empty list; the item is added afterwards, and
        // notifyDataSetChanged below makes it show.
        RecyclerAdapter mRecyclerAdapter = new RecyclerAdapter(salaryDetailList, this.adapterTag);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        if (adapterTag == 81) {
            mRecyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tap is dropped whenever FastClick.isFastClick returns false.
                    if (!FastClick.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(context, WorkerSalaryInfoActivity.class);
                    // Here position is the tapped row within pageList, not the page index, and it
                    // shadows the method parameter; with one item per page it is 0.
                    intent.putExtra("salaryStaffId", pageList.get(position).getSalaryStaffId());
                    intent.putExtra("normal_worker", true);
                    context.startActivity(intent);
                }
            });
        }
        salaryDetailList.add(querySalaryDataItem);
        // Runs after the add so the row flags reflect this page's item, and before
        // notifyDataSetChanged so the adapter has the flags when it rebinds.
        checkAndSetBonus(this.salaryDetailList, viewList.get(position), mRecyclerAdapter);
        mRecyclerAdapter.notifyDataSetChanged();
        if (salaryDetailList.size() == 0) {
            mViewNoSalary.setVisibility(View.VISIBLE);
            mRecyclerContainer.setVisibility(View.GONE);
        } else {
            mViewNoSalary.setVisibility(View.GONE);
            mRecyclerContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查工资信息中各项金额是否非零，非零的项显示对应行，否则隐藏
     *
     * @param salaryDetailList 工资信息列表
     */
    private void checkAndSetBonus(List<QuerySalary_.QuerySalaryDataItem> salaryDetailList, View view, RecyclerAdapter mAdapter) {
        //进行动态隐藏 绩效
        View mJixiaoView = view.findViewById(R.id.salary_jixiao_tablerow);
        //进行动态隐藏 奖金
        View mJjbcjView = view.findViewById(R.id.salary_jjbcj_tablerow);
        //进行动态隐藏 考勤
        View mLaoQinView = view.findViewById(R.id.salary_laoqin_tablerow);
        //进行动态隐藏 罚款
        View mfineView = view.findViewById(R.id.salary_fine_tablerow);
        //进行动态隐藏 补助
        View mBazhuView = view.findViewById(R.id.salary_buzhu_tablerow);

        //进行动态隐藏 年终奖
        View mNzjView = view.findViewById(R.id.salary_nzj_tablerow);
        //进行动态隐藏 补偿金
        View mBcjView = view.findViewById(R.id.salary_bcj_tablerow);
        //进行动态隐藏 年终奖税
        View mTaxNzjView = view.findViewById(R.id.tr_tax_nzj);
        //进行动态隐藏 补偿金税
        View mTaxBcjView = view.findViewById(R.id.tr_tax_bcj);


        boolean hasJixiao = false;
        boolean hasJjbcj = false;
        boolean hasLaoQin = false;
        boolean hasFine = false;
        boolean hasBazhu = false;
        boolean hasNzj = false;
        boolean hasBcj = false;
        boolean hasTaxNzj = false;
        boolean hasTaxBcj = false;
        // A row is shown when any item in the list has a non-zero amount. Each getter must return
        // a numeric string: Double.parseDouble throws NumberFormatException on text such as "" and
        // NullPointerException on null. For example a fine of "0.00" parses to 0.0 and hides the
        // fine row, while "-20" shows it.
        for (int i = 0; i < salaryDetailList.size(); i++) {
            QuerySalary_.QuerySalaryDataItem one = salaryDetailList.get(i);
            // Note the pairing: getBouns drives the jjbcj row, and getAcheBouns drives the jixiao
            // row.
            if (Double.parseDouble(one.getBouns()) != 0) {
                hasJjbcj = true;
            }
            if (Double.parseDouble(one.getAcheBouns()) != 0) {
                hasJixiao = true;
            }
            if (Double.parseDouble(one.getkSalary()) != 0) {
                hasLaoQin = true;
            }
            if (Double.parseDouble(one.getFine()) != 0) {
                hasFine = true;
            }
            if (Double.parseDouble(one.getSubsidy()) != 0) {
                hasBazhu = true;
            }
            if (Double.parseDouble(one.getEndBonus()) != 0) {
                hasNzj = true;
            }
            if (Double.parseDouble(one.getCompensation()) != 0) {
                hasBcj = true;
            }
            if (Double.parseDouble(one.getEndBounsTax()) != 0) {
                hasTaxNzj = true;
            }
            if (Double.parseDouble(one.getCompensationTax()) != 0) {
                hasTaxBcj = true;
            }
        }
        // Each row is set in both directions because the same page view is reused across setData
        // calls, so a row shown for an earlier item must be hidden again.
        if (hasJixiao) {
            mJixiaoView.setVisibility(View.VISIBLE);
        } else {
            mJixiaoView.setVisibility(View.GONE);
        }
        if (hasJjbcj) {
            mJjbcjView.setVisibility(View.VISIBLE);
        } else {
            mJjbcjView.setVisibility(View.GONE);
        }
        if (hasLaoQin) {
            mLaoQinView.setVisibility(View.VISIBLE);
        } else {
            mLaoQinView.setVisibility(View.GONE);
        }
        if (hasFine) {
            mfineView.setVisibility(View.VISIBLE);
        } else {
            mfineView.setVisibility(View.GONE);
        }
        if (hasBazhu) {
            mBazhuView.setVisibility(View.VISIBLE);
        } else {
            mBazhuView.setVisibility(View.GONE);
        }
        if (hasNzj) {
            mNzjView.setVisibility(View.VISIBLE);
        } else {
            mNzjView.setVisibility(View.GONE);
        }
        if (hasBcj) {
            mBcjView.setVisibility(View.VISIBLE);
        } else {
            mBcjView.setVisibility(View.GONE);
        }
        if (hasTaxNzj) {
            mTaxNzjView.setVisibility(View.VISIBLE);
        } else {
            mTaxNzjView.setVisibility(View.GONE);
        }
        if (hasTaxBcj) {
            mTaxBcjView.setVisibility(View.VISIBLE);
        } else {
            mTaxBcjView.setVisibility(View.GONE);
        }
        // The same nine flags go to the RecyclerAdapter so it knows which amounts this page shows.
        mAdapter.setHasFine(hasFine);
        mAdapter.setHasJixiao(hasJixiao);
        mAdapter.setHasKaoqin(hasLaoQin);
        mAdapter.setHasJjbcj(hasJjbcj);
        mAdapter.setHasBuzhu(hasBazhu);
        mAdapter.setHasEndBonus(hasNzj);
        mAdapter.setHasCompensation(hasBcj);
        mAdapter.setHasEndBonusTax(hasTaxNzj);
        mAdapter.setHasCompensationTax(hasTaxBcj);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Saves the container's context for later Intents; the page view is taken from viewList
        // rather than inflated here.
        context = container.getContext();
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached; it stays in viewList and is added back when the pager asks
        // for this page again.
        container.removeView(viewList.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position);
    }

    /**
     * instantiateItem returns the page view itself as the key, so identity decides the match.
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
