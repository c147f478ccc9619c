/*
 * Presents a user's bank business records in four tabbed pages, each a UserBankBusinessFragment
 * for status code 0 to 3 titled from mTitles. The fragment list is created in beforeInit and
 * filled in initDate, and initView's adapter reads it, so both must have run before initView. The
 * launcher's "type" extra selects the first page shown. Activity results are forwarded to
 * whichever page is current.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.usercenter.UserBankBusinessFragment;

import java.util.ArrayList;

public class UserBankBusinessActivity extends BaseActivity {

    private ViewPager mUserBankVp;
    private TabLayout mUserBankTab;
    /**
     * Row 0 holds the tab titles and row 1 the matching status codes; only row 0 is read, in
     * getPageTitle, and its order must match the fragment order.
     */
    private String[][] mTitles = new String[][]{
            {"全部", "待完善", "处理中", "已完成"},
            {"0", "1", "2", "3"}
    };
    private ArrayList<Fragment> mFragmentsList;

    /**
     * position becomes the "type" extra and so the starting tab, from 0 to 3.
     */
    public static void startUserBankBusinessActivity(Activity mActivity, int position) {
        Intent mIntent = new Intent(mActivity, UserBankBusinessActivity.class);
        mIntent.putExtra("type", position);
        mActivity.startActivity(mIntent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mFragmentsList = new ArrayList<>();
    }

    @Override
    protected void initDate() {
        mFragmentsList.add(UserBankBusinessFragment.newInstance(0));
        mFragmentsList.add(UserBankBusinessFragment.newInstance(1));
        mFragmentsList.add(UserBankBusinessFragment.newInstance(2));
        mFragmentsList.add(UserBankBusinessFragment.newInstance(3));
    }

    @Override
    protected void initView() {
        mUserBankTab = findViewById(R.id.user_bank_bus_tl);
        mUserBankVp = findViewById(R.id.user_bank_bus_vp);
        // A limit of 4 covers every page, so no tab's fragment is destroyed when the user swipes
        // away from it.
        mUserBankVp.setOffscreenPageLimit(4);
        mUserBankVp.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));
        mUserBankTab.setupWithViewPager(mUserBankVp);
        // Without the extra the first tab, "all", is shown.
        mUserBankVp.setCurrentItem(getIntent().getIntExtra("type", 0));
        mUserBankTab.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#000000"));
        mUserBankTab.setSelectedTabIndicatorColor(Color.parseColor("#343F78"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Between startUpdate and finishUpdate, instantiateItem hands back the fragment the
        // adapter already attached for this position, so the result reaches the visible page.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) mUserBankVp.getAdapter();
        adapter.startUpdate(mUserBankVp);
        Fragment current = (Fragment) adapter.instantiateItem(mUserBankVp, mUserBankVp.getCurrentItem());
        adapter.finishUpdate(mUserBankVp);
        current.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_bank_business;
    }

    private class TabFragmentAdapter extends FragmentPagerAdapter {
        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentsList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the title row return null, so pages beyond the four titles get no
            // label.
            return (mTitles[0] == null || position > mTitles[0].length - 1) ? null : mTitles[0][position];
        }
    }
}
