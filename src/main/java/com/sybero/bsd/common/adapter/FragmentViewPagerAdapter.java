package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the caller's fragment list. The list is kept, not copied, so fragments added to it
 * show after notifyDataSetChanged.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;

    public FragmentViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
