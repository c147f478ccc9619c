/*
 * Merchant centre screen that loads the business info and disclaimer for the merchant id passed as
 * the "id" extra, and routes taps to the order, product, purchase, coupon, info and account
 * screens. The view model's LiveData fields bean, mAuthData and mListData drive the header, the
 * account navigation and the disclaimer row. Opening the account centre needs authentication data
 * with both an attest id and a store type. If either is missing on tap, user info is fetched and
 * the mAuthData observer retries the navigation.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.MarketBusinessCenterActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketBusinessCenterViewModel;
import com.dornezo.net.utils.ToastUtils;

public class MarketBusinessCenterActivity extends BaseMVVMActivity<MarketBusinessCenterActivityBinding, MarketBusinessCenterViewModel> {

    /**
     * Stays null when the "id" extra is absent; the screen still loads and passes null on to the
     * view model and to later screens.
     */
    private String merchantId;
    /**
     * Set from the first protocol entry in the mListData observer, at the same time as the
     * disclaimer row is made visible.
     */
    private String disclaimerTitle;
    private String disclaimerContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_business_center;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Without the extra only a toast is shown; the activity keeps running with a null
        // merchantId.
        if (getIntent().hasExtra("id")) {
            merchantId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstanc(this).showToast("数据出错,请稍后");
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {

        mViewModel.getBusinessInfo(merchantId);
        mViewModel.getDisclaimerData();

        // The account row is shown only when BankResFactory's openPay check passes for this
        // context.
        if (BankResFactory.getInstance().openPay(this)) {
            mBinding.accountLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.accountLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        bindObserver();
        initListener();
    }

    private void initListener() {
        mBinding.back.setOnClickListener(view -> {
            finish();
        });

        mBinding.accountLine.setOnClickListener(v -> {
            // If cached auth data already has both fields, navigation happens at once. Otherwise
            // getUserInfo is requested, and the mAuthData observer calls doGoActivity when the
            // result arrives.
            if (mViewModel.mAuthData.getValue() != null &&
                    StringUtils.isNotEmpty(mViewModel.mAuthData.getValue().getAttestId()) &&
                    StringUtils.isNotEmpty(mViewModel.mAuthData.getValue().getStoreType())) {
                doGoActivity();
            } else {
                mViewModel.getUserInfo();
            }
        });

        mBinding.disclaimerLine.setOnClickListener(view -> {
            ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity")
                    .withInt("type", 3)
                    .withString("title", disclaimerTitle)
                    .withString("protocol", disclaimerContent).navigation();
        });

        mBinding.orderManager.setOnClickListener(v -> {
            // Navigates only when checkLogin returns true, while the product and buy rows open the
            // login route themselves when isIsLogin is false.
            if (LoginCheckUtils.checkLogin())
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity")
                        .withBoolean("direction", true).withInt("orderSource", 1).navigation();
        });

        mBinding.businessInfo.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Opens the user-type screen in its "info" mode.
            intent = new Intent(MarketBusinessCenterActivity.this, MarketPerfectUserTypeActivity.class);
            intent.putExtra("showType", "info");
            startActivity(intent);
        });

        mBinding.businessProduct.setOnClickListener(view -> {
            if (LoginCheckUtils.isIsLogin()) {
                startActivity(new Intent(MarketBusinessCenterActivity.this, MarketMySellActivity.class));
            } else {
                ARouter.getInstance().build("/yyt_login/login").navigation();
            }
        });

        mBinding.businessBuy.setOnClickListener(view -> {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(MarketBusinessCenterActivity.this, MarketMyBuyActivity.class);
                intent.putExtra("id", merchantId);
                startActivity(intent);
            } else {
                ARouter.getInstance().build("/yyt_login/login").navigation();
            }
        });

        mBinding.couponManager.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/yyt_coupon/CouponManagerMainActivity")
                    .withInt("fromType", 1)
                    .withString("id", merchantId)
                    .navigation();
        });
    }

    private void bindObserver() {
        mViewModel.bean.observe(this, marketBusinessInfoBean -> {
            GlideUtils.with(this)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(marketBusinessInfoBean.getHeadImg())
                    .into(mBinding.merchantIcon)
                    .create();
            // An open state of 0 shows the close icon; any other value hides it with INVISIBLE,
            // which keeps its layout space.
            if (marketBusinessInfoBean.getOpenState() == 0) {
                mBinding.closeIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.closeIcon.setVisibility(View.INVISIBLE);
            }

            mBinding.name.setText(marketBusinessInfoBean.getStoreName());

            // Counts become text by concatenating them with an empty string.
            mBinding.hasSell.setText(marketBusinessInfoBean.getOrderSaleNum() + "");
            mBinding.collectionPeople.setText(marketBusinessInfoBean.getProductCollectCount() + "");
            mBinding.fansPeople.setText(marketBusinessInfoBean.getStoreCollectCount() + "");
        });

        mViewModel.mAuthData.observe(this, marketAuthenticationBean -> {
            // Every new auth value triggers doGoActivity, which rechecks both fields, so a fetched
            // record without them leads nowhere.
            doGoActivity();
        });

        mViewModel.mListData.observe(this, marketProtocolBeans -> {
            // A null or empty list leaves the row's visibility and the stored title and content
            // unchanged; only the first entry is ever used.
            if (marketProtocolBeans != null && marketProtocolBeans.size() > 0) {
                MarketProtocolBean bean = marketProtocolBeans.get(0);
                mBinding.disclaimerLine.setVisibility(View.VISIBLE);
                disclaimerTitle = bean.getTitle();
                disclaimerContent = bean.getContent();
            }
        });
    }

    private void doGoActivity() {
        if (StringUtils.isNotEmpty(mViewModel.mAuthData.getValue().getAttestId())
                && StringUtils.isNotEmpty(mViewModel.mAuthData.getValue().getStoreType())) {
            String storeId = mViewModel.mAuthData.getValue().getAttestId();
            // A store type of "2" sends isPersonal false, and any other non-empty type sends true;
            // the attest id is passed on as storeId.
            boolean isPersonal = !"2".equals(mViewModel.mAuthData.getValue().getStoreType());
            Intent intent = new Intent(MarketBusinessCenterActivity.this,
                    MarketAccountCenterActivity.class);
            intent.putExtra("isPersonal", isPersonal);
            intent.putExtra("storeId", storeId);
            startActivity(intent);
        }
    }
}
