/*
 * Shows three lazily loaded list fragments in a ViewPager below a collapsing app bar, with a tab
 * strip whose selected label is bolded and an indicator view that slides under it. A pull gesture
 * and an automatic call 500 ms after setup both go through onRefresh, which reloads the view
 * model's top data and tells the visible page's fragment to refresh. The view model's top-data
 * LiveData sets the recommendation button's background and stops the refresh spinner.
 * mCurrentPosition is updated on page selection and decides which fragment onRefresh reloads.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.bsd.common.adapter.FragmentMvvmViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.sybero.bsd.finance.databinding.FinanceActivityMainBinding;
import com.sybero.bsd.finance.ui.fragment.FinanceMainListFragment;
import com.sybero.bsd.finance.viewmodel.FinanceMainViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FinanceMainActivity extends BaseMVVMActivity<FinanceActivityMainBinding, FinanceMainViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fragments in page order, so the list index equals the ViewPager position and
     * mCurrentPosition.
     */
    private List<BaseMvvMLazyLoadFragment> mFragList;

    private FragmentMvvmViewPagerAdapter mViewPageAdapter;
    /**
     * Set in onPageSelected and read by onRefresh to pick the fragment to reload.
     */
    private int mCurrentPosition = 0;
    /**
     * X offset where the indicator's last slide ended, used as the start of the next slide so it
     * moves on from the previous tab.
     */
    private float firstX = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_main;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        // Must run before setupViewPager, because the adapter is built from mFragList.
        setupTab();
        setupViewPager();
        initSwip();

        mViewModel.getMenuTopData().observe(this, new Observer<FinanceMainTopBean>() {
            @Override
            public void onChanged(FinanceMainTopBean bean) {
                // Reads the LiveData's current value rather than the parameter, and returns on
                // null so getProductStatus is never called on null; statuses other than 1, 2 or 3
                // leave the background unchanged.
                if(mViewModel.getMenuTopData().getValue() == null){
                    return;
                }

                // button background depends on the product status
                if(3 == mViewModel.getMenuTopData().getValue().getProductStatus()){
                    //gray
                    mBinding.recommendFinanceInfo.setBackground(getResources().getDrawable(R.drawable.shape_finance_gray2_btn));
                }else if(2 == mViewModel.getMenuTopData().getValue().getProductStatus()){
                    //blue
                    mBinding.recommendFinanceInfo.setBackground(getResources().getDrawable(R.drawable.shape_finance_blue_btn));
                }else if(1 == mViewModel.getMenuTopData().getValue().getProductStatus()){
                    //red
                    mBinding.recommendFinanceInfo.setBackground(getResources().getDrawable(R.drawable.shape_finance_red2_btn));
                }
            }
        });

        //refresh after a short delay
        mBinding.swipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs the same path as a pull; the spinner is already showing from initSwip.
                onRefresh();
            }
        }, 500);
    }

    private void initSwip(){
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // A pull must travel 200 pixels before a refresh starts.
        mBinding.swipeContainer.setDistanceToTriggerSync(200);
        // The spinner shows from the start and is turned off by the observer in initEvent once top
        // data arrives.
        mBinding.swipeContainer.setRefreshing(true);

        mBinding.indicatorLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Centres the indicator under the first of three equal slots, whose middle is at
                // width/6; e.g. width 600 and indicator width 40 give x = 100 - 20 = 80 (integer
                // division). The listener removes itself so later layouts do not move it again.
                mBinding.spinView.setX(mBinding.indicatorLl.getWidth() /6 - mBinding.spinView.getWidth() / 2);
                mBinding.indicatorLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        //pull to refresh only while the app bar is fully expanded
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset 0 means the app bar is fully expanded; any negative offset means it is
                // partly collapsed, and then pull-to-refresh is disabled.
                if(i >= 0){
                    mBinding.swipeContainer.setEnabled(true);
                }else{
                    mBinding.swipeContainer.setEnabled(false);
                }
            }
        });
    }

    private void setupTab() {
        mFragList = new ArrayList<>();
        // Arguments 1, 2 and 3 belong to pages 0, 1 and 2.
        mFragList.add(FinanceMainListFragment.newInstance(1));
        mFragList.add(FinanceMainListFragment.newInstance(2));
        mFragList.add(FinanceMainListFragment.newInstance(3));
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentMvvmViewPagerAdapter(getSupportFragmentManager(), mFragList);
        mBinding.financeViewpager.setAdapter(mViewPageAdapter);
        mBinding.financeViewpager.setCurrentItem(0);
        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate them.
        mBinding.financeViewpager.setOffscreenPageLimit(2);//the tabs num -1

        //associate with tab strip
        mBinding.financeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that a pull-to-refresh reloads the page the user is looking at.
                mCurrentPosition = position;
                setSpinViewLocation(position);

                // Bolds the selected tab and clears the bold on the other two.
                if (position == 0) {
                    setFakeBoldText(mBinding.tab1, mBinding.tab2, mBinding.tab3);
                } else if (1 == position) {
                    setFakeBoldText(mBinding.tab2, mBinding.tab1, mBinding.tab3);
                } else if (2 == position) {
                    setFakeBoldText(mBinding.tab3, mBinding.tab2, mBinding.tab1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Bolds through the text Paint rather than the typeface; postInvalidate redraws each view with
     * the changed Paint.
     */
    private void setFakeBoldText(TextView selectedTv, TextView... noSelectedTvs) {
        selectedTv.getPaint().setFakeBoldText(true);
        selectedTv.postInvalidate();

        for (TextView tv : noSelectedTvs) {
            tv.getPaint().setFakeBoldText(false);
            tv.postInvalidate();
        }
    }

    /**
     * Slides the indicator from its tab 0 spot by two sixths of the width per tab; e.g. width 600
     * gives targets 0, 200 and 400. A value outside 0 to 2 moves it back to 0.
     */
    private void setSpinViewLocation(int selectedTab) {
        float desX = 0;

        switch (selectedTab) {
            case 0:
                desX = 0;
                break;
            case 1:
                desX = mBinding.indicatorLl.getWidth() / 6 * 2;
                break;
            case 2:
                desX = mBinding.indicatorLl.getWidth() / 6 * 4;
                break;
        }

        // The offsets are relative to the X set in the layout listener, and fill-after keeps the
        // view at the end point, because the animation does not change its real X; e.g. going from
        // tab 2 to tab 1 with width 600 slides from 400 to 200.
        Animation animation = new TranslateAnimation(firstX, desX, 0, 0);
        animation.setDuration(200);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        mBinding.spinView.setAnimation(animation);
        animation.startNow();

        firstX = desX;
    }

    @Override
    protected void initEvent() {
        //product details
        mBinding.recommendFinanceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen only once top data has loaded; a tap before that is only
                // reported for tracking.
                FinanceMainTopBean topBean = mViewModel.getMenuTopData().getValue();
                if (topBean != null) {
                    Intent intent = new Intent(FinanceMainActivity.this, FinanceProductDetailActivity.class);
                    intent.putExtra("contentId", topBean.getId());
                    startActivity(intent);
                }
                // Reports the click to the analytics tracker.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // A second observer on the same LiveData: any new value, even null, stops the spinner.
        mViewModel.getMenuTopData().observe(this, new Observer<FinanceMainTopBean>() {
            @Override
            public void onChanged(FinanceMainTopBean bean) {
                mBinding.swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Selecting a page here also fires onPageSelected, which moves the indicator and updates the
     * bold labels.
     */
    public void changeViewPageState(int position) {
        mBinding.financeViewpager.setCurrentItem(position);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner so that a programmatic refresh looks the same as a pull.
        mBinding.swipeContainer.setRefreshing(true);
        if (mBinding.swipeContainer == null) {
            return;
        }

        // The spinner stops when this data arrives, through the observer in initEvent.
        mViewModel.getHotTopData();
        // Only the visible page reloads; the other pages keep their data.
        mFragList.get(mCurrentPosition).onChildRefresh();
    }
}
