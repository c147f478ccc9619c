/*
 * Hands the user on to the main menu. initDate starts it and closes this screen straight away. The
 * view pager behind it has an empty view list. Both the button and the text link route to
 * goToMainActivity. That method increments the stored "keyCount" counter, then starts the main
 * menu with a slide transition and finishes this activity.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：WelcomeActivity
 */
public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    private Button mExperienceNowBtn;
    private ViewPager mViewPage;

    /**
     * Set on the first scroll callback with currentPage -1; a second such callback opens the main
     * menu, and mIsGoingToMainActivity stops it from opening again.
     */
    private boolean mIsLastPageSelected;
    private boolean mIsGoingToMainActivity = false;

    private TextView mStartNowTv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initDate() {
        // Forwards at once to the main menu and closes this screen.
        goToMainActivity();
        finish();
    }

    @Override
    protected void initView() {
        mViewPage = findViewById(R.id.view_pager);
        mExperienceNowBtn = findViewById(R.id.experience_now_btn);
        mStartNowTv = findViewById(R.id.start_now_tv);
        // The text link shows and the button hides at start; onPageScrolled swaps them.
        mExperienceNowBtn.setVisibility(View.GONE);
        mStartNowTv.setVisibility(View.VISIBLE);
        // Nothing is added to this list, so the adapter reports zero pages.
        List<View> viewList = new ArrayList<View>();

        mViewPage.setAdapter(new ViewPagerAdatper(viewList));
        initEvent();
    }

    /**
     * 方法名：initEvent
     * 功能描述：初始化事件
     */
    private void initEvent() {
        mExperienceNowBtn.setOnClickListener(this);
        mStartNowTv.setOnClickListener(this);
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int paramInt) {
            }

            @Override
            public void onPageScrolled(int currentPage, float offSet, int offSetPixels) {
                // A currentPage of -1 shows the button instead of the link and advances the two
                // flags.
                if (currentPage == -1) {
                    mExperienceNowBtn.setVisibility(View.VISIBLE);
                    mStartNowTv.setVisibility(View.GONE);
                    if (!(mIsLastPageSelected)) {
                        mIsLastPageSelected = true;
                    } else if (!(mIsGoingToMainActivity)) {
                        mIsGoingToMainActivity = true;
                        goToMainActivity();
                    }
                } else {
                    mExperienceNowBtn.setVisibility(View.GONE);
                    mStartNowTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int paramInt) {
            }
        });
    }

    /**
     * 方法名：goToMainActivity
     * 功能描述：跳转至MainActivity
     */
    private void goToMainActivity() {
        // Reads "keyCount" with "0" as the default, adds 1 and stores it back as text; for
        // example, "2" becomes "3".
        SPUtils.saveStringToConfig("keyCount", ""+(Integer.parseInt(SPUtils.readStringFromConfig("keyCount", "0"))+1));
        MainMenuActivity.startMainMenuActivity(WelcomeActivity.this, 0);
        overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Both views lead to the main menu; every click is tracked after the switch, whichever
        // view it came from.
        switch (v.getId()) {
            case R.id.experience_now_btn:
            case R.id.start_now_tv:
                goToMainActivity();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 类名：ViewPagerAdatper
     * 功能描述：适配器
     */
    public class ViewPagerAdatper extends PagerAdapter {
        /**
         * Each page is the view at the same index in this list.
         */
        private List<View> mViewList;

        public ViewPagerAdatper(List<View> viewList) {
            mViewList = viewList;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is returned as the page key, which isViewFromObject matches by
            // identity.
            container.addView(mViewList.get(position));
            return mViewList.get(position);


        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view at that position, which mirrors instantiateItem.
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
