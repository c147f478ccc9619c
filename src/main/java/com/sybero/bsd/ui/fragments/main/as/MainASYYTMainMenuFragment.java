/*
 * Hosts the bottom-tab screens as child fragments and switches among them with show/hide
 * transactions driven by a tab index. initFragment creates one instance per tab and records their
 * tags in mFragments in tab order. mPosition indexes that list, and updateFragment syncs the
 * toolbar, the floating view and the visible child through switchFragment, which maps tags back to
 * instances with createNewInstance. onNewIntent can replace the user-center or help instance and
 * sets isRefresh so the next switch adds the new one. A back press returns to tab 0, or on tab 0
 * goes through a press-twice-to-exit check.
 */
package com.sybero.bsd.ui.fragments.main.as;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.flow.FloatViewMainManager;
import com.sybero.bsd.databinding.MainASYYTMainMenuFragmentBinding;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.bsd.ui.fragments.data.DataMainFragment;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.MainMenuFragment;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.belvalia.LiveDataBus;
import com.sybero.bsd.widget.view.ASYYTStyleNewToolBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

import sybero.integral_mall.ui.customer.community.TwoCloudsMainFragment;

public class MainASYYTMainMenuFragment extends BaseMainFragment<MainASYYTMainMenuFragmentBinding, MainYYTViewModel> {
    //工作台
    private Fragment myWorkBench;
    /**
     * Index into mFragments: 0 is the main menu and 5 the workbench; onKeyDown treats 0 as the
     * home tab.
     */
    private int mPosition = 0;
    /**
     * Set by onNewIntent after it replaces an instance. It makes switchFragment add the held
     * instance even though a fragment with that tag is already attached, and is cleared on that
     * add.
     */
    private boolean isRefresh = false;
    private String mCode;
    private String qId;
    private String qTitle;
    private NewsMainFragment mNewsMainFragment;
    private MainMenuFragment mMainMenuFragment;
    private Fragment mDataMainFragment;
    private MainHelpFragment mMainHelpFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private Fragment mVideoMainFragment;
    /**
     * Tab tags in tab order: MainMenuFragment, MainDataFragment, NewsMainFragment,
     * communityMainFragment, UserCenterFragment, MainMenuWorkBench.
     */
    private ArrayList<String> mFragments;
    /**
     * Lets the trumpet screen open at most once per resume; onResume sets it back to true.
     */
    private boolean isOnly = true;
    // 是否退出应用
    private static boolean mIsExit;
    private TwoCloudsMainFragment communityMainFragment;

    private void setNewGbPosition() {
        this.mPosition = 0;
        updateFragment();
    }



    public void startNewsMainFragment( int position){
        this.mPosition = position;
        updateFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_as_yyt_main;
    }

    @Override
    protected void initView() {
        initFragment();

        // Users with a workbench open on tab 5, others on the main menu. initView only picks the
        // index; updateFragment, which onResume calls, shows it.
        if (UserInfoUtils.hasWorkBench()) {
            mPosition = 5;
        } else {
            mPosition = 0;
        }
        mViewModel.initRecommendVb();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mMainMenuFragment = MainMenuFragment.newInstance();
        mFragments.add("MainMenuFragment");
        mDataMainFragment = DataMainFragment.newInstance();
        mFragments.add("MainDataFragment");
        mFragments.add("NewsMainFragment");
        mNewsMainFragment = NewsMainFragment.newInstance("","");
        mFragments.add("communityMainFragment");
        communityMainFragment = TwoCloudsMainFragment.newInstance(true);
        mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        mFragments.add("UserCenterFragment");
        // The workbench fragment is resolved by route path through ARouter; the cast throws
        // ClassCastException if the route yields something other than a Fragment.
        myWorkBench = (Fragment) ARouter.getInstance().build("/yyt_work/MainMenuFragment").navigation();
        mFragments.add("MainMenuWorkBench");
    }

    @Override
    protected void initEvent() {
        // Toolbar taps report the chosen tab index, which becomes mPosition.
        mBinding.nsToolBar.setClickChildLocationListener(new ASYYTStyleNewToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {
                mPosition = position;
                updateFragment();
            }
        });

