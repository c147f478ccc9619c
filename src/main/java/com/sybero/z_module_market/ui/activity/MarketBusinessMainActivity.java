/*
 * Shows one store's home page: a header with follow state and counts, promotion banners, coupons,
 * and sell/buy tabs. The store id comes from the "id" intent extra, and store info is fetched
 * again on every onResume. The bean observer either shows the closed-store view and sets hasClose,
 * or fills the header, builds the tabs once, and asks for coupons unless the viewer owns the
 * store. Follow and unfollow go through the view model, whose hasCollection update triggers
 * another info fetch. doFinish reports RESULT_OK to the caller only when the store was last seen
 * closed.
 */
package com.sybero.z_module_market.ui.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.z_module_coupon.entity.CouponReceiveListBean;
import com.sybero.z_module_coupon.entity.PromotionBean;
import com.sybero.z_module_coupon.helper.CouponUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBusinessInfoBean;
import com.sybero.z_module_market.databinding.MarketBusinessMainActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketBusinessBuyTypeFragment;
import com.sybero.z_module_market.ui.fragment.MarketBusinessSellTypeFragment;
import com.sybero.z_module_market.viewmodel.MarketBusinessMainViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

public class MarketBusinessMainActivity extends BaseMVVMActivity<MarketBusinessMainActivityBinding, MarketBusinessMainViewModel> implements OnTabSelectListener {

    private String businessId;
    /**
     * hasInit stops setupTab from running twice. hasClose records whether the latest store info
     * had openState 0 and decides the result set in doFinish.
     */
    private boolean hasInit = false , hasClose = false;

    private List<Fragment> mFragList;

    /**
     * Tab titles, in the same order as the sell and buy fragments added in setupTab.
     */
    private ArrayList<String> arrayList;

    private List<String> mCouponData = new ArrayList<>();

