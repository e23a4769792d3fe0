/*
 * Feeds an ExpandableListView from two parallel lists: groupDataList holds one title per group,
 * and groupList holds the child strings for the group at the same index. The tag passed to the
 * constructor decides which group and child layouts are inflated and whether titles are written.
 * Group and child views reuse convertView through a holder stored in the view's tag.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.frame_.ShenPiFragment;

import java.util.List;

public class FukuanExpandAdapter extends BaseExpandableListAdapter {

    private Context context;

    /**
     * Must have at least as many entries as groupDataList, because getChildrenCount indexes it by
     * group position.
     */
    private List<List<String>> groupList;

    private List<String> groupDataList;

    /**
     * 28 and ShenPiFragment.ShenPiFragment_3 select the text layouts; 2 selects the piaoju
     * layouts, whose holders never get a tvTitle and so are never written to.
     */
    private int tag=0;

    private String TAG="FukuanExpandAdapter_jyl";

    public FukuanExpandAdapter(List<List<String>> groupList, List<String> groupDataList, Context context,int t) {
        this.groupList=groupList;
        this.groupDataList=groupDataList;
        this.context = context;
        tag=t;
    }

    @Override
    public int getGroupCount() {
        return groupDataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return  groupDataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids are just the index inside the group, so the same id appears in every group;
     * hasStableIds below reports these position-based ids as stable.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView == null) {
            holder = new GroupViewHolder();
            // The tag check is repeated at bind time because a holder made for tag 2 has no
            // tvTitle to set.
            if (tag==28||tag== ShenPiFragment.ShenPiFragment_3){
                convertView = LayoutInflater.from(context).inflate(R.layout.fukuan_group_item, parent, false);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.fukuan_group_item_title);
                convertView.setTag(holder);
            }else if (tag==2){
                convertView = LayoutInflater.from(context).inflate(R.layout.piaoju_group_item, parent, false);
                convertView.setTag(holder);
            }
        }else {
            // A recycled view brings back its holder from setTag; a view made in the piaoju branch
            // carries a holder whose tvTitle stays null.
            holder = (GroupViewHolder) convertView.getTag();
        }
        if (tag==28||tag== ShenPiFragment.ShenPiFragment_3) {
            holder.tvTitle.setText(groupDataList.get(groupPosition));
        }
          return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            holder = new ChildViewHolder();
            if (tag==28||tag== ShenPiFragment.ShenPiFragment_3){
                convertView = LayoutInflater.from(context).inflate(R.layout.fukuan_group_child_item, parent, false);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.fukuan_group_item_child_title);
                convertView.setTag(holder);
            }else if (tag==2){
                convertView = LayoutInflater.from(context).inflate(R.layout.piaoju_child_item, parent, false);
                convertView.setTag(holder);
            }
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        if (tag==28||tag== ShenPiFragment.ShenPiFragment_3){
            holder.tvTitle.setText(groupList.get(groupPosition).get(childPosition));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        TextView tvTitle;
    }

    static class ChildViewHolder {
        TextView tvTitle;
    }
}
