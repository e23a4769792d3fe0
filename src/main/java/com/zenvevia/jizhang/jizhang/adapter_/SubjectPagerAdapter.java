/*
 * Shows four pages, each an ExpandableListView inflated from the same layout and driven by its own
 * SubjectExpandableAdapter, and fills all four with one shared subject list. setSubjectDataList
 * flattens each top-level subject's nested sublist to a single level and gives each subject a sort
 * key from its code. It then sorts, copies the result into the four per-page lists and refreshes
 * the four adapters. The adapters are created only in instantiateItem, so all four pages must be
 * instantiated before setSubjectDataList runs. The four lists hold the same element objects.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubject_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SubjectPagerAdapter extends PagerAdapter {
    /**
     * Scratch buffer that bianliList appends to; it is cleared before each top-level subject is
     * flattened.
     */
    private final List<QuerySubject_.QuerySubjectData_> childDataList = new ArrayList<>();
    private String[] titleString;
    private List<View> viewList;
    private ExpandableListView subject_expand;
    private SubjectExpandableAdapter adapter1;
    private SubjectExpandableAdapter adapter2;
    private SubjectExpandableAdapter adapter3;
    private SubjectExpandableAdapter adapter4;
    Context context;
    /**
     * Backing lists for pages 0 to 3 in order; instantiateItem hands each to its adapter, and
     * setSubjectDataList refills them in place so the adapters see new data without being
     * recreated.
     */
    private ArrayList<QuerySubject_.QuerySubjectData_> list4;
    private ArrayList<QuerySubject_.QuerySubjectData_> list5;
    private ArrayList<QuerySubject_.QuerySubjectData_> list6;
    private ArrayList<QuerySubject_.QuerySubjectData_> list7;

    public SubjectPagerAdapter(Context context, String[] titleString) {

        this.context = context;
        this.titleString = titleString;
        list4 = new ArrayList<>();
        list5 = new ArrayList<>();
        list6 = new ArrayList<>();
        list7 = new ArrayList<>();

        View v1 = PopWindowUtils.inflatePopView(context, R.layout.subject_expand_item);
        View v2 = PopWindowUtils.inflatePopView(context, R.layout.subject_expand_item);
        View v3 = PopWindowUtils.inflatePopView(context, R.layout.subject_expand_item);
        View v4 = PopWindowUtils.inflatePopView(context, R.layout.subject_expand_item);
        viewList = new ArrayList<>();
        // All four pages come from the same layout, so the order they are added in does not change
        // what a page shows.
        viewList.add(v3);
        viewList.add(v1);
        viewList.add(v2);
        viewList.add(v4);
    }

    public void setSubjectDataList(List<QuerySubject_.QuerySubjectData_> subjectDataList) {
        for (int i = 0; i < subjectDataList.size(); i++) {
            QuerySubject_.QuerySubjectData_ data_ = subjectDataList.get(i);
            childDataList.clear();
            bianliList(data_.getSubList());
            // Throws NumberFormatException if the code is null or not a whole number.
            long sort = Long.parseLong(data_.getSubjectCode());
            data_.setSort(sort);
            // copy, since childDataList is reused for the next subject
            data_.setSubList(new ArrayList<>(childDataList));
        }
        resortList(subjectDataList);
        list4.clear();
        list5.clear();
        list6.clear();
        list7.clear();

        list4.addAll(subjectDataList);
        list5.addAll(subjectDataList);
        list6.addAll(subjectDataList);
        list7.addAll(subjectDataList);

        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();
        adapter4.notifyDataSetChanged();
    }

    private void resortList(List<QuerySubject_.QuerySubjectData_> subjectDataList) {
        // Compares the keys as strings, not numbers, so the order is lexicographic: keys 1002,
        // 1001 and 100101 sort as 1001, 100101, 1002.
        Collections.sort(subjectDataList, new Comparator<QuerySubject_.QuerySubjectData_>() {
            @Override
            public int compare(QuerySubject_.QuerySubjectData_ o1, QuerySubject_.QuerySubjectData_ o2) {
                String sort1 = "" + o1.getSort();
                String sort2 = "" + o2.getSort();
                return sort1.compareTo(sort2);
            }
        });
    }

    /**
     * Appends the given subjects to childDataList depth first, each before its own descendants:
     * for a sublist of B (with child C) and D, the buffer becomes B, C, D. The nodes' own subLists
     * stay as they are, and a null list adds nothing.
     */
    private void bianliList(List<QuerySubject_.QuerySubjectData_> data_) {
        if (data_ == null) {
            return;
        }
        for (int i = 0; i < data_.size(); i++) {
            QuerySubject_.QuerySubjectData_ data1_ = data_.get(i);
            childDataList.add(data1_);
            List<QuerySubject_.QuerySubjectData_> subjectData = data1_.getSubList();
            if (subjectData == null || subjectData.isEmpty()) {
                continue;
            }
            bianliList(subjectData);
        }
    }


    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = viewList.get(position);
        container.addView(v);
        // Holds the list of whichever page was instantiated last.
        subject_expand = v.findViewById(R.id.subject_expand);
        // Creating the page's adapter here replaces any earlier one for that position, so
        // setSubjectDataList notifies the adapter of the most recent view for each page.
        if (position == 0) {
            adapter1 = new SubjectExpandableAdapter(list4, context, position);
            subject_expand.setAdapter(adapter1);
        } else if (position == 1) {
            adapter2 = new SubjectExpandableAdapter(list5, context, position);
            subject_expand.setAdapter(adapter2);
        } else if (position == 2) {
            adapter3 = new SubjectExpandableAdapter(list6, context, position);
            subject_expand.setAdapter(adapter3);
        } else if (position == 3) {
            adapter4 = new SubjectExpandableAdapter(list7, context, position);
            subject_expand.setAdapter(adapter4);
        }
        return v;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in viewList, so the same instance is added back when the page is
        // instantiated again.
        container.removeView(viewList.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleString needs at least four entries, one per page.
        return titleString[position];
    }

}
