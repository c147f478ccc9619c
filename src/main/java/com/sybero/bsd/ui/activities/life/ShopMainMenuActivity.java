/*
 * Hosts four tab fragments in one container and switches between them from a toolbar. initDate
 * fills mFragmentsList with four tags whose index equals the toolbar position, and reuses any
 * product or order fragment the fragment manager still holds under its tag. updateFragment maps
 * mPosition to a tag; switchFragment then shows that fragment, adding it on first use, and hides
 * the rest. Tabs 2 and 3 need login: without it the login screen opens, the wanted tab waits in
 * mLastPosition, and onResume switches to it once login has succeeded. Back on the first tab
 * finishes; back on any other returns to the first.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.OnBackPressedListener;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewShopStyleToolBar;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderContentFragment;

import java.util.ArrayList;

import sybero.integral_mall.ui.customer.support_store.MallDiscountShopProductContentFragment;
import sybero.integral_mall.ui.life.LifeShopMainFragment;

/**
 * 商圈首页
 */

public class ShopMainMenuActivity extends BaseActivity {

    private NewShopStyleToolBar mNewShopStyleToolBar;

    private LifeShopMainFragment mMainShopFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private OnBackPressedListener mOnBackPressedListener;
    private MallDiscountShopProductContentFragment mMallDiscountShopProductContentFragment;
    private ShopUserOrderContentFragment mShopUserOrderContentFragment;

    /**
     * Tags in toolbar order; getFragment reads indexes 0 to 3, so initDate must fill the list
     * before updateFragment runs.
     */
    private ArrayList<String> mFragmentsList;