        // Events on the "tag" bus channel open activities. "资讯" opens the news template screen on
        // every event, while "小喇叭" opens the trumpet screen only while isOnly is true. Empty or
        // null strings are ignored.
        LiveDataBus.get().with("tag", String.class).observe(this,new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)){
                    return;
                }
                switch (s){
                    case "资讯":
                        ARouter.getInstance().build("/yyt_app/NewsTemplateMainActivity").navigation();
                        break;
                    case "小喇叭":
                        Log.d("----sun---","MainFragment --- isOnly = "+isOnly);
                        if (isOnly){
                            isOnly = false;
                            ARouter.getInstance().build("/yyt_video/TrumpetMainActivity").navigation();
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the trumpet guard and redisplays the current tab each time this fragment
        // resumes.
        isOnly= true;
        Log.d("----sun---","MainFragment --- isOnly = "+isOnly);
        updateFragment();
    }

    // 底部导航栏的Fragment
    private void switchFragment(String to) {
        FragmentManager manager = getFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = manager.beginTransaction();
        // 遍历所有添加过的fragment，隐藏当前显示的fragment, 显示的目标fragment
        int count = manager.getBackStackEntryCount();
        // One transaction shows the target tag and hides every other attached tab, so only the
        // target stays visible after commit.
        for (int i = 0; i < mFragments.size(); i++) {
            String tag = mFragments.get(i);
            Fragment fragment = manager.findFragmentByTag(tag);
            if (tag.equals(to)) {
                // 先判断是否已经添加过
                if (fragment == null || !fragment.isAdded() || (isRefresh && fragment != createNewInstance(to))) {
                    isRefresh = false;
                    transaction.add(R.id.fl_main_content, createNewInstance(to), tag);
                } else {
                    // 显示目标空间
                    transaction.show(fragment);
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // commitAllowingStateLoss lets the switch run even after the host state has been saved.
        transaction.commitAllowingStateLoss();
    }

    private Fragment createNewInstance(String fragmentName) {
        // The floating view is hidden for every tag and shown again only for the main menu; an
        // unmatched tag gets a new blank Fragment.
        FloatViewMainManager.getInstance().hide();
        if ("MainMenuFragment".equals(fragmentName)) {
            FloatViewMainManager.getInstance().show();
            return mMainMenuFragment;
        } else if ("MainDataFragment".equals(fragmentName)) {
            return mDataMainFragment;
        } else if ("MainHelpFragment".equals(fragmentName)) {
            return mMainHelpFragment;
        } else if ("UserCenterFragment".equals(fragmentName)) {
            return mUserCenterFragment;
        } else if ("MainVideoFragment".equals(fragmentName)) {
            return mVideoMainFragment;
        } else if ("NewsMainFragment".equals(fragmentName)) {
            return mNewsMainFragment;
         } else if("MainMenuWorkBench".equals(fragmentName)){
            return myWorkBench;
        }else if ("communityMainFragment".equals(fragmentName)){
            return communityMainFragment;
        }else {
            return new Fragment();
        }
    }


    private void bindObserve() {

    }

    public void updateFragment() {
        //子Fragment的创建切换
        mBinding.nsToolBar.resetInvalidate(UserInfoUtils.hasWorkBench());
        mBinding.nsToolBar.setRbPosition(mPosition);
        // get throws IndexOutOfBoundsException when mPosition is outside 0–5, for instance after
        // an out-of-range mainPosition from onNewIntent.
        String childFragment = mFragments.get(mPosition);
        FloatViewMainManager.getInstance().hide();
        //只有在首页才显示悬浮窗
        if (mPosition  == 0){
            FloatViewMainManager.getInstance().show();
        }
        switchFragment(childFragment);
    }

    /**
     * Maps an index to its tag as mFragments.get does, and also sends a click statistics event for
     * tabs 2 and 3; any index outside 0–5 returns null.
     */
    private String getFragment(int i) {
        String fragmentName = null;
        switch (i) {
            case 0:
                fragmentName = mFragments.get(0);
                break;
            case 1:
                fragmentName = mFragments.get(1);
                break;
            case 2:
                //资讯窗口
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
                fragmentName = mFragments.get(2);
                break;
            case 3:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1046");
                fragmentName = mFragments.get(3);
                break;
            case 4:
                fragmentName = mFragments.get(4);
                break;
            case 5:
                fragmentName = mFragments.get(5);
                break;
            default:
                break;
        }
        return fragmentName;
    }

    @Override
    public void onNewIntent(Bundle bundle) {
        // mainPosition defaults to 0; the chosen tab appears on the next updateFragment.
        mPosition = bundle.getInt("mainPosition", 0);
        mCode = bundle.getString("Code");
        qId = bundle.getString("qId");
        qTitle = bundle.getString("qTitle");

        // A non-empty Code removes the old user-center fragment and builds a new one from the
        // code. isRefresh then makes switchFragment add the new instance.
        if (ValueUtil.isStrNotEmpty(mCode)) {
            isRefresh = true;
            getFragmentManager().beginTransaction().remove(mUserCenterFragment).commitAllowingStateLoss();
            mUserCenterFragment = null;
            mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);

        }
        // The help fragment is rebuilt only when both qId and qTitle are present. Its keyboard
        // listener hides the bottom toolbar while the keyboard is visible.
        if (ValueUtil.isStrNotEmpty(qId) && ValueUtil.isStrNotEmpty(qTitle)) {
            isRefresh = true;
            if (mMainHelpFragment != null) {
                getFragmentManager().beginTransaction().remove(mMainHelpFragment).commitAllowingStateLoss();
            }
            mMainHelpFragment = null;
            mMainHelpFragment = MainHelpFragment.newInstance(qId, qTitle);
            mMainHelpFragment.bindListener(new KeyboardListener() {
                @Override
                public void onKeyBoardListener(boolean isVisibility) {
                    mBinding.nsToolBar.setVisibility(isVisibility ? View.GONE: View.VISIBLE);
                }
            });
        }
        mMainMenuFragment.cleanClipTime();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void exit() {
        // The first back press shows a toast and opens a 2000 ms window, and the posted Runnable
        // clears the flag when the window ends. A second press inside the window finishes the
        // activity.
        if (!mIsExit) {
            mIsExit = true;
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
        // A back press on any tab other than 0 returns to tab 0 instead of leaving.
        if (mPosition == 0) {
            exit();
        } else {
            setNewGbPosition();
        }
    }
}
