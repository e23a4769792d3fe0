/*
 * Supplies ViewPager pages by inflating item_base for each entry of mData and adding it to the
 * container. The inflated view doubles as the page key, which is why destroyItem removes it
 * directly and isViewFromObject compares by identity.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<?> mData;

    public MyPagerAdapter(Context mContext, List<?> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // mData must not be null, or this throws.
        return mData.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.item_base, null);

        TextView tv = view.findViewById(R.id.tv);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return view == object;
    }
}
