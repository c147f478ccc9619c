/*
 * Hosts a tabbed pager of video screens. initView builds parallel lists of child fragments and tab
 * titles, and the inner pager adapter reads both by index. A local list tab is always present; a
 * web tab with a fixed address is added only when the bank header name matches one specific value.
 * Any page switch stops the shared VideoPlayUtils player, and fragment arguments decide title
 * centring and the back button. onResume and onDestroy manage the ImmersionBar status bar styling,
 * and the back button finishes the host activity and posts a VideoEvent.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_video.BR;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.databinding.MainVideoFragmentBinding;
import com.zalretro.z_module_video.ui.activity.TrumpetMainActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.viewmodel.MainVideoViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MainVideoFragment extends BaseMVVMFragment<MainVideoFragmentBinding, MainVideoViewModel> {

    private int nowPosition=0;
    /**
     * Fragments in tab order; index i must match titleList index i, because the adapter reads both
     * lists by the same position.
     */
    private ArrayList<Fragment> mFragmentList;
    private ArrayList<String> titleList;
    private MyPagerAdapter mAdapter;
    /**
     * Host context captured in onAttach; the back click uses it to finish the host when the host
     * is a TrumpetMainActivity.
     */
    private Context mContext;
    /**
     * Built lazily on the first onResume and destroyed and cleared in onDestroy.
     */
    private ImmersionBar mImmersionBar;
    private LocalVideoListFragment mLocalVideoListFragment;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.vid_fragment_main_video;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }

    @Override
    protected void initView() {
        // Records an analytics event each time the view is built.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1039");
        mFragmentList=new ArrayList<>();
        titleList=new ArrayList<>();
        mLocalVideoListFragment=new LocalVideoListFragment();
        mFragmentList.add(mLocalVideoListFragment);
        titleList.add("本地");
        // Only for this one bank header value does the pager get a second, web tab; otherwise it
        // holds the local tab alone.
        if(BankResFactory.getInstance().getBankHeaderName().equals("营口")){
            VideoWebFragment webFragment=new VideoWebFragment();
            Bundle bundle=new Bundle();
            bundle.putString("webUrl","https://m.ximalaya.com/home/youshengshu");
            webFragment.setArguments(bundle);
            mFragmentList.add(webFragment);
            titleList.add("网络");
            // The tab strip is made visible only here, so with the single local tab its visibility
            // is left to the layout.
            mBinding.slidingTabLayout.setVisibility(View.VISIBLE);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change stops and releases the shared player, so playback started from
                // one tab does not continue after switching; the next play call rebuilds the
                // player.
                VideoPlayUtils.getInstance().stop();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //是否居中
        if(getArguments()!=null){
            if(getArguments().getBoolean("isCentre",false))
                centerTitle();
            // This runs after centerTitle. If isCentre and showBack are both true, centerTitle
            // first passes false to setTitleBackGone, and this line then passes true, so true is
            // the final state.
            if(getArguments().getBoolean("showBack",false)){
                mBinding.actionBar.setTitleBackGone(getArguments().getBoolean("showBack",false));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar is configured once, with statusBar as the title bar, but init() runs on every
        // resume to reapply the styling.
        if(mImmersionBar==null){
            mImmersionBar=ImmersionBar.with(this).titleBar(mBinding.statusBar);
        }
        mImmersionBar.init();
    }

    @Override
    protected void initEvent() {
        mBinding.actionBar.setBackOnClickListener(v -> {
            // The host is finished only when it is a TrumpetMainActivity; the VideoEvent is posted
            // and the click tracked in every case.
            if(mContext instanceof TrumpetMainActivity){
                ((TrumpetMainActivity)mContext).finish();
            }
            EventBus.getDefault().post(new VideoEvent(true));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check matches the lazy creation in onResume and lets a later onResume build a
        // new bar.
        if(mImmersionBar!=null){
            mImmersionBar.destroy();
            mImmersionBar=null;
        }
    }

    /**
     * Serves the prebuilt fragments from mFragmentList instead of creating new ones. The page
     * count and titles come from the lists filled in initView, which happens before the adapter is
     * set on the pager.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

    }

    /**
     * Centres the title and passes false to setTitleBackGone; initView may change the back state
     * afterwards through the showBack argument.
     */
    public void centerTitle(){
        mBinding.actionBar.setTitleCenter();
        mBinding.actionBar.setTitleBackGone(false);
    }
}
