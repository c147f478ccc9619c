/*
 * Serves pages by position straight from the fragment list given to the constructor, and takes the
 * count from its size. The list is held rather than copied, so the caller's changes to it are seen
 * on the next getCount or getItem call.
 */
package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a list of MVVM fragments, kept as the caller's list.
 */
public class FragmentMvvmViewPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;

    public FragmentMvvmViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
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
