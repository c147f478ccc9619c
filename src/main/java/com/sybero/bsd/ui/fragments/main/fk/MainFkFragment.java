/*
 * Hosts the main screen's tab bar and swaps child fragments in one content container. The tags in
 * mFragments, kept in tab order, link a toolbar position to a held fragment instance.
 * updateFragment syncs the toolbar and runs switchFragment, which adds or shows the selected tag
 * and hides the others. onNewIntent replaces held instances and sets isRefresh so that the next
 * switch adds the new one. Back presses return to tab 0, and on tab 0 a second press within two
 * seconds finishes the activity.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.event.RefreshEvent;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.databinding.MainFkFragmentBinding;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewYYTStyleToolBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * describe:主页面
 */

public class MainFkFragment extends BaseMainFragment<MainFkFragmentBinding, MainYYTViewModel> {

    /**
     * Static, so the pending double-back state is shared by every instance of this fragment.
     */
    private static boolean mIsExit;
    private String mCode;
    private String qId, qTitle;
    //子 fragment
    private MainFuKangMenuFragment mMainMenuFragment;
    private NewsMainFragment mNewsMainFragment;
    private Fragment mVideoMainFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private MainHelpFragment mMainHelpFragment;

    private Context mContext;
    /**
     * Selected tab, 0 to 4, mapped to a tag by getFragment.
     */
    private int mPosition = 0;
    private ArrayList<String> mFragments;
    /**
     * Set by onNewIntent when a held instance is replaced; switchFragment clears it on its next
     * add.
     */
    private boolean isRefresh = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fk_main;
    }

    @Override
    protected void initView() {
        initFragment();
        bindObserve();
        mViewModel.initRecommendVb();
    }

    private void bindObserve() {
        mViewModel.unReadValues.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.nsToolBar.setRedNumber(integer + "");
            }
        });
    }

    private void initFragment() {
        // Tag order must match toolbar positions: 0 MainMenuFragment, 1 NewsFragment, 2
        // MainVideoFragment, 3 NewsMainFragment, 4 UserCenterFragment.
        mFragments = new ArrayList<>();

        mMainMenuFragment = MainFuKangMenuFragment.newInstance();
        mFragments.add("MainMenuFragment");
        mFragments.add("NewsFragment");

        mVideoMainFragment = (Fragment) ARouter.getInstance().build("/yyt_video/MainVideoFragment").navigation();
        mFragments.add("MainVideoFragment");
        mFragments.add("NewsMainFragment");
        mNewsMainFragment = NewsMainFragment.newInstance("","");
        // Uses whatever mCode holds now; onNewIntent replaces this instance when a non-empty code
        // arrives.
        mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        mFragments.add("UserCenterFragment");
    }

    /**
     * Positions 2 and 3 send a statistics click event each time they are resolved, including from
     * onResume. A position outside 0 to 4 returns null, and switchFragment then matches no tag and
     * hides every added fragment.
     */
    private String getFragment(int position) {
        switch (position) {
            case 0:
                return mFragments.get(0);
            case 1:
                return mFragments.get(1);
            case 2:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
                return mFragments.get(2);
            case 3:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1046");
                return mFragments.get(3);
            case 4:
                return mFragments.get(4);
        }
        return null;
    }

    /**
     * 切换fragment
     */
    private void switchFragment(final String fragmentTag) {
        // In a single transaction, adds the target on first use or when isRefresh is set and the
        // held instance is not added yet, otherwise shows it, and hides every other tagged
        // fragment.
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int stackCount = fm.getBackStackEntryCount();

        for (int i = 0; i < mFragments.size(); i++) {
            String backStackTag = mFragments.get(i);
            Fragment fragment = fm.findFragmentByTag(backStackTag);
            if (backStackTag.equals(fragmentTag)) {
                // A missing or detached fragment is added fresh. With isRefresh set, a held
                // instance that is not yet added is added even when the tag still finds an older
                // fragment.
                if (fragment == null || fragment.isAdded() == false
                        || (isRefresh && !createNewInstance(fragmentTag).isAdded())) {
                    isRefresh = false;
                    ft.add(R.id.fl_main_content, createNewInstance(fragmentTag), backStackTag);
                } else {
                    ft.show(fragment);
                }
            } else {
                if (fragment != null) {
                    ft.hide(fragment);
                }
            }
        }

        // commitAllowingStateLoss lets the switch run even after the state is saved, at the cost
        // of the change being lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    private Fragment createNewInstance(String fragmentTag) {
        if ("MainMenuFragment".equals(fragmentTag)) {
            return mMainMenuFragment;
        } else if ("MainHelpFragment".equals(fragmentTag)) {
            return mMainHelpFragment;
        } else if ("UserCenterFragment".equals(fragmentTag)) {
            return mUserCenterFragment;
        } else if ("MainVideoFragment".equals(fragmentTag)) {
            return mVideoMainFragment;
        }else if("NewsMainFragment".equals(fragmentTag)){
            return mNewsMainFragment;
        }
        // Tags without a held instance, such as NewsFragment, get a new empty Fragment on every
        // call.
        return new Fragment();
    }

    @Override
    protected void initEvent() {
        mBinding.nsToolBar.setClickChildLocationListener(new NewYYTStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {
                // Any tap while on tab 2 posts VideoEvent(true), and tapping 2 posts
                // RefreshEvent(true). Position 1 opens the market activity without changing
                // mPosition: from tab 2, tapping 1 posts VideoEvent and stays on tab 2, and
                // onResume then posts RefreshEvent on return.
                if (mPosition == 2) {
                    EventBus.getDefault().post(new VideoEvent(true));
                }
                if (position == 2) {
                    EventBus.getDefault().post(new RefreshEvent(true));
                }
                if (position == 1) {
                    ARouter.getInstance().build("/yyt_market/MarketShiShangMenuActivity").navigation();
                } else {
                    mPosition = position;
                    updateFragment();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPosition == 2) {
            EventBus.getDefault().post(new RefreshEvent(true));
        }
        mViewModel.getVideoOnResume();
        // Reapplies the current tab on every resume, which also adds instances that onNewIntent
        // replaced.
        updateFragment();
    }

    public void updateFragment() {
        mBinding.nsToolBar.setRbPosition(mPosition);
        switchFragment(getFragment(mPosition));
    }

    @Override
    public void onNewIntent(Bundle bundle) {
        // A bundle without mainPosition returns to tab 0.
        mPosition = bundle.getInt("mainPosition", 0);
        mCode = bundle.getString("Code");
        qId = bundle.getString("qId");
        qTitle = bundle.getString("qTitle");
        if(ValueUtil.isStrNotEmpty(mCode)){
            isRefresh = true;
            // The old instance is removed before the new one is built; isRefresh makes the next
            // switch add the new instance under the same tag.
            getParentFragmentManager().beginTransaction().remove(mUserCenterFragment).commitAllowingStateLoss();
            mUserCenterFragment = null;
            mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        }

        if(ValueUtil.isStrNotEmpty(qId) && ValueUtil.isStrNotEmpty(qTitle)){
            isRefresh = true;
            if (mMainHelpFragment != null) {
                getParentFragmentManager().beginTransaction().remove(mMainHelpFragment).commitAllowingStateLoss();
            }
            mMainHelpFragment = null;

            mMainHelpFragment = MainHelpFragment.newInstance(qId, qTitle);
            // While the keyboard shows, the toolbar is GONE; it returns to VISIBLE when the
            // keyboard hides.
            mMainHelpFragment.bindListener(new KeyboardListener() {
                @Override
                public void onKeyBoardListener(boolean show) {
                    mBinding.nsToolBar.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });
        }
        // Runs on every new intent and needs mMainMenuFragment, which initFragment creates.
        mMainMenuFragment.cleanClipTime();
    }


    private void setNewGbPosition() {
        mPosition = 0;
        updateFragment();
    }

    private void exit() {
        if (!mIsExit) {
            mIsExit = true;
            // The first press only sets the flag and shows a toast, and the handler clears it
            // after 2000 ms, so only a second press within that window finishes the activity.
            ToastUtils.getInstance().showMessage("再按一次后退键退出程序");
            // 利用handler延迟发送更改状态信息
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsExit = false;
                }
            }, 2000);
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onKeyDown() {
        // Back from tab 0 goes through the double-press exit; from any other tab it returns to tab
        // 0 and posts VideoEvent(true) when leaving tab 2.
        if (mPosition == 0) {
            exit();
        } else {
            if (mPosition == 2) {
                EventBus.getDefault().post(new VideoEvent(true));
            }
            setNewGbPosition();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
