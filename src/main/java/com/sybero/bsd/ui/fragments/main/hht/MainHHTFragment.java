/*
 * Runs a home screen with five toolbar tags: the menu, shop-list, video and user-center pages are
 * created once and swapped inside R.id.fl_main_content through show and hide in a single
 * transaction. A toolbar position in mPosition is mapped to a tag by getFragment, switchFragment
 * looks tags up in the FragmentManager, and createNewInstance maps tags back to the held
 * instances. Toolbar clicks, resume and back presses post VideoEvent or RefreshEvent around
 * position 2, the video tab. onNewIntent can rebuild the user-center and help pages and sets
 * isRefresh so the next switch re-adds them; at position 0 the back key needs a second press
 * within two seconds to finish.
 */
package com.sybero.bsd.ui.fragments.main.hht;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_video.ui.fragment.MainVideoFragment;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.event.RefreshEvent;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.databinding.HHTMainDataBinding;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.life.LifeShopListFragment;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewYYTStyleToolBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 惠惠通主页面
 */

public class MainHHTFragment extends BaseMainFragment<HHTMainDataBinding, MainYYTViewModel> {
    private Context mContext;
    private int mPosition = 0;
    /**
     * Static, so one double-press window is shared by every instance of this class; exit sets it
     * and a delayed task clears it.
     */
    private static boolean mIsExit;
    private String mCode;
    private String qId;
    private String qTitle;


    /**
     * Set by onNewIntent after a page is rebuilt, and cleared by switchFragment once it re-adds
     * the target tag.
     */
    private boolean isRefresh = false;

    /**
     * Tags only, in insertion order; switchFragment walks every entry, and getFragment picks one
     * by index.
     */
    private ArrayList<String> mFragments;
    private MainHHTMenuFragment mMainMenuFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private MainHelpFragment mMainHelpFragment;
    private MainVideoFragment mVideoMainFragment;
    private LifeShopListFragment mLifeShopListFragment;

    @Override
    protected void initView() {
        // No start position is chosen here, so mPosition stays 0 until a toolbar click or
        // onNewIntent changes it.
        initFragment();
        bindObserve();
        mViewModel.initRecommendVb();
    }

    private void bindObserve() {
        mViewModel.unReadValues.observe(this, integer -> {
           // The unread count goes straight to the toolbar badge as text, so 5 becomes "5".
           mBinding.nsToolBar.setRedNumber(""+integer);
        });
    }

    private void initFragment(){
       mFragments = new ArrayList<>();
       mMainMenuFragment = MainHHTMenuFragment.newInstance();
       mFragments.add("MainMenuFragment");


       // Arguments are set right after construction, before the fragment is ever added, as the
       // Fragment API requires; the video page gets the same isCentre flag below.
       mLifeShopListFragment = new LifeShopListFragment();
       Bundle shopBundle = new Bundle();
       shopBundle.putBoolean("isCentre",true);
       mLifeShopListFragment.setArguments(shopBundle);
       mFragments.add("ShopMainFragment");

       mVideoMainFragment = new MainVideoFragment();
       Bundle videoBundle = new Bundle();
       videoBundle.putBoolean("isCentre",true);
       mVideoMainFragment.setArguments(videoBundle);
       mFragments.add("MainVideoFragment");

       // Only a tag is added here; createNewInstance has no branch for it and yields an empty
       // Fragment.
       mFragments.add("NewsFragment");

       mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
       mFragments.add("UserCenterFragment");

    }

    /**
     * Positions do not follow list order: 1 gives index 3 "NewsFragment" and 3 gives index 1
     * "ShopMainFragment"; resolving 2 also sends a click statistic each time, including from
     * onResume.
     */
    private String getFragment(int position){
        switch (position){
            case 0:
                return mFragments.get(0);
            case 1:
                return mFragments.get(3);
            case 2:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
                return mFragments.get(2);
            case 3:
              return mFragments.get(1);
            case 4:
                return mFragments.get(4);
        }
        return null;
    }

