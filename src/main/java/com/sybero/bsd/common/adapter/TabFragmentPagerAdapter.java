/*
 * Serves pages either from a fragment list held as given, or from an array wrapped by
 * Arrays.asList. That wrapper is backed by the array, so later element assignments in the array
 * show through. Only the array constructor takes titles; after the list constructor mTitles stays
 * null and every title is null.
 */
package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages for a tab layout, from a fragment list or array; the titles, when given, name the tabs.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;
    private String[] mTitles;

    public TabFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    public TabFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        mFragments = Arrays.asList(fragments);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The count comes from the fragments, so a titles array shorter than the fragments throws
        // ArrayIndexOutOfBoundsException for the positions past its end.
        return mTitles == null ? null : mTitles[position];
    }
}
