/*
 * Pages through a fixed list of fragments, with titles taken from a parallel list at the same
 * index.
 */
package com.example.z_module_platform.widget.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 讲堂分类页
 */
public class PlatFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    /**
     * Both lists are kept by reference. titles needs at least as many entries as fragments, or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    public PlatFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