    private CommonSlidePageAdapter mCommonSlidePageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_business_main;
    }

    @Override
    protected void initToolBar() {
        // The toolbar back button goes through doFinish, so it returns the same result as the
        // hardware back key.
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFinish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are handled here instead of by super, so doFinish can set RESULT_OK for a
        // closed store before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {

            doFinish();

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void doFinish() {
        // A store with openState 0 sets hasClose in the bean observer; the list activity checks
        // this RESULT_OK in onActivityResult.
        if(hasClose){
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Info is fetched on every resume, so changes made on other screens show up when the user
        // returns.
        mViewModel.getBusinessInfo(businessId);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // Titles are built before the intent check, so arrayList exists even if the activity
        // finishes at once.
        arrayList = new ArrayList<>();
        arrayList.add("出售");
        arrayList.add("求购");

        if (getIntent() != null) {
            // With no intent the activity finishes and businessId stays null.
            businessId = getIntent().getStringExtra("id");
        } else {
            finish();
        }
    }

    @Override
    protected void initView() {
        // Sets the button tag to 0 right away, so the click listener never unboxes a missing tag
        // before the first store info arrives.
        changeLikeStatus(0);

        initListener();
        // setupTab sets hasInit here, so the bean observer does not rebuild the tabs when info
        // arrives after initView.
        setupTab();
        bindObserve();

        //banner
        setBannerView();
        //获取banner
        mViewModel.getMerchantBannerData(businessId);

    }

    /**
     * Called with each coupon list from the view model. A non-empty list shows the coupon row with
     * a count and one tag per coupon name; an empty list hides the row.
     */
    private void initCoupon(ArrayList<CouponReceiveListBean> couponReceiveListBeans) {
        if (couponReceiveListBeans.size() > 0) {
            mBinding.couponLine.setVisibility(View.VISIBLE);
            mBinding.moreCoupon.setText(couponReceiveListBeans.size() + "个优惠");
            // A new list replaces the old one, so a repeated call does not add duplicate names.
            mCouponData = new ArrayList<>();

            for (int i = 0; i < couponReceiveListBeans.size(); i++) {
                mCouponData.add(CouponUtils.Companion.getCouponName(couponReceiveListBeans.get(i)));
            }

            mBinding.couponList.setAdapter(new TagAdapter<String>(mCouponData) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View tag = LayoutInflater.from(MarketBusinessMainActivity.this).inflate(R.layout.item_market_business_coupon_list, parent, false);

                    TextView couponName = tag.findViewById(R.id.tag_tv);
                    couponName.setText(s);

                    return tag;
                }
            });

            mBinding.moreCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The coupon dialog opens only when checkLogin returns true; the click is
                    // tracked either way.
                    if (LoginCheckUtils.checkLogin()) {
                        // Opens the coupon dialog route for this store with from "shop" and
                        // moduleType "1", using 0, 0 transition animations.
                        ARouter.getInstance()
                                .build("/yyt_coupon/CouponReceiveListDialogActivity")
                                .withString("from", "shop")
                                .withString("id", businessId)
                                .withString("moduleType", "1")
                                .withTransition(0, 0)
                                .navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            mBinding.couponLine.setVisibility(View.GONE);
        }
    }

    private void setBannerView() {
        mBinding.mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Banner data comes from promotionBeanLiveData, so each model is cast to
                // PromotionBean and its product id opens the product detail page.
                PromotionBean promotionBean = ((PromotionBean) model);
                ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                        .withString("id", promotionBean.getProductId())
                        .navigation();
            }
        });

        mBinding.mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Only PromotionBean models load an image; any other model leaves the banner view
                // unchanged.
                if (model instanceof PromotionBean) {
                    ImageView imageView = ((ImageView) view);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.with(MarketBusinessMainActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(((PromotionBean) model).getAdvertisingChartUrl())
                            .into(imageView)
                            .create();
                }
            }
        });
    }

    private void initListener() {
        mBinding.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login. Otherwise the button tag set by
                // changeLikeStatus chooses the call: 0 follows, 1 unfollows.
                if (LoginCheckUtils.isIsLogin()) {
                    if ((int) mBinding.likeBtn.getTag() == 0) {
                        mViewModel.doLikeBusiness(businessId);
                    } else {
                        mViewModel.doCancelLikeBusiness(businessId);
                    }
                } else {
                    ARouterManager.goLoginActivity();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void bindObserve() {
        mViewModel.bean.observe(this, new Observer<MarketBusinessInfoBean>() {
            @Override
            public void onChanged(MarketBusinessInfoBean infoBean) {

                // openState 0 hides the content, shows the no-data view and sets the "详情" title;
                // the result of doFinish depends on this branch.
                if (infoBean.getOpenState() == 0) {
                    hasClose = true ;
                    mBinding.content.setVisibility(View.GONE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.actionBar.setTitle("详情");
                } else {
                    hasClose = false ;
                    mBinding.content.setVisibility(View.VISIBLE);
                    mBinding.noData.setVisibility(View.GONE);
                    mBinding.actionBar.setTitle("");

                    // Any value of getIsCollectStore other than 0 shows the followed state.
                    changeLikeStatus(infoBean.getIsCollectStore());

                    GlideUtils.with(MarketBusinessMainActivity.this)
                            .placeholder(R.mipmap.common_defult_img_icon)
                            .error(R.mipmap.common_defult_img_icon)
                            .load(infoBean.getHeadImg())
                            .into(mBinding.businessImg)
                            .create();

                    mBinding.name.setText(infoBean.getStoreName());
                    mBinding.hasSellCount.setText(infoBean.getOrderSaleNum() + "");
                    mBinding.hasCollectionCount.setText(infoBean.getProductCollectCount() + "");
                    mBinding.hasFansCount.setText(infoBean.getStoreCollectCount() + "");

                    if (!hasInit) {
                        setupTab();
                    }

                    // Coupons are requested only when the logged-in user's id differs from the
                    // store owner's id; owners never see the coupon row.
                    if (!UserInfoUtils.getUserId().equals(mViewModel.bean.getValue().getOwnerId())) {
                        mViewModel.getCouponList(businessId);
                    } else {
                        mBinding.couponLine.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.hasCollection.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any follow or unfollow result reloads the store info; the bean observer then
                // redraws the button and the fan count.
                mViewModel.getBusinessInfo(businessId);
            }
        });

        mViewModel.couponList.observe(this, new Observer<ArrayList<CouponReceiveListBean>>() {
            @Override
            public void onChanged(ArrayList<CouponReceiveListBean> couponReceiveListBeans) {
                initCoupon(couponReceiveListBeans);
            }
        });

        mViewModel.promotionBeanLiveData.observe(this, new Observer<List<PromotionBean>>() {
            @Override
            public void onChanged(List<PromotionBean> promotionBeans) {
                // A null or empty list leaves the banner card as it is. Autoplay is on only with
                // two or more banners.
                if (promotionBeans != null && promotionBeans.size() > 0) {
                    mBinding.cardViewBanner.setVisibility(View.VISIBLE);
                    mBinding.mBanner.setAutoPlayAble(promotionBeans.size() > 1);
                    mBinding.mBanner.setBannerData(promotionBeans);
                }
            }
        });
    }

    private void setupTab() {
        // Set first, so the guard in the bean observer sees that the tabs already exist.
        hasInit = true ;

        mFragList = new ArrayList<>();
        // Both fragments get the store id at construction; their order must match the titles in
        // arrayList.
        mFragList.add(new MarketBusinessSellTypeFragment(businessId));
        mFragList.add(new MarketBusinessBuyTypeFragment(businessId));

        mCommonSlidePageAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(), mFragList, arrayList);
        mBinding.viewpager.setAdapter(mCommonSlidePageAdapter);
        // A limit of 2 keeps both tab pages in memory, so switching tabs does not recreate them.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.menu.setViewPager(mBinding.viewpager);
        mBinding.menu.setOnTabSelectListener(this);
    }

    /**
     * Updates the follow button's text, colours and tag. The tag (0 or 1) is what the click
     * listener reads to choose follow or unfollow.
     */
    public void changeLikeStatus(int status) {
        if (status == 0) {
            mBinding.likeBtn.setText("+关注");
            mBinding.likeBtn.setTag(0);
            mBinding.likeBtn.setTextColor(Color.parseColor("#BB1B21"));
            mBinding.likeBtn.setBackgroundResource(R.drawable.bg_market_business_main_top_unfocuse);
        } else {
            mBinding.likeBtn.setText("已关注");
            mBinding.likeBtn.setTag(1);
            mBinding.likeBtn.setTextColor(Color.parseColor("#999999"));
            mBinding.likeBtn.setBackgroundResource(R.drawable.bg_market_business_main_top_focused);
        }
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
