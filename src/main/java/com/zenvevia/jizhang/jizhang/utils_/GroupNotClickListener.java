/*
 * Returning true from onGroupClick consumes every group click, so an ExpandableListView using this
 * listener does not expand or collapse groups when they are tapped.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.view.View;
import android.widget.ExpandableListView;

class GroupNotClickListener implements ExpandableListView.OnGroupClickListener {
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                long id) {
        //屏蔽点击效果
        return true;
    }
};
