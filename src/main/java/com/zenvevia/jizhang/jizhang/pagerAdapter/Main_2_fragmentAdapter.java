package com.zenvevia.jizhang.jizhang.pagerAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home cards' pagers (MainViewPagerActivity, Main2ListVerticalActivity,
 * MessageActivity): one page per fragment of the list the screen built, in its order. The
 * fragments learn which page is shown through setUserVisibleHint, as BaseFragment reads it.
 */
public class Main_2_fragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public Main_2_fragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
