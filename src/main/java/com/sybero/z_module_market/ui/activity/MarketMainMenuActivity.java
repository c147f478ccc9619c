/*
 * Hosts the market's main screen, where four tab fragments tagged home, type, buy and use share
 * one container; the toolbar's positions 0, 1, 3 and 4 select them, and position 2 opens the
 * product release dialog instead. Tab changes run through updateFragment, which maps a position to
 * a tag and, in one transaction, shows or first adds that fragment and hides the others. Releasing
 * a product requires login and then a permission record whose fields decide between the sell or
 * purchase-intention screen, an onboarding screen and a closed-store dialog. Child fragments
 * switch tabs through the listeners this activity hands them in initEvent.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;
import com.sybero.z_module_market.Interface.MarketMainBottomTabChaneListener;
import com.sybero.z_module_market.Interface.MarketPermissionCheckListener;
import com.sybero.z_module_market.Interface.MarketReleaseDialogListener;
import com.sybero.z_module_market.Interface.MarketTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketMainMenuActivityBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.fragment.MarketMainBuyFragment;
import com.sybero.z_module_market.ui.fragment.MarketMainMenuFragment;
import com.sybero.z_module_market.ui.fragment.MarketPersonalCenterFragment;
import com.sybero.z_module_market.ui.fragment.MarketProductTypeSelectFragment;
import com.sybero.z_module_market.utils.MarketUserInfoUtils;
import com.sybero.z_module_market.utils.MarketUserPermissionHelper;
import com.sybero.z_module_market.viewmodel.MarketMainMenuContentViewModel;
import com.sybero.z_module_market.weight.dialog.MarketProductReleaseDialog;
import com.sybero.z_module_market.weight.view.MarketStyleToolBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MarketMainMenuActivity extends BaseMVVMActivity<MarketMainMenuActivityBinding, MarketMainMenuContentViewModel>{

    /**
     * Tab tags in display order: indexes 0 to 3 are home, type, buy and use, and getFragment maps
     * toolbar positions onto these indexes.
     */
    private ArrayList<String> mFragments;

    /**
     * Request code for the login started from the release dialog; onActivityResult runs doGo again
     * when the user comes back logged in.
     */
    private int REQUEST_SUBMIT = 1101;
    /**
     * Results with this code are forwarded to the personal center fragment.
     */
    private int REQUEST_LOGIN = 1104;

    MarketPersonalCenterFragment mMarketPersonalCenterFragment;
    MarketMainMenuFragment mMarketMainMenuFragment;
    MarketProductTypeSelectFragment mMarketProductTypeSelectFragment;
    MarketMainBuyFragment mMarketMainBuyFragment;

    MarketProductReleaseDialog mMarketProductReleaseDialog;

    public MarketTypeSelectListener mMarketTypeSelectListener;
    public MarketMainBottomTabChaneListener mMarketMainBottomTabChaneListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_main_menu;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The instances are taken from restored fragments or created up front so initEvent can
        // attach listeners, and createNewInstance hands back these same objects when a tab is first added.
        FragmentManager fm = getSupportFragmentManager();
        mMarketMainMenuFragment = fm.findFragmentByTag("home") instanceof MarketMainMenuFragment
                ? (MarketMainMenuFragment) fm.findFragmentByTag("home") : new MarketMainMenuFragment();
        mMarketMainBuyFragment = fm.findFragmentByTag("buy") instanceof MarketMainBuyFragment
                ? (MarketMainBuyFragment) fm.findFragmentByTag("buy") : MarketMainBuyFragment.newInstance();
        mMarketProductTypeSelectFragment = fm.findFragmentByTag("type") instanceof MarketProductTypeSelectFragment
                ? (MarketProductTypeSelectFragment) fm.findFragmentByTag("type") : MarketProductTypeSelectFragment.newInstance();
        mMarketPersonalCenterFragment = fm.findFragmentByTag("use") instanceof MarketPersonalCenterFragment
                ? (MarketPersonalCenterFragment) fm.findFragmentByTag("use") : MarketPersonalCenterFragment.newInstance();

        // The optional "type" extra is passed on only to the home fragment as its arguments;
        // without it that fragment gets an empty bundle.
        Bundle bundle = new Bundle();
        if (getIntent().hasExtra("type")) {
            bundle.putString("type", getIntent().getStringExtra("type"));
        }

        mFragments = new ArrayList<>();
        mFragments.add("home");
        mFragments.add("type");
        mFragments.add("buy");
        mFragments.add("use");

        mMarketMainMenuFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
        // Marks the common market as the current market type on the shared helper.
        MarketHelper.getInstanc().saveMarketType(this, MarketHelper.COMMON_MARKET);
        bindObserve();
    }

    @Override
    protected void initEvent() {

        mMarketProductReleaseDialog = new MarketProductReleaseDialog(this, new MarketReleaseDialogListener() {
            @Override
            public void onReleaseProduct(boolean direction) {
                // The direction is stored first because doGo may run later, after the login round
                // trip, and doRealGo reads it only then.
                directionResult =  direction;

                            if (LoginCheckUtils.isIsLogin()) {
                              doGo();
                            } else {
                                ARouterManager.goLoginActivity(MarketMainMenuActivity.this, REQUEST_SUBMIT);
                            }
            }
        });

        // Category picks from the home fragment switch to the type tab, move the toolbar selection
        // to position 1 and pass the chosen id and name on to the type fragment.
        mMarketTypeSelectListener = new MarketTypeSelectListener() {
            @Override
            public void onTypeSelect(String id, String name) {
                updateFragment(1);
                mBinding.marketToolBar.setRbPosition(1);
                mMarketProductTypeSelectFragment.setSelectItem(id, name);
            }
        };

        // Lets child fragments change tabs; the toolbar selection and the visible fragment are
        // updated together so the two stay in step.
        mMarketMainBottomTabChaneListener = new MarketMainBottomTabChaneListener() {
            @Override
            public void onTabChange(int postion) {
                mBinding.marketToolBar.setRbPosition(postion);
                updateFragment(postion);
            }
        };

        //  平台超市推荐点击分类回调
        mMarketMainMenuFragment.setMarketTypeSelectListener(mMarketTypeSelectListener);
        mBinding.marketToolBar.setClickChildLocationListener(new MarketStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int type) {
                // Position 2 is not a tab: it opens the release dialog, and a logged-out user is
                // sent to login without a request code, so coming back does not reopen the dialog.
                if (type == 2) {
                    if (LoginCheckUtils.isIsLogin()) {
                        mMarketProductReleaseDialog.show();
                    } else {
                        ArouterGoUtils.goLogin();
                    }
                } else {
                    updateFragment(type);
                }

            }
        });
        // Starts on the home tab, with the toolbar selection matching the shown fragment.
        mBinding.marketToolBar.setRbPosition(0);
        updateFragment(0);

        mMarketProductTypeSelectFragment.setMarketMainBottomTabChaneListener(mMarketMainBottomTabChaneListener);
        mMarketMainBuyFragment.setMarketMainBottomTabChaneListener(mMarketMainBottomTabChaneListener);
        mMarketPersonalCenterFragment.setMarketMainBottomTabChaneListener(mMarketMainBottomTabChaneListener);
    }

    private void doGo() {
        MarketUserPermissionHelper
                .getInstance()
                .getUserPermission(this, new MarketPermissionCheckListener() {
                    @Override
                    public void onResultBack(UserMarketDetailBean bean) {
                        // A null permission record leaves the screen as it is. An empty open state
                        // sends the user to the onboarding flow in doReleaseProduct, "1" goes
                        // straight to the release screens, and any other value shows the
                        // closed-store dialog with the close reason and the service number.
                        if (bean != null) {
                            if (StringUtils.isEmpty(bean.getOpenState())) {
                                doReleaseProduct(bean);
                            } else if ("1".equals(bean.getOpenState())) {
                                doRealGo();
                            } else {
                                DialogUtils.showConfirmDialog(MarketMainMenuActivity.this, "", "你当前的百佳店处于关店状态，无法进行上架商品" +
                                        "，关店原因：" + MarketUserInfoUtils.closeReason(MarketMainMenuActivity.this) +
                                        " 如需重新开店,请联系客服处理,客服电话：" + BankResFactory.getInstance().getBankInfoBean().getCustomNormalTel() + "。",
                                        "确定", "拨打电话", new View.OnClickListener() {
                                            // The second button dials the customer service number
                                            // taken from the bank info bean.
                                            @Override
                                            public void onClick(View v) {
                                                PhoneUtils.call(BankResFactory.getInstance().getBankInfoBean().getCustomNormalTel());
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }).show();
                            }
                        }
                    }
                });
    }

    /**
     * true opens the sell release screen and false the purchase intention screen; it stays on sell
     * until the dialog reports otherwise.
     */
    private boolean directionResult = true;

    /**
     * Both branches dismiss the release dialog before starting the next screen.
     */
    private void doRealGo() {
        if (directionResult) {
            if (mMarketProductReleaseDialog != null) {
                mMarketProductReleaseDialog.dismiss();
            }
            startActivity(new Intent(this, MarketSellReleaseActivity.class));
        } else {
            if (mMarketProductReleaseDialog != null) {
                mMarketProductReleaseDialog.dismiss();
            }
            startActivity(new Intent(this, MarketPurchaseIntentionActivity.class));
        }
    }

    public void updateFragment(int type) {
        String tag = getFragment(type);
        switchFragment(tag);
    }

    /**
     * Toolbar positions skip 2, so 3 and 4 map to list indexes 2 and 3; for example, position 3
     * gives "buy". Any other position returns null.
     */
    private String getFragment(int type) {
        switch (type) {
            case 0 : return mFragments.get(0);
            case 1 : return mFragments.get(1);
            case 3 : return mFragments.get(2);
            case 4 : return mFragments.get(3);
        }
        return null;
    }

    /**
     * Builds one transaction over all four tags: the wanted tag is added on first use or else
     * shown, and every other fragment that exists is hidden. With a null tag nothing matches, so
     * all existing tabs are hidden.
     */
    private void switchFragment(String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fm.getBackStackEntryCount();

        for (int index = 0; index < mFragments.size(); index++) {
            String fragmentTag = mFragments.get(index);
            Fragment tempFragment = fm.findFragmentByTag(fragmentTag);

            if (fragmentTag.equals(tag)) {
                // A fragment that is not found by its tag, or is found but not added, is added
                // under that tag so later lookups find it.
                if (tempFragment == null || !tempFragment.isAdded()) {
                    tempFragment = createNewInstance(tag);
                    fragmentTransaction.add(R.id.content, tempFragment, fragmentTag);
                } else {
                    fragmentTransaction.show(tempFragment);
                }
            } else {
                if (tempFragment != null) {
                    fragmentTransaction.hide(tempFragment);
                }
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved, at the cost of that transaction possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Returns the instances prepared in initIntentData rather than new ones, so the listeners
     * attached in initEvent stay on the fragments that are displayed; an unknown tag yields a bare
     * Fragment.
     */
    private Fragment createNewInstance(String tag) {

        if ("home".equals(tag)) {
            return mMarketMainMenuFragment;
        } else if ("type".equals(tag)){
            return mMarketProductTypeSelectFragment;
        } else if ("buy".equals(tag)) {
            return mMarketMainBuyFragment;
        } else if ("use".equals(tag)) {
            return mMarketPersonalCenterFragment;
        }
        return new Fragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SUBMIT) {
            if (LoginCheckUtils.isIsLogin()) {
                 doGo();
            }
        } else if (requestCode == REQUEST_LOGIN) {
            // getFragment(4) is "use", so this resolves to the personal center fragment, which
            // receives the login result directly.
            Fragment fragment = createNewInstance(getFragment(4));
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Picks the onboarding screen from the permission record. Check state "1" opens
     * MarketPerfectUserTypeActivity with the store type. Otherwise, an empty store type branches
     * on attest type: empty gives the type-select screen with int 0, "2" gives the perfect screen
     * with string "2", and anything else gives type-select with int 1. A non-empty store type
     * opens the perfect screen with no extra. The "type" extra is an int for one screen and a
     * String for the other.
     */
    public void doReleaseProduct(UserMarketDetailBean userDetailBean) {
        Intent intent = new Intent();
        if ("1".equals(userDetailBean.getCheckState())) {
            intent = new Intent(this, MarketPerfectUserTypeActivity.class);
            intent.putExtra("type", userDetailBean.getStoreType());
            startActivity(intent);
            return;
        } else {
            if (StringUtils.isEmpty(userDetailBean.getStoreType())) {
                if (StringUtils.isEmpty(userDetailBean.getAttestType())) {
                    intent = new Intent(this, MarketUserTypeSelectAuthActivity.class);
                    intent.putExtra("type", 0);
                } else {
                    if ("2".equals(userDetailBean.getAttestType())){
                        intent = new Intent(this, MarketPerfectUserTypeActivity.class);
                        intent.putExtra("type", "2");
                    } else {
                        intent = new Intent(this, MarketUserTypeSelectAuthActivity.class);
                        intent.putExtra("type", 1);
                    }
                }

            } else {
                intent = new Intent(this, MarketPerfectUserTypeActivity.class);
            }
            startActivity(intent);
        }
    }

    private void bindObserve() {

    }

    @Override
    protected void onDestroy() {
        MarketHelper.getInstanc().returnBack(this);
        super.onDestroy();

    }
}