    /**
     * When true, switchFragment adds the selected fragment again even if it is already added, then
     * clears the flag.
     */
    private boolean isRefresh = false;
    /**
     * Selected tab, taken at first from the mainPosition intent extra, or 0.
     */
    private int mPosition = 0;
    /**
     * 记录上一次存在位置，用于登录跳转
     */
    private int mLastPosition = -1;
    /**
     * Set when a tab sent the user to login; onResume uses it with mLastPosition to finish the
     * switch.
     */
    private boolean isLogin = false;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mNewShopStyleToolBar = findViewById(R.id.ns_tool_bar);
        mFragmentsList = new ArrayList<String>();
        mPosition = getIntent().getIntExtra("mainPosition", 0);
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        mNewShopStyleToolBar.setClickChildLocationListener(new NewShopStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {
                //登录校验
                if (position == 2 || position == 3) {
                    // Without login the current tab stays: the toolbar is reset to mPosition and
                    // the wanted position waits in mLastPosition.
                    if (LoginCheckUtils.isIsLogin()) {
                        mPosition = position;
                        updateFragment();
                    } else {
                        isLogin = true;
                        ARouterManager.goLoginActivity();
                        mLastPosition = position;
                        mNewShopStyleToolBar.setRbPosition(mPosition);
                    }
                } else {
                    mPosition = position;
                    updateFragment();
                }
            }
        });
        updateFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 登录后强行跳转订单或者我
        if (isLogin && LoginCheckUtils.isIsLogin()) {
            // Example: tapping tab 3 while logged out stores 3, so coming back logged in shows tab
            // 3 and clears both markers.
            if (mLastPosition != -1) {
                mPosition = mLastPosition;
                updateFragment();
                mLastPosition = -1;
                isLogin = false;
            }
        }

        //未登录时停留在个人中心则回到首页
        if (mPosition == 3 && !LoginCheckUtils.isIsLogin()) {
            // Tab 3 showing without a login clicks the toolbar's main button to return to tab 0.
            doBack(0);
        }
    }

    /**
     * -1 finishes the activity and 0 clicks the toolbar's main button; other values do nothing.
     */
    private void doBack(int type) {
        if (type == -1) {
            finish();
        } else if (type == 0) {
            mNewShopStyleToolBar.onRbMainClicked();
        }
    }


    /**
     * 更新界面
     */
    public void updateFragment() {
        mNewShopStyleToolBar.setRbPosition(mPosition);
        String tag = getFragment(mPosition);
        switchFragment(tag);
    }


    /**
     * 切换fragment
     *
     * @param tag 相对应的tag
     */
    private void switchFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // 获取所有的fragment,隐藏没用的fragment
        for (int i = 0; i < mFragmentsList.size(); i++) {
            String nowTag = mFragmentsList.get(i);
            Fragment nowFragment = fragmentManager.findFragmentByTag(nowTag);
            if (nowTag.equals(tag)) {
                if (nowFragment != null && nowFragment.isAdded() && !isRefresh) {
                    //描述：之前实例化过Fragment就显示出来
                    fragmentTransaction.show(nowFragment);
                } else {
                    //描述：第一次或者之前没有实例化Fragment的时候
                    isRefresh = false;
                    Fragment fragment = createNewInstance(tag);
                    // Added under its list tag, which lets initDate find the product and order
                    // fragments by that tag later.
                    fragmentTransaction.add(R.id.fl_main_content, fragment, nowTag);
                }
            } else {
                if (nowFragment != null) {
                    fragmentTransaction.hide(nowFragment);
                }
            }

        }
        // Lets the switch commit even after the activity state has been saved, at the cost of the
        // change being lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 根据tag获取对应的fragment，未知tag时返回空白fragment
     *
     * @param tag fragment的tag
     * @return 对应的fragment
     */
    private Fragment createNewInstance(String tag) {
        // Returns the instances held in fields, so each known tag gets the fragment set up in
        // initDate; an unknown tag gets a blank Fragment.
        if ("ShopMainFragment".equals(tag)) {
            return mMainShopFragment;
        } else if ("ShopProductFragment".equals(tag)) {
            return mMallDiscountShopProductContentFragment;
        } else if ("ShopOrderFragment".equals(tag)) {
            return mShopUserOrderContentFragment;
        } else if ("UserCenterFragment".equals(tag)) {
            return mUserCenterFragment;
        }
        return new Fragment();
    }

    /**
     * Positions 0 to 3 map to list entries; any other position returns null.
     */
    private String getFragment(int position) {
        switch (position) {
            case 0:
                return mFragmentsList.get(0);
            case 1:
                return mFragmentsList.get(1);
            case 2:
                return mFragmentsList.get(2);
            case 3:
                return mFragmentsList.get(3);
        }
        return null;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_main_menu;
    }

    @Override
    protected void initDate() {
        mOnBackPressedListener = new OnBackPressedListener() {
            @Override
            public void onBackPressed(int type) {
                doBack(type);
            }
        };
        mMainShopFragment = new LifeShopMainFragment();
        mFragmentsList.add("ShopMainFragment");
        // Reuses a product or order fragment the manager still holds under its tag instead of
        // creating a new one; the main and user center fragments are always created anew.
        Fragment restoredProduct = getSupportFragmentManager().findFragmentByTag("ShopProductFragment");
        mMallDiscountShopProductContentFragment = restoredProduct instanceof MallDiscountShopProductContentFragment
                ? (MallDiscountShopProductContentFragment) restoredProduct : new MallDiscountShopProductContentFragment();
        // The product and order fragments share one back listener, which forwards its type to
        // doBack.
        mMallDiscountShopProductContentFragment.setOnBackPressedListener(mOnBackPressedListener);
        mFragmentsList.add("ShopProductFragment");
        Fragment restoredOrder = getSupportFragmentManager().findFragmentByTag("ShopOrderFragment");
        mShopUserOrderContentFragment = restoredOrder instanceof ShopUserOrderContentFragment
                ? (ShopUserOrderContentFragment) restoredOrder : ShopUserOrderContentFragment.newInstence(0);
        mShopUserOrderContentFragment.setOnBackPressedListener(mOnBackPressedListener);
        mFragmentsList.add("ShopOrderFragment");
        mUserCenterFragment = UserNewCenterFragment.newInstance("");
        mFragmentsList.add("UserCenterFragment");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on the main tab finishes the activity; on any other tab it returns to the main
            // tab.
            if (mNewShopStyleToolBar.getCurrentItem() == 0) {
                doBack(-1);
            } else {
                doBack(0);
            }
        }
        return false;
    }
}
