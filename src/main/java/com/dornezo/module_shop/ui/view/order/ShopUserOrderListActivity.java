/*
 * Shows a tabbed, pull-to-refresh order list whose tabs and pages the presenter builds from an int
 * type read from the launching intent. Each resume and each pull-to-refresh asks the presenter to
 * refresh through the tab layout, and its callback stops the refresh spinner. When the launching
 * intent or a later one carries a "data" JSON string that parses to an OrderSubEntity, a prompt
 * appears whose button opens the shared payment flow for that order. Pull-to-refresh is turned off
 * while the pager is being dragged or is settling.
 */
package com.dornezo.module_shop.ui.view.order;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.order.ShopUserOrderListActiPresenter;

public class ShopUserOrderListActivity extends BaseActivity<ShopUserOrderListActiPresenter, ShopUserOrderListActivity> {
    private TabLayout mTlShopUserOrderListMyTab;
    private ViewPager mVpShopUserOrderListPager;
    private SwipeRefreshLayout mSwipeRefreshMyData;
    private int type;
@Override
    public int setLayoutId() {
    return R.layout.activity_module_shop_user_order_list;
    }
@Override
    public void initData() {
    super.initData();
        Intent intent = getIntent();
        // Gives -1 when the extra is absent, and that value goes unchanged to the presenter's tab
        // setup.
        type = intent.getIntExtra("MY_COUPONS_TYPE", -1);
        // The same check runs from onNewIntent, so an activity that is reused and not recreated
        // also shows the payment prompt.
        showPayDialog(intent);
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
    super.initView();
        mTlShopUserOrderListMyTab = (TabLayout) findViewById(R.id.tl_shop_user_order_list_mytab);
        mVpShopUserOrderListPager = (ViewPager) findViewById(R.id.vp_shop_user_order_list_pager);
        mSwipeRefreshMyData = (SwipeRefreshLayout) findViewById(R.id.sfl_shop_user_order_fresh_pager);

    }
    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // Uses type from initData and the tab layout and pager from initView, so both must have
        // run before this.
        mPresenter.initMyTab(type, mTlShopUserOrderListMyTab, mVpShopUserOrderListPager);
        mSwipeRefreshMyData.setColorSchemeResources(R.color.red_CE5B5F);
        mVpShopUserOrderListPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the IDLE state turns refresh back on, so a sideways swipe between pages
                // can't also start a vertical pull-to-refresh.
                mSwipeRefreshMyData.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }
    public static final int REQUEST_PAYMENT = 1;
@Override
    protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
        // getIntent() still returns the old intent here, so the new one is passed in directly;
        // type is not read again, so the tabs keep their first type.
        showPayDialog(intent);

    }

    private void showPayDialog(Intent intent){
        String data = intent.getStringExtra("data");
        // Gson returns null for a null string, so a missing "data" extra shows no prompt.
        OrderSubEntity orderSubEntity = new Gson().fromJson(data, OrderSubEntity.class);
        if (orderSubEntity != null){
            new ConfirmDialog.Builder(this)
                    .setTitle(null)
                    .setContent("优惠在眼前\n麻溜去付钱")
                    .setRightText("去付钱")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the order to the fragment's static method, so this prompt and
                            // the list take the same pay-or-confirm path.
                            ShopUserOrderListFragment.showMoneyPaymentDialog(ShopUserOrderListActivity.this, orderSubEntity);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setCancelable(false).show();
        }
    }
@Override
    protected void onResume() {
    super.onResume();
        // Refreshes on every return to the foreground, so the list reflects changes made on other
        // screens; the spinner is cleared as soon as the refresh completes.
        mPresenter.toRefreshPager(mTlShopUserOrderListMyTab, new OnRefreshCallbackListener() {
            @Override
            public void complete() {
                mSwipeRefreshMyData.setRefreshing(false);
            }
        });
    }
@Override
    public void initListenner() {
    super.initListenner();

        mSwipeRefreshMyData.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.toRefreshPager(mTlShopUserOrderListMyTab, new OnRefreshCallbackListener() {
                    @Override
                    public void complete() {
                        // After a manual pull, the spinner stays for one more second after
                        // completion; the isDestroyed check stops the delayed runnable from
                        // touching the views of a finished activity.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (ShopUserOrderListActivity.this != null && !ShopUserOrderListActivity.this.isDestroyed()) {
                                    mSwipeRefreshMyData.setRefreshing(false);
                                }
                            }
                        }, 1000);
                    }
                });
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
