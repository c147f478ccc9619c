/*
 * Renders a market personal-center screen: a header with the user's name, avatar and
 * store-certification state, order-status shortcuts with count badges, an ad carousel and a grid
 * menu. onAttach stores the context that every later step relies on. initView fills the header and
 * menu from locally stored user data, registers the LiveData observers and requests ads. onResume
 * asks the view model for counts and user info when logged in. The observers then overwrite the
 * defaults, and the click handlers route to other screens through ARouter or explicit intents,
 * most of them behind a login check.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.CommonAdvertiseItemBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.utils.AnimationUtils;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.z_module_market.Interface.MarketMainBottomTabChaneListener;
import com.sybero.z_module_market.Interface.MarketPermissionDislogListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketPersonalCenterFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketAddressSelectedActivity;
import com.sybero.z_module_market.ui.activity.MarketBusinessFocusedListActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalCollectionActivity;
import com.sybero.z_module_market.utils.MarketUserInfoUtils;
import com.sybero.z_module_market.utils.MarketUserPermissionHelper;
import com.sybero.z_module_market.viewmodel.MarketPersonalCenterViewModel;
import com.sybero.z_module_market.weight.adapter.MarketCenterBottomMenuAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPersonalCenterFragment extends BaseMvvMLazyLoadFragment<MarketPersonalCenterFragmentBinding, MarketPersonalCenterViewModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code for the login screen started from the name click; onActivityResult acts only
     * when the returned code equals this value, so both must keep using the same field.
     */
    private int REQUEST_LOGIN = 1104;
    /**
     * Set in onAttach and used by every later method, including casts to Activity for finish() and
     * routing, so it must be assigned before initView runs.
     */
    private Context mContext;
    private MarketCenterBottomMenuAdapter mMarketCenterBottomMenuAdapter;
    /**
     * Built in initView; shown when the authentication row is tapped and dismissed only from the
     * permission helper's onComplete callback.
     */
    private Dialog loadingDilaog;
    /**
     * Menu labels in grid order; onItemClick dispatches on these exact strings, so a renamed label
     * must also be changed there.
     */
    private ArrayList<String> bottomListData;
    /**
     * Empty list handed to the carousel in initView so it has a data set before any ads arrive;
     * initAdvertisement later supplies a new list instead of filling this one.
     */
    private ArrayList<CarouselEntities> mInfoList = new ArrayList<>();
    public MarketMainBottomTabChaneListener mMarketMainBottomTabChaneListener;
    /**
     * Listener for the initial empty carousel only: clicks do nothing and images load through
     * Universal Image Loader; initAdvertisement replaces it with a Glide-based listener once ads
     * exist.
     */
    private CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {
        }
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            ImageLoader.getInstance().displayImage(imageURL, imageView);
        }
    };
    /**
     * The bundle is empty and nothing in this class reads arguments from it.
     */
    public static MarketPersonalCenterFragment newInstance() {
        MarketPersonalCenterFragment fragment = new MarketPersonalCenterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setMarketMainBottomTabChaneListener(MarketMainBottomTabChaneListener marketMainBottomTabChaneListener) {
        mMarketMainBottomTabChaneListener = marketMainBottomTabChaneListener;
    }

    /**
     * Returns only the layout resource id; the inflater, container and saved state are not used
     * here.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_market_personal_center;
    }

    /**
     * setDefaultData runs first so the header and menu show stored values immediately, before any
     * observer delivers server data; observers are then registered ahead of the advertisement
     * request.
     */
    @Override
    protected void initView() {
        setDefaultData();
        // Needs mContext, which is only non-null after onAttach.
        loadingDilaog = DialogUtils.createLoadingDialog(mContext,"请稍后");
        mBinding.adView.setImageResources(mInfoList, ImageView.ScaleType.FIT_XY, mAdCycleViewListener);

        bindObserve();
        mViewModel.getAdvertisement();
        // The back button closes the whole host activity, not just this fragment, by casting
        // mContext to Activity.
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Runs on every return to the screen, so badges and user info are refreshed after visiting
     * order pages; when logged out nothing is requested and the defaults from setDefaultData
     * remain.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (LoginCheckUtils.isIsLogin()) {
            mViewModel.getUnRead();
            mViewModel.getUserInfo();
        }
    }

    /**
     * Fills the header from local user data, builds the six-item menu and shows or hides the order
     * shortcuts depending on openPay.
     */
    private void setDefaultData() {
        if (LoginCheckUtils.isIsLogin()) {
            String realName = UserInfoUtils.getRealName();
            // With no real name the mobile number is masked when it has exactly 11 characters:
            // "13812345678" becomes substring(0,3) "138" + "****" + substring(7) "5678" =
            // "138****5678"; any other length, or an empty number, is shown unchanged.
            if ("".equals(realName)) {
                String mobile = UserInfoUtils.getMobile();
                if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                    mBinding.tvName.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
                } else {
                    mBinding.tvName.setText(mobile);
                }
            } else {
                mBinding.tvName.setText(realName);
            }
            // Rounded avatar with the logged-out portrait as placeholder and error image, so a
            // missing head image URL still shows a portrait.
            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                    .error(R.mipmap.market_centre_head_portrait_unlogin)
                    .load(UserInfoUtils.getHeadImg())
                    .into(mBinding.ivPersonIcon)
                    .corner(30)
                    .create();
        } else {
            // Loading an empty URL makes the placeholder/error portrait appear for logged-out
            // users.
            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                    .error(R.mipmap.market_centre_head_portrait_unlogin)
                    .load("")
                    .into(mBinding.ivPersonIcon)
                    .corner(30)
                    .create();
            mBinding.tvName.setText("未登录");
            // Hidden only in the logged-out branch; for logged-in users visibility is left to the
            // authentication observer.
            mBinding.closeIcon.setVisibility(View.GONE);
        }
        // Six labels in a 4-column grid give one full row of four and a second row of two.
        bottomListData = new ArrayList<>();
        bottomListData.add("我的报价");
        bottomListData.add("收藏");
        bottomListData.add("关注");
        bottomListData.add("优惠券");
        bottomListData.add("收货地址");
        bottomListData.add("客服");

        // The four order-status shortcuts appear only when openPay is true for this context; their
        // count badges are still updated by the unReadCount observer either way.
        if (BankResFactory.getInstance().openPay(mContext)) {
            mBinding.tvToBePay.setVisibility(View.VISIBLE);
            mBinding.tvToBeDelivered.setVisibility(View.VISIBLE);
            mBinding.tvToBeTakeOver.setVisibility(View.VISIBLE);
            mBinding.tvRefund.setVisibility(View.VISIBLE);

        } else {
            mBinding.tvToBePay.setVisibility(View.GONE);
            mBinding.tvToBeDelivered.setVisibility(View.GONE);
            mBinding.tvToBeTakeOver.setVisibility(View.GONE);
            mBinding.tvRefund.setVisibility(View.GONE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mBinding.bottomRecycler.setLayoutManager(gridLayoutManager);
        mMarketCenterBottomMenuAdapter = new MarketCenterBottomMenuAdapter(mContext);
        mBinding.bottomRecycler.setAdapter(mMarketCenterBottomMenuAdapter);
        mMarketCenterBottomMenuAdapter.bindToRecyclerView(mBinding.bottomRecycler);
        // The fragment itself is the click listener, so onItemClick receives every menu tap.
        mMarketCenterBottomMenuAdapter.setOnItemClickListener(this);
        mMarketCenterBottomMenuAdapter.replaceData(bottomListData);
    }

    /**
     * Observers are bound to this fragment's lifecycle, so they receive values only while it is
     * active and are removed when it is destroyed.
     */
    private void bindObserve() {
        mViewModel.mAuthData.observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean bean) {
                // The bean is persisted before the UI is updated, so later reads through
                // MarketUserInfoUtils see the latest authentication data.
                MarketUserInfoUtils.saveMarketUseInfo(mContext, bean);
                // A non-empty store name wins over the personal name; only in the fallback branch
                // are the masked-mobile rule and the avatar reload applied again.
                if (StringUtils.isNotEmpty(bean.getStoreName())) {
                    mBinding.tvName.setText(bean.getStoreName());
                } else {
                    String realName = UserInfoUtils.getRealName();
                    if ("".equals(realName)) {
                        String mobile = UserInfoUtils.getMobile();
                        if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                            mBinding.tvName.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
                        } else {
                            mBinding.tvName.setText(mobile);
                        }
                    } else {
                        mBinding.tvName.setText(realName);
                    }

                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                            .error(R.mipmap.market_centre_head_portrait_unlogin)
                            .load(UserInfoUtils.getHeadImg())
                            .into(mBinding.ivPersonIcon)
                            .corner(30)
                            .create();
                }

                // The close icon shows only when openState is exactly "0"; any other value,
                // including null, hides it.
                if ("0".equals(bean.getOpenState())) {
                    mBinding.closeIcon.setVisibility(View.VISIBLE);
                } else {
                    mBinding.closeIcon.setVisibility(View.GONE);
                }
                // Both certification badges are cleared first so a badge from an earlier emission
                // never lingers when the store type changes.
                mBinding.marketPersonalImg.setVisibility(View.GONE);
                mBinding.marketCompanyImg.setVisibility(View.GONE);
                // Certified requires checkState "1"; store types "1" and "3" show the personal
                // badge, "2" the company badge, and every other combination falls to the
                // not-certified tip and open-a-store label.
                if ("1".equals(bean.getStoreType()) && "1".equals(bean.getCheckState())) {//百佳
                    //个人
                    mBinding.marketPersonalImg.setVisibility(View.VISIBLE);
                    mBinding.tips.setText("已认证");
                    mBinding.myStatus.setText("我的百佳店");
                } else if ("2".equals(bean.getStoreType()) && "1".equals(bean.getCheckState())) {
                    //企业
                    mBinding.marketCompanyImg.setVisibility(View.VISIBLE);
                    mBinding.tips.setText("已认证");
                    mBinding.myStatus.setText("我的百佳店");
                } else if ("3".equals(bean.getStoreType()) && "1".equals(bean.getCheckState())) {
                    mBinding.marketPersonalImg.setVisibility(View.VISIBLE);
                    mBinding.tips.setText("已认证");
                    mBinding.myStatus.setText("我的百佳店");
                } else {
                    mBinding.tips.setText("企业认证更容易获得买家信赖");
                    mBinding.myStatus.setText("我要开店");
                }

            }
        });

        mViewModel.advertisementList.observe(this, new Observer<CommonAdvertiseBean>() {
            @Override
            public void onChanged(CommonAdvertiseBean commonAdvertiseBean) {
                // Any exception from building the carousel is logged and otherwise ignored. The ad
                // view then keeps whatever it showed before.
                try {
                    initAdvertisement(commonAdvertiseBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Four badges follow the same rule: a count is shown verbatim when non-empty and not "0",
        // otherwise hidden; a missing key gives null, which TextUtils.isEmpty treats as empty, so
        // "3" shows "3" while null, "" or "0" hide the badge.
        mViewModel.unReadCount.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                String waitPayCount = map.get("waitPayCount");
                if (!TextUtils.isEmpty(waitPayCount) && !"0".equals(waitPayCount)) {
                    mBinding.tvToBePayCount.setVisibility(View.VISIBLE);
                    mBinding.tvToBePayCount.setText(waitPayCount);
                } else {
                    mBinding.tvToBePayCount.setVisibility(View.GONE);
                }
                String waitDeliverCount = map.get("waitDeliverCount");
                if (!TextUtils.isEmpty(waitDeliverCount) && !"0".equals(waitDeliverCount)) {
                    mBinding.tvToBeDeliveredCount.setVisibility(View.VISIBLE);
                    mBinding.tvToBeDeliveredCount.setText(waitDeliverCount);
                } else {
                    mBinding.tvToBeDeliveredCount.setVisibility(View.GONE);
                }
                String waitReceiptCount = map.get("waitReceiptCount");
                if (!TextUtils.isEmpty(waitReceiptCount) && !"0".equals(waitReceiptCount)) {
                    mBinding.tvToBeTakeOverCount.setVisibility(View.VISIBLE);
                    mBinding.tvToBeTakeOverCount.setText(waitReceiptCount);
                } else {
                    mBinding.tvToBeTakeOverCount.setVisibility(View.GONE);
                }
                String refundCount = map.get("refundCount");
                if (!TextUtils.isEmpty(refundCount) && !"0".equals(refundCount)) {
                    mBinding.tvRefundCount.setVisibility(View.VISIBLE);
                    mBinding.tvRefundCount.setText(refundCount);
                } else {
                    mBinding.tvRefundCount.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Turns the ad response into carousel entries; exceptions thrown here, such as a null image
     * list or JSON that cannot be parsed, propagate to the observer's catch block.
     */
    private void initAdvertisement(CommonAdvertiseBean commonAdvertiseBean) throws Exception {
        List<CommonAdvertiseItemBean> madInfoList = commonAdvertiseBean.getImageList();
        ArrayList<CarouselEntities> tempList = new ArrayList<>();
        CarouselEntities carouselEntities;
        for (int i = 0; i < madInfoList.size(); i++) {
            carouselEntities = new CarouselEntities();
            carouselEntities.setUrl(madInfoList.get(i).getImgUrl());
            // The entry's content is just its index as text ("0", "1", ...), and its id is left
            // empty.
            carouselEntities.setContent(i + "");
            carouselEntities.setId("");
            // The whole ad item is serialized with Gson and re-parsed as a JSONObject so the click
            // handler can later read its "jumpInfo" object.
            carouselEntities.setJsonObject(new JSONObject(new Gson().toJson(madInfoList.get(i))));
            tempList.add(carouselEntities);
        }
        // With at least one ad the carousel is asked to show with a 1000 ms animation and gets a
        // new list and listener; with none the ad view is hidden.
        if (tempList.size() > 0) {
            AnimationUtils.showAndHiddenAnimation(mBinding.adView,
                    AnimationUtils.AnimationState.STATE_SHOW, 1000);
            CarouselCycleViewListener listener = new CarouselCycleViewListener() {

                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    // Ad images use the banner default image as placeholder and error image and,
                    // unlike the avatar, have no corner rounding.
                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL)
                            .into(imageView)
                            .create();
                }

                @Override
                public void onImageClick(CarouselEntities info, int position, View imageView) {
                    // optJSONObject returns null when "jumpInfo" is absent, and that null is
                    // passed on as is; the catch covers the JSONException that
                    // BannerGotoActivityUtils.startActivity declares.
                    try {
                        if (info.getJsonObject() != null)
                            BannerGotoActivityUtils.startActivity((Activity) mContext, info.getJsonObject().optJSONObject("jumpInfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            mBinding.adView.setImageResources(tempList, ImageView.ScaleType.FIT_XY, listener);
        }else{
            mBinding.adView.setVisibility(View.GONE);
        }
    }

    /**
     * The order shortcuts below all open the same order route with direction false; the all-orders
     * entry sends no page, while the status shortcuts send pages 1 to 4, and each proceeds only
     * when checkLogin returns true.
     */
    @Override
    protected void initEvent() {
        mBinding.llAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When logged in, the loading dialog is shown before the permission check starts
                // and closes only through onComplete; when logged out, login opens without a
                // request code, so onActivityResult is not triggered for it.
                if (LoginCheckUtils.isIsLogin()) {
                    loadingDilaog.show();
                    MarketUserPermissionHelper.getInstance().CheckUserPersonalPermission(mContext, new MarketPermissionDislogListener() {
                        @Override
                        public void onComplete() {
                            loadingDilaog.dismiss();
                        }
                    });
                } else {
                    ARouterManager.goLoginActivity();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.tvAllOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity").withBoolean("direction", false).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name does something only when logged out: it opens login for a
                // result through the host activity with REQUEST_LOGIN.
                if (!LoginCheckUtils.isIsLogin()) {
                    ARouterManager.goLoginActivity((Activity) mContext, REQUEST_LOGIN);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvToBePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity").withBoolean("direction", false).withInt("page", 1).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvToBeDelivered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity").withBoolean("direction", false).withInt("page", 2).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvToBeTakeOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity").withBoolean("direction", false).withInt("page", 3).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity").withBoolean("direction", false).withInt("page", 4).navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * After a successful login the user info is requested again and the avatar is reloaded from
     * the freshly stored head image; the name itself is left for the observer to update.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            mViewModel.getUserInfo();
            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                    .error(R.mipmap.market_centre_head_portrait_unlogin)
                    .load(UserInfoUtils.getHeadImg())
                    .into(mBinding.ivPersonIcon)
                    .corner(30)
                    .create();
        }
    }

    /**
     * Captures the host context for all later methods; the Activity casts elsewhere in this class
     * assume it is an Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Dispatches on the label text at the tapped position, so it depends on the strings added in
     * setDefaultData; the adapter identity check ignores taps from any other adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mMarketCenterBottomMenuAdapter) {
            if ("收藏".equals(mMarketCenterBottomMenuAdapter.getData().get(position))) {
                // Collection, address and follow entries open their screens when logged in and the
                // login route otherwise.
                if (LoginCheckUtils.isIsLogin()) {
                    startActivity(new Intent(mContext, MarketPersonalCollectionActivity.class));
                } else {
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                }
            } else if ("收货地址".equals(mMarketCenterBottomMenuAdapter.getData().get(position))) {
                if (LoginCheckUtils.isIsLogin()) {
                    startActivity(new Intent(mContext, MarketAddressSelectedActivity.class));
                } else {
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                }
            } else if ("客服".equals(mMarketCenterBottomMenuAdapter.getData().get(position))) {
                // Customer service opens with no login check.
                ARouter.getInstance().build("/yyt_app/HelperMainActivity").navigation();
            } else if ("关注".equals(mMarketCenterBottomMenuAdapter.getData().get(position))) {
                if (LoginCheckUtils.isIsLogin()) {
                    startActivity(new Intent(mContext, MarketBusinessFocusedListActivity.class));
                } else {
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                }
            } else if ("我的报价".equals(mMarketCenterBottomMenuAdapter.getData().get(position))) {
                // The quotes entry reuses the order route with direction true and orderSource 2,
                // and performs no login check.
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity")
                        .withBoolean("direction", true)
                        .withInt("orderSource", 2)
                        .navigation();
            }else if("优惠券".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                // The coupon entry uses checkLogin rather than isIsLogin and opens the coupon
                // screen only when it returns true.
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance()
                            .build("/yyt_coupon/CouponMainContentActivity")
                            .navigation();
                }
            }
        }


    }
}