    private void switchFragment(String targetFragmentTag){

        // A single transaction shows or adds the target and hides every other tag found, so only
        // the target remains visible.
        FragmentManager manager = getFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        int stackCount = manager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            final String tag = mFragments.get(i);
            Fragment addedFragment = manager.findFragmentByTag(tag);

            // The target is shown if already added and no refresh is pending, or if the added
            // fragment is already the held instance. Otherwise the held instance is added under
            // its tag, and clearing isRefresh limits this to one re-add per onNewIntent.
            if (tag.equals(targetFragmentTag)) {
                // 目标所在界面
                if (addedFragment != null && addedFragment.isAdded()
                        && (!isRefresh || addedFragment == createNewInstance(targetFragmentTag))) {
                    ft.show(addedFragment);
                } else {
                    isRefresh = false;
                    ft.add(R.id.fl_main_content, createNewInstance(targetFragmentTag), tag);
                }
            } else {
                // 目标不在当前界面, 隐藏
                if (addedFragment != null) {
                    ft.hide(addedFragment);
                }

            }
        }
        // commitAllowingStateLoss lets the switch run after the host state has been saved, though
        // such a change may not be restored.
        ft.commitAllowingStateLoss();// Fragment页面切换异常处理
    }

    /**
     * Hands back the held instance instead of building one, so switchFragment can check by
     * identity whether the added page is current; unmatched tags such as "NewsFragment" get a new
     * empty Fragment on each call.
     */
    private Fragment createNewInstance(String targetFragment) {
        Fragment fragment;
        if ("MainMenuFragment".equals(targetFragment)) {
            fragment = mMainMenuFragment;
        } else if ("MainHelpFragment".equals(targetFragment)) {
            fragment = mMainHelpFragment;
        }else if("UserCenterFragment".equals(targetFragment)){
            fragment = mUserCenterFragment;
        }else if("MainVideoFragment".equals(targetFragment)){
            fragment = mVideoMainFragment;
        }else if("ShopMainFragment".equals(targetFragment)){
            fragment = mLifeShopListFragment;
        }else {
            fragment = new Fragment();
        }
        return fragment;
    }

    @Override
    protected void initEvent() {

        mBinding.nsToolBar.setClickChildLocationListener(new NewYYTStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {

                // VideoEvent is posted whenever the current tab is 2, even when 2 is tapped again,
                // and this happens before the new position is applied; tapping tab 2 also posts
                // RefreshEvent.
                if(mPosition == 2){
                    EventBus.getDefault().post(new VideoEvent(true));
                }
                if(position == 2){
                    EventBus.getDefault().post(new RefreshEvent(true));
                }
                // Position 1 logs a click and hands off to TokenGoService without changing
                // mPosition or the visible page.
                if(position == 1){
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                    ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
                }else {
                    mPosition = position;
                    updateFragment();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // At position 2 a RefreshEvent is posted on each resume, then the unread count is reloaded
        // and the current tab reapplied.
        if(mPosition == 2) {
            EventBus.getDefault().post(new RefreshEvent(true));
        }
        mViewModel.getVideoOnResume();
        updateFragment();

    }

    public void updateFragment() {
        // Marks the selected toolbar button, then switches to the page mapped from the same
        // position.
        mBinding.nsToolBar.setRbPosition(mPosition);
        switchFragment(getFragment(mPosition));
    }

    @Override
    public void onNewIntent(Bundle bundle) {
        // Missing keys fall back to position 0 and null strings.
        mPosition = bundle.getInt("mainPosition",0);
        mCode = bundle.getString("Code");
        qId = bundle.getString("qId");
        qTitle = bundle.getString("qTitle");
        if(ValueUtil.isStrNotEmpty(mCode)){
            isRefresh = true;

            FragmentManager manager = getFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            // The current user-center page is removed in its own transaction before a new one is
            // built with the code; because isRefresh is set, the next switch to its tag adds the
            // new instance.
            ft.remove(mUserCenterFragment).commitAllowingStateLoss();

            mUserCenterFragment = null;
            mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        }
        if(ValueUtil.isStrNotEmpty(qId) && ValueUtil.isStrNotEmpty(qTitle)){
            isRefresh = true;
            FragmentManager manager = getFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            // Removal is skipped when no help page exists yet; the new page hides the toolbar
            // while the keyboard is visible and shows it again when the keyboard closes.
            if (mMainHelpFragment != null) {
                ft.remove(mMainHelpFragment).commitAllowingStateLoss();
            }

            mMainHelpFragment = null;
            mMainHelpFragment = MainHelpFragment.newInstance(qId,qTitle);
            mMainHelpFragment.bindListener(new KeyboardListener() {
                @Override
                public void onKeyBoardListener(boolean isVisible) {
                    mBinding.nsToolBar.setVisibility(isVisible?View.GONE:View.VISIBLE);
                }
            });
        }

        // Runs on every new intent, whether or not a page was rebuilt.
        mMainMenuFragment.cleanClipTime();
    }

    private void setNewGbPosition(){
        mPosition = 0;
        updateFragment();
    }

    private void exit() {
        // The first press shows a toast and opens a 2000 ms window; a second press inside it
        // finishes the host activity.
        if (!mIsExit) {
            mIsExit = true;
            ToastUtils.getInstance().showMessage("再按一次后退键退出程序");
            new Handler().postDelayed(() -> mIsExit = false, 2000);
        } else {
            getActivity().finish();
        }
    }


    @Override
    public void onKeyDown() {
        // Back at any other tab returns to position 0 instead of exiting, posting VideoEvent first
        // when leaving the video tab.
        if(this.mPosition == 0){
           exit();
        }else {

            if(this.mPosition == 2) {
                EventBus.getDefault().post(new VideoEvent(true));
            }
            //回到主界面
            setNewGbPosition();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hht_main;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
