/*
 * Serves fragments and tab titles by position from the two lists given to the constructor, which
 * are held, not copied. The count comes from the fragment list only, so the titles list needs an
 * entry for every fragment position or getPageTitle throws.
 */
package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages for a sliding tab bar: the fragments and their titles, both kept as the caller's lists.
 */
public class CommonSlidePageAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;
    private List<String> mTitles;

    public CommonSlidePageAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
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
        return mTitles.get(position);
    }
}
