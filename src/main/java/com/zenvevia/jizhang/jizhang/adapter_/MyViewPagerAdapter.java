/*
 * Pages through a fixed list of ready-made views: each page key is the View itself, added to the
 * container when instantiated and removed when destroyed. The caller's list is used as given, and
 * a null list counts as zero pages.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter{

    private List<View> viewList;// 界面列表
    public MyViewPagerAdapter(List<View> views) {
        viewList = views;
    }

    /**
     * 获取界面数
     */
    @Override
    public int getCount() {
        return viewList != null ? viewList.size() : 0;
    }

    /**
     * 片页视图是否来自对象
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Holds because instantiateItem returns the view itself as the page key.
        return arg0 == arg1;
    }

    /**
     * 从容器中销毁给定位置的界面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 在给定的位置来实例化界面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));//View pager items
        return viewList.get(position);
    }
}
