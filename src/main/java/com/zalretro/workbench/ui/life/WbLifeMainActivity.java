/*
 * Shows a screen whose pages are chosen by the user's permissions: up to three fragments are
 * hosted in a ViewPager with a matching row of tab labels. initDate computes the permission flags
 * that initView and initViewPage then read, so it has to run before them. Tab clicks and page
 * swipes both go through each tab's click listener, which updates mInitTabIndex, the selected tab
 * and the visibility of the menu icon. The menu icon opens a dialog that starts one of two other
 * activities.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.ui.WorkBenchIntegralReportActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @func 商圈主界面
 */
public class WbLifeMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Accepted values of the "tab" intent extra, which picks the first page shown; TAB_SHOP is
     * used when the extra is missing.
     */
    public static final String TAB_SHOP = "shop";
    public static final String TAB_PRODUCT = "product";
    public static final String TAB_CUSTOM = "custom";
    @BindView(R2.id.tv_back)
    ImageView tv_back;
    @BindView(R2.id.view_pager)
    ViewPager view_pager;

    @BindView(R2.id.custom_menu_iv)
    ImageView custom_menu_iv;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private boolean rightActionOneOne;
    private boolean rightActionOneTwo;
    private boolean rightActionOneThree;
    /**
     * True when any one of the three rightActionOne* permissions is granted; it and rightActionTwo
     * decide which menu entries exist.
     */
    private boolean rightActionOne;
    private boolean rightActionTwo;
    /**
     * Parallel to mFragmentList: both are appended in pairs, so index i names the same page in
     * each, and each tab view's tag holds that index.
     */
    private List<TextView> mTabItems = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Starts as the launch page index, then tracks the page currently selected.
     */
    private int mInitTabIndex;
    /**
     * Menu labels, in the order added in initView; the dialog maps a chosen position back to its
     * action through these strings.
     */
    List<String> mCustomMenuItemNameList = new ArrayList<>();
    private SelectItemCancelDialog mCustomSelectorDialog;
    /**
     * Stays -1 when the custom page is absent, so it never equals a real page index.
     */
    private int mCustomIndex = -1;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_life_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true).init();
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        rightActionOneOne = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_one);
        rightActionOneTwo = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_two);
        rightActionOneThree = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_three);
        // Each flag needs every permission behind its resource (isAllAuthorize); rightActionOne
        // then ORs the three results.
        rightActionOne = rightActionOneOne || rightActionOneTwo || rightActionOneThree;

        rightActionTwo = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_two);
    }


    @Override
    protected void initView() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // 初始化商圈页面
        initViewPage();

        // When both entries are allowed, the ledger entry comes first and the report entry second.
        if (rightActionOne) {
            mCustomMenuItemNameList.add("去台账");
        }

        if (rightActionTwo) {
            mCustomMenuItemNameList.add("去报表");
        }

        custom_menu_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomSelectorDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * @func 商圈模块
     */
    private void initViewPage() {
        boolean rightActionTabShop = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this,
                R.string.work_bench_permission_value_life_store,
                R.string.work_bench_permission_value_life_medical,
                R.string.work_bench_permission_value_life_ticket,
                R.string.work_bench_permission_value_life_travel,
                R.string.work_bench_permission_value_life_community);

        boolean rightActionTabProduct = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this,
                R.string.work_bench_permission_value_life_prepare_store,
                R.string.work_bench_permission_value_life_prepare_ticket,
                R.string.work_bench_permission_value_life_prepare_travel);

        boolean rightActionTabCustom = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this,
                R.string.work_bench_permission_value_life_points,
                R.string.work_bench_permission_value_life_lottery,
                R.string.work_bench_permission_value_life_gift);


        // With no permitted page, the method returns before any adapter or listener is set,
        // leaving an empty pager and the icon at its layout visibility.
        if (!rightActionTabShop && !rightActionTabProduct && !rightActionTabCustom) {
            return;
        }

        String initTab = getStringExtra("tab", TAB_SHOP);
        Bundle bundle = new Bundle();
        // The "subTab" extra is handed only to the custom page, and only when that page is the one
        // opened first; otherwise it gets an empty Bundle.
        bundle.putString("tab", getStringExtra("subTab", null));


        if (rightActionTabShop) {
            mFragmentList.add(new WbLifeCustomBusinessFragment());
            mTabItems.add(findViewById(R.id.shop_tab_tv));
            findViewById(R.id.shop_tab_tv).setVisibility(View.VISIBLE);
        }

        if (rightActionTabProduct) {
            mFragmentList.add(new WbLifeProductCheckMainFragment());
            mTabItems.add(findViewById(R.id.product_tab_tv));
            findViewById(R.id.product_tab_tv).setVisibility(View.VISIBLE);
            // A divider is shown only when the pages on both sides of it exist.
            if (rightActionTabShop) {
                findViewById(R.id.shop_tab_divide).setVisibility(View.VISIBLE);
            }
        }
        if (rightActionTabCustom) {
            mFragmentList.add(WbLifeCustomTypingFragment.newInstance(TAB_CUSTOM.equals(initTab) ? bundle : new Bundle()));
            mTabItems.add(findViewById(R.id.custom_tab_tv));
            findViewById(R.id.custom_tab_tv).setVisibility(View.VISIBLE);

            if (rightActionTabShop || rightActionTabProduct) {
                findViewById(R.id.product_tab_divide).setVisibility(View.VISIBLE);
            }
            // The custom page is always added last, so its index is the final list position.
            mCustomIndex = mFragmentList.size() - 1;
        }
        // Maps the requested tab to a real position: with shop absent and product present,
        // TAB_PRODUCT gives 0. A value matching no case keeps 0, as does TAB_SHOP even when the
        // shop page is absent.
        switch (initTab) {
            case TAB_SHOP:
                mInitTabIndex = 0;
                break;
            case TAB_PRODUCT:
                mInitTabIndex = rightActionTabShop && rightActionTabProduct ? 1 : 0;
                break;
            case TAB_CUSTOM:
                mInitTabIndex = mFragmentList.size() - 1;
                break;
        }

        // Marks the launch tab selected before the listeners are attached, so a later click on it
        // takes the early-return branch.
        mTabItems.get(mInitTabIndex).setSelected(true);

        for (int i = 0; i < mTabItems.size(); i++) {
            mTabItems.get(i).setTag(i);
            mTabItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the selected tab does nothing but track. This also ends the cycle
                    // where a click moves the pager, onPageSelected calls performClick on the
                    // now-selected tab, and that call returns here.
                    if (v.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mInitTabIndex = (Integer) v.getTag();
                    v.setSelected(true);
                    for (int i = 0; i < mTabItems.size(); i++) {
                        if (i != mInitTabIndex) {
                            mTabItems.get(i).setSelected(false);
                        }
                    }
                    view_pager.setCurrentItem(mInitTabIndex);

                    // The menu icon appears only on the custom page, and only when at least one
                    // menu entry exists.
                    if (mCustomIndex == mInitTabIndex) {
                        if (rightActionOne || rightActionTwo) {
                            custom_menu_iv.setVisibility(View.VISIBLE);
                        } else {
                            custom_menu_iv.setVisibility(View.GONE);
                        }
                    } else {
                        custom_menu_iv.setVisibility(View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        view_pager.setAdapter(mViewPageAdapter);
        // A limit equal to the page count keeps every fragment alive while the user switches
        // pages.
        view_pager.setOffscreenPageLimit(mFragmentList.size());
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe is routed through the tab's click handler so that selection,
                // mInitTabIndex and the icon all update in one place. The event posted afterwards
                // is sent on every page change.
                mTabItems.get(i).performClick();

                EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Keyboard changes go to the fragment on the current page; the cast assumes every page
        // fragment extends BaseFragment.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                ((BaseFragment) mFragmentList.get(view_pager.getCurrentItem())).onKeyboardChange(isPopup, keyboardHeight);
            }
        });
        view_pager.setCurrentItem(mInitTabIndex);

        // Sets the icon from the launch index with the same rule the tab click uses.
        if (mCustomIndex == mInitTabIndex && (rightActionOne || rightActionTwo)) {
            custom_menu_iv.setVisibility(View.VISIBLE);
        } else {
            custom_menu_iv.setVisibility(View.GONE);
        }
    }

    private void showCustomSelectorDialog() {
        // The dialog is built once, on first use, from the labels present at that moment. initView
        // fills them before it attaches the icon's listener.
        if (mCustomSelectorDialog == null) {
            mCustomSelectorDialog = new SelectItemCancelDialog
                    .Builder(this)
                    .create(mCustomMenuItemNameList.toArray(new String[0]), "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {

                        @Override
                        public void back(int which) {
                            // The chosen label is compared as text rather than by position,
                            // because positions shift with permissions: if only the report is
                            // allowed, which == 0 means the report.
                            if ("去台账".equals(mCustomMenuItemNameList.get(which))) {
                                startActivity(new Intent(WbLifeMainActivity.this, WbLifeLedgerActivity.class));
                            } else if ("去报表".equals(mCustomMenuItemNameList.get(which))) {
                                startActivity(new Intent(WbLifeMainActivity.this, WorkBenchIntegralReportActivity.class));
                            }
                        }
                    });
        }
        mCustomSelectorDialog.show();
    }


    @Override
    public void onClick(View v) {
        // This handler only reports the click to analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the base class.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
