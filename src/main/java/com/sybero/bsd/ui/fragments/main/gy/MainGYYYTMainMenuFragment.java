/*
 * Runs a bottom-toolbar home screen that keeps one instance of each tab page and swaps them inside
 * R.id.fl_main_content, showing the selected page and hiding the rest. A toolbar position is
 * stored in mPosition, getFragment maps it to a string tag, switchFragment looks each tag up in
 * the FragmentManager, and createNewInstance maps the same tag back to the held instance.
 * onNewIntent can replace the user-center and help instances and sets isRefresh so the next switch
 * re-adds them. The back key returns to position 0, and at position 0 needs a second press within
 * two seconds to finish the activity.
 */
package com.sybero.bsd.ui.fragments.main.gy;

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
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.event.RefreshEvent;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.databinding.MainGYYYTMainMenuFragmentBinding;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.bsd.ui.fragments.data.DataMainFragment;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.MainMenuGYFragment;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import sybero.integral_mall.ui.customer.community.CommunityMainFragment;

public class MainGYYYTMainMenuFragment extends BaseMainFragment<MainGYYYTMainMenuFragmentBinding, MainYYTViewModel> {
    private Context mContext;
    private int mPosition = 0;
    /**
     * Static, so the double-press window is shared by every instance of this class; exit sets it
     * and a delayed task clears it.
     */
    private static boolean mIsExit;
    private String mCode;
    private String qId;
    private String qTitle;

    /**
     * Set by onNewIntent when a page instance was replaced, and cleared by switchFragment when it
     * re-adds the target tag.
     */
    private boolean isRefresh = false;

    /**
     * Holds tags, not fragments, in insertion order; switchFragment walks all of them and
     * getFragment picks one by index.
     */
    private ArrayList<String> mFragments;

    private MainMenuGYFragment mainMenuGYFragment;

    private UserNewCenterFragment mUserCenterFragment;
    private MainHelpFragment mMainHelpFragment;

    private Fragment mDataMainFragment;

    private Fragment myWorkBench;

    private CommunityMainFragment communityMainFragment;

    @Override
    protected void initView() {
        // Instances and tags are built before the observer is attached so the unread callback can
        // reach mainMenuGYFragment; the start tab is 5 (workbench) when the user has one, else 0,
        // and takes effect when updateFragment runs.
        initFragment();
        bindObserve();

        if (UserInfoUtils.hasWorkBench()) {
            mPosition = 5;
        } else {
            mPosition = 0;
        }

        mViewModel.initRecommendVb();

    }

    private void bindObserve() {
        // Forwards each unread count to the menu page as text, so 3 becomes "3"; the update is
        // skipped while the menu instance is null.
        mViewModel.unReadValues.observe(this, integer -> {
            if(null != mainMenuGYFragment) {
                mainMenuGYFragment.setVideoUnRead(""+integer);
            }
        });
    }

    private void initFragment(){
       mFragments = new ArrayList<>();
       // Each tag's index is fixed by the add order below, and getFragment depends on it; for
       // example index 2 is "MainDataFragment" and index 5 is "MainMenuWorkBench".
       mainMenuGYFragment = MainMenuGYFragment.newInstance();
       mFragments.add("MainMenuFragment"); // 0

       // No instance is created for this tag, so createNewInstance falls to its default branch and
       // returns a plain new Fragment.
       mFragments.add("NewsFragment"); //1

       mDataMainFragment = DataMainFragment.newInstance();
       mFragments.add("MainDataFragment");

       //加入社区界面
       mFragments.add("communityMainFragment");
       communityMainFragment = CommunityMainFragment.newInstance(true);
       // mCode is normally still null at this point; onNewIntent rebuilds this page when a
       // non-empty Code arrives.
       mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
       mFragments.add("UserCenterFragment");

       // The workbench page is obtained from ARouter by path, so its concrete class is not
       // referenced here.
       myWorkBench = (Fragment) ARouter.getInstance().build("/yyt_work/MainMenuFragment").navigation();
       mFragments.add("MainMenuWorkBench");
    }

    /**
     * Positions 6 and 7 point at list indexes 2 and 3, so getFragment(6) gives "MainDataFragment"
     * and getFragment(7) gives "communityMainFragment"; any unlisted position, such as 2 or 3,
     * returns null.
     */
    private String getFragment(int position){
        switch (position){
            case 0:
                return mFragments.get(0);
            case 1:
                return mFragments.get(1);
            case 4:
                return mFragments.get(4);
            case 5:
                return mFragments.get(5);
            case 6:
              return mFragments.get(2);
            case 7:
                return mFragments.get(3);
        }
        return null;
    }

    private void switchFragment(String targetFragmentTag){

        // One transaction handles every tag: the target is shown or added and each other tag that
        // is found is hidden, so only the target stays visible.
        FragmentManager manager = getFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        int stackCount = manager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            final String tag = mFragments.get(i);
            Fragment addedFragment = manager.findFragmentByTag(tag);

            // The target is shown if it is already added and no refresh is pending, or if the added
            // fragment is already the held instance. Otherwise the
            // held instance is added under the same tag. Clearing isRefresh here means one
            // onNewIntent causes only one re-add.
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
        // commitAllowingStateLoss lets the switch go through even after the host state has been
        // saved, though that change may then not be restored.
        ft.commitAllowingStateLoss();// Fragment页面切换异常处理
    }

    /**
     * Returns the held instance for a tag instead of constructing one, which lets switchFragment
     * compare it by identity with what is added; unknown tags, including "NewsFragment", get a
     * fresh empty Fragment on every call.
     */
    private Fragment createNewInstance(String targetFragment) {
        Fragment fragment;
        if ("MainMenuFragment".equals(targetFragment)) {
            fragment = mainMenuGYFragment;

        } else if ("MainHelpFragment".equals(targetFragment)) {
            fragment = mMainHelpFragment;

        }else if("UserCenterFragment".equals(targetFragment)){
            fragment = mUserCenterFragment;

        }else if("MainDataFragment".equals(targetFragment)) {
            fragment = mDataMainFragment;

        }else if("communityMainFragment".equals(targetFragment)) {
            fragment = communityMainFragment;
        } else if("MainMenuWorkBench".equals(targetFragment))
        {
            fragment = myWorkBench;
        } else {
            fragment = new Fragment();
        }
        return fragment;
    }

    @Override
    protected void initEvent() {
        // Position 1 opens nothing here and hands off to TokenGoService, leaving mPosition
        // unchanged; every other position is stored and applied.
        mBinding.nsToolBar.setClickChildLocationListener(position -> {
            if(position == 1){
                ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
            }
            else {
                mPosition = position;
                updateFragment();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // At position 2 a RefreshEvent is posted on each resume; the unread count is then reloaded
        // and the current tab applied again.
        if(mPosition == 2) {
            EventBus.getDefault().post(new RefreshEvent(true));
        }
        mViewModel.getVideoOnResume();
        updateFragment();

    }

    public void updateFragment() {
        // The toolbar is reset for the current workbench state before the selected button is set,
        // and the page switch comes last.
        mBinding.nsToolBar.resetInvalidate(UserInfoUtils.hasWorkBench());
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
            // The old user-center page is removed in its own transaction before a new one is built
            // with the code; because isRefresh is set, the next switch to its tag adds the new
            // instance.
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

        // Runs on every new intent, whether or not either page was replaced.
        mainMenuGYFragment.cleanClipTime();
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
        // Away from position 0, back returns to the menu tab instead of exiting; leaving position
        // 2 posts VideoEvent first.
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
        return R.layout.fragment_gy_yyt_main    ;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
