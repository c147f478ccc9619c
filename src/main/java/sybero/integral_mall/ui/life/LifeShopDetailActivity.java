/*
 * Shows the detail page of the merchant whose id arrives in the "id" extra. loadOnStart asks
 * LifeShopDetailViewModel for the merchant detail, the dish lists and the promotions, and LiveData
 * observers fill the photo carousel, info block, HTML description, discount products, dish
 * sections and a paged list of further merchants. A layout listener measures where each section
 * begins, so that tab clicks can scroll the NestedScrollView there. A scroll listener swaps the
 * inline tabs for a copy pinned under the title bar and checks the tab of the section being
 * viewed. principalId and typeId are filled only after the merchant data arrives, and until then
 * coupon lookup and page-time statistics do nothing.
 */
package sybero.integral_mall.ui.life;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.GPSUtil;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.NoviceGuideManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_coupon.Interface.CouponGetListBackListener;
import com.sybero.z_module_coupon.entity.CouponReceiveListBean;
import com.sybero.z_module_coupon.entity.PromotionBean;
import com.sybero.z_module_coupon.service.CouponGetListService;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopDetailActivityBinding;
import sybero.integral_mall.entity.BizFiles;
import sybero.integral_mall.entity.MerchantListBean;
import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import sybero.integral_mall.ui.customer.home.MallDialogFragment;
import sybero.integral_mall.vm.LifeShopDetailViewModel;
import sybero.integral_mall.weight.adapter.life.LifeShopDetailMoreMerchantAdapter;
import sybero.integral_mall.weight.adapter.shop.ShopDishesMenuAdapter;
import sybero.integral_mall.weight.adapter.shop.ShopSignDishesAdapter;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;
import sybero.integral_mall.weight.popwindow.LifeShopComplaintPop;

/**
 * Holds the merchant id, the dish JSON, section scroll offsets and paging state shared by the
 * observers, click handlers and scroll listener below.
 */
public class LifeShopDetailActivity extends BaseMVVMActivity<LifeShopDetailActivityBinding, LifeShopDetailViewModel> {

    /**
     * Merchant id from the intent; it goes into every request, every adapter that needs it and
     * every screen started from here.
     */
    private String mId;
    private TagAdapter mLikeAdapter;
    private ShopDishesMenuAdapter mShopDishesMenuAdapter;
    private ShopSignDishesAdapter mShopSignDishesAdapter;
    private List<BizFiles> mBusinessLicenseFiles;
    /**
     * Backing list handed to mLikeAdapter; drawDishView later passes a new list through setData.
     */
    private List<MallShopDishesBean> mUserLikeData = new ArrayList<>();
    private LifeShopDetailMoreMerchantAdapter mMoreMerchantAdapter;
    /**
     * Page to request next for the more-merchant list; reset to 1 on refresh and raised by one
     * after each page arrives.
     */
    private int mPageNo;
    /**
     * Page size sent to the server and also the threshold for deciding that no further page
     * exists.
     */
    private int mPageSize = 10;
    /**
     * Scroll distance at which the inline tab bar reaches the title bar; from there on the pinned
     * header tabs are shown.
     */
    private int mTabScrollHeight;
    private Gson gson;
    /**
     * Last non-empty dish response, read by the dish click and swipe handlers for the two
     * recommend counts.
     */
    private JSONObject dishJson;
    /**
     * Scroll offsets of the sections, recomputed on every layout of flDetailContent and used by
     * tab clicks and the scroll listener.
     */
    private int mMerchantScrollY;
    private int mDishesScrollY;
    private int mProductScrollY;
    /**
     * Scroll offset of the more-merchant section, one merchant-part height below mMerchantScrollY.
     */
    private int mMerchantMore;
    private MallDiscountProductAdapter mDiscountProductAdapter;
    private ShareHelper shareHelper;
    /**
     * Request code for the login screen opened from doFollow; onActivityResult reloads the page
     * when it comes back with RESULT_OK.
     */
    private final int REQUEST_CODE_FAVORITE_SHOP_LOGIN = 10;
    /**
     * Merchant coordinates passed to the map; they stay 0 until setMerchantInfo finds non-empty
     * values.
     */
    double LATITUDE_STOP = 0;
    double LONGITUDE_STOP = 0;
    public CouponGetListService mCouponGetListService;
    /**
     * Owner id of the merchant; while empty, doGetCoupon returns at once.
     */
    private String principalId = "";
    /**
     * Last enabled merchant object, used by the address and phone handlers; they do nothing while
     * it is null.
     */
    JSONObject merchantObj;

    @Override
    public int getStatusBarViewId() {
        return R.id.product_status_bar;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_shop_detail;
    }

    /**
     * Closes the screen when no id is passed, since every request below needs it.
     */
    @Override
    public void initIntentData() {
        super.initIntentData();
        mId = getIntent().getStringExtra("id");

        if (TextUtils.isEmpty(mId)) {
            finish();
        }
    }

    /**
     * Refreshes coupon visibility on each return to the page, for example after a coupon was taken
     * in the dialog screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        doGetCoupon();
    }

    @Override
    protected void initView() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Ties the share-guide overlay to the share icon; the merchant observer later closes it
        // eight seconds after the content shows.
        NoviceGuideManager.makeShopShareGuide(mBinding.shareIv, mBinding.noviceGuideView);
        initRecycler();
        setBannerView();
        mBinding.rvDiscountProducts.setNestedScrollingEnabled(false);
        mBinding.rvDiscountProducts.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDiscountProducts.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mDiscountProductAdapter = new MallDiscountProductAdapter(this, false);
        mDiscountProductAdapter.setMerchantId(mId);
        mBinding.rvDiscountProducts.setAdapter(mDiscountProductAdapter);
        mBinding.rvMoreMerchant.setLayoutManager(new LinearLayoutManager(this));
        mMoreMerchantAdapter = new LifeShopDetailMoreMerchantAdapter();
        mBinding.rvMoreMerchant.setAdapter(mMoreMerchantAdapter);
        // Loading more merchants continues from the current mPageNo instead of resetting to page
        // 1.
        NestedScrollViewUtil.setOnLoadMoreListener(mBinding.rvMoreMerchant, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreMerchants(false);
            }
        });
        setScrollListener();
        // A gson set up by GsonUtil is kept here and used for every list parsed on this page.
        gson = GsonUtil.getLangDeserializerGson();
        // Starts the three requests whose results the observers bound in initEvent render.
        loadOnStart();

        // Offsets are measured on every layout change because sections appear, hide or grow as
        // data arrives.
        mBinding.flDetailContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Offsets are taken relative to the title bar's bottom, so scrolling to one places
                // that section just under the bar.
                mTabScrollHeight = mBinding.rgTabs.getBottom() - mBinding.rlTitleBar.getBottom();
                mProductScrollY = mBinding.llProductPart.getTop() - mBinding.rlTitleBar.getBottom();
                // Takes the smaller of the merchant part's top and the more-merchant block's
                // bottom minus the scroll view height. Example: a top of 1800, a title bottom of
                // 150, a block bottom of 2400 and a viewport of 1000 give min(1650, 1400) = 1400.
                mMerchantScrollY = Math.min(mBinding.rlMerchantPart.getTop() - mBinding.rlTitleBar.getBottom(),
                        mBinding.llMoreMerchant.getBottom() - mBinding.nestedScrollView.getHeight());
                // Continuing the example, a merchant part 500 tall puts the more-merchant tab at
                // 1900.
                mMerchantMore = mMerchantScrollY + mBinding.rlMerchantPart.getHeight();
                // The dish tab sits the dish block's height above the merchant offset: with a
                // block 300 tall, 1400 - 300 = 1100.
                mDishesScrollY = mMerchantScrollY - mBinding.pushDishes.getHeight();
            }
        });
        // The coupon dialog screen opens only when LoginCheckUtils.checkLogin returns true; it
        // receives the merchant id with from "shop" and moduleType "2".
        findViewById(R.id.receive_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginCheckUtils.checkLogin()) {
                    ARouter.getInstance().build("/yyt_coupon/CouponReceiveListDialogActivity")
                            .withString("from", "shop")
                            .withString("id", mId)
                            .withString("moduleType", "2")
                            .withTransition(0, 0)
                            .navigation();
                }
            }
        });
    }


    /**
     * A new popup is built on each menu click and anchored to the menu icon; only the complaint
     * item is handled.
     */
    private void initTopComplaintPop() {
        new LifeShopComplaintPop(this, mBinding.menuIv)
                .setOnItemClickListener(
                        new LifeShopComplaintPop.OnItemClickListener() {
                            @Override
                            public void onClick(int id) {
                                // A logged-in user goes to the complaint form with targetType "1"
                                // and this merchant as the target; everyone else is sent to login.
                                if (id == R.id.complaint_tv) {
                                    //点击举报
                                    if (LoginCheckUtils.isIsLogin()) {
                                        //已登录
                                        Intent intent = new Intent(LifeShopDetailActivity.this, LifeShopComplaintActivity.class);
                                        intent.putExtra("targetType", "1");
                                        intent.putExtra("targetId", mId);
                                        startActivity(intent);
                                    } else {
                                        //去登录
                                        ArouterGoUtils.goLogin();
                                    }
                                }
                            }
                        });
    }

    /**
     * Sets up the signature-dish and menu rows, which open the full dish screen when swiped to
     * their end, and the two-line tag list of user-recommended dishes.
     */
    private void initRecycler() {
        mShopSignDishesAdapter = new ShopSignDishesAdapter();
        mShopSignDishesAdapter.bindToRecyclerView(mBinding.signDishesRecycler);
        mBinding.signDishesRecycler.setAdapter(mShopSignDishesAdapter);

        // Once the horizontal list settles, a list that can no longer scroll right opens the dish
        // screen on tab 0, the signature dishes.
        mBinding.signDishesRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollHorizontally(1) is false at the right end, and also for a list too
                    // short to scroll at all.
                    boolean isSlideToEnd = !mBinding.signDishesRecycler.canScrollHorizontally(1);
                    if (isSlideToEnd) {
                        Intent intent = new Intent(LifeShopDetailActivity.this, LifeShopDishesActivity.class);
                        intent.putExtra("position", 0);
                        intent.putExtra("merchantId", mId);
                        // The counts are passed as strings read with optString from the saved dish
                        // JSON.
                        intent.putExtra("merchantRecommendDishListCount", dishJson.optString("merchantRecommendDishListCount"));
                        intent.putExtra("userRecommendDishListCount", dishJson.optString("userRecommendDishListCount"));
                        startActivity(intent);
                    }
                }
            }
        });


        mShopDishesMenuAdapter = new ShopDishesMenuAdapter();
        mShopDishesMenuAdapter.bindToRecyclerView(mBinding.dishesMenuRecycler);
        mBinding.dishesMenuRecycler.setAdapter(mShopDishesMenuAdapter);
        // Same end-of-swipe behaviour as above, but it opens the dish screen on tab 1, the menu.
        mBinding.dishesMenuRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    boolean isSlideToEnd = !mBinding.dishesMenuRecycler.canScrollHorizontally(1);
                    if (isSlideToEnd) {
                        Intent intent = new Intent(LifeShopDetailActivity.this, LifeShopDishesActivity.class);
                        intent.putExtra("position", 1);
                        intent.putExtra("merchantId", mId);
                        intent.putExtra("merchantRecommendDishListCount", dishJson.optString("merchantRecommendDishListCount"));
                        intent.putExtra("userRecommendDishListCount", dishJson.optString("userRecommendDishListCount"));
                        startActivity(intent);
                    }
                }
            }
        });


        // Each tag shows the dish name with its recommend count, for example "Fish (12)".
        mLikeAdapter = new TagAdapter<MallShopDishesBean>(mUserLikeData) {
            @Override
            public View getView(FlowLayout parent, int position, MallShopDishesBean dish) {

                View view = LayoutInflater.from(LifeShopDetailActivity.this).inflate(R.layout.item_user_like_flow_tag, parent, false);
                TextView tagTv = view.findViewById(R.id.tag_tv);
                tagTv.setText(dish.getDishName() + " (" + dish.getUserRecommendCount() + ")");
                return view;
            }
        };
        // The flow layout is capped at two lines of tags.
        mBinding.likeDishes.setMaxLines(2);
        mBinding.likeDishes.setAdapter(mLikeAdapter);

    }

    /**
     * Sets up the promotion XBanner; the items are PromotionBean objects filled in by the
     * promotion observer.
     */
    private void setBannerView() {
        mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A tapped promotion opens this same screen through the router, with the
                // promotion's product id as the merchant id.
                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                        .withString("id", ((PromotionBean)model).getProductId())
                        .navigation();
            }
        });
        mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Only PromotionBean models are drawn; the default banner image covers both
                // loading and load failure.
                if (model instanceof PromotionBean) {
                    GlideUtils.with(LifeShopDetailActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(((PromotionBean) model).getAdvertisingChartUrl())
                            .into((ImageView) view)
                            .create();
                }
            }
        });
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Binds the LiveData observers first, then the click handlers for follow, menu, navigation,
     * phone, licence, section tabs and the two "all dishes" rows.
     */
    @Override
    protected void initEvent() {
        bindObserve();
        mBinding.ivBack.setOnClickListener(v -> {

            finish();
        });
        mBinding.ivFollow.setOnClickListener(v -> {
            // For two category ids a click event is sent before the follow toggle; other
            // categories send nothing.
            if ("96304357275869185".equals(typeId)){
                //event_0x1016
                StatisticsUtils.getInstance()
                        .sendOnClickEvent("event_0x1016");
            }else if ("96304357275869187".equals(typeId)){
                //event_0x1009
                StatisticsUtils.getInstance()
                        .sendOnClickEvent("event_0x1009");
            }
            // The icon's selected state stands for "followed", so the current state decides
            // between unfollow and follow.
            doFollow(mBinding.ivFollow.isSelected());
        });

        //点击菜单
        mBinding.menuIv.setOnClickListener(view -> {
            initTopComplaintPop();
        });

        // 导航
        mBinding.rlLocation.setOnClickListener(view -> {
            if ("96304357275869185".equals(typeId)){
                //event_0x1018
                StatisticsUtils.getInstance()
                        .sendOnClickEvent("event_0x1018");
            }else if ("96304357275869187".equals(typeId)){
                //event_0x1011
                StatisticsUtils.getInstance()
                        .sendOnClickEvent("event_0x1011");
            }
            // Asks for confirmation first and then opens a map with the full address and the
            // coordinates stored by setMerchantInfo.
            if (merchantObj != null){
                DialogUtils.showConfirmDialog(LifeShopDetailActivity.this, "", "是否导航到" + merchantObj.optString("fullAddress") + "?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpMapUtils.goMap(LifeShopDetailActivity.this, merchantObj.optString("fullAddress"),LATITUDE_STOP,LONGITUDE_STOP);
                    }
                }).show();
            }
        });

        // 拨打电话
        mBinding.ivPhone.setOnClickListener(view -> {
            // The confirm dialog is given the number to dial, and the click event is sent for the
            // matching category.
            if (merchantObj != null){
                String phone = merchantObj.optString("phone");
                new ConfirmDialog.Builder(this)
                        .setPhoneClick(phone)
                        .setTitle("")
                        .setContent("是否拨打电话:" + phone)
                        .show();
                if ("96304357275869185".equals(typeId)){
                    //event_0x1017
                    StatisticsUtils.getInstance()
                            .sendOnClickEvent("event_0x1017");
                }else if ("96304357275869187".equals(typeId)){
                    //event_0x1010
                    StatisticsUtils.getInstance()
                            .sendOnClickEvent("event_0x1010");
                }
            }
        });

        //营业执照
        mBinding.tvBusinessLicense.setOnClickListener(view -> {
            // Files with biz type 3 give the licence URL (the last such file wins), type 5 files
            // are collected as permit URLs, and any other type is ignored.
            if (mBusinessLicenseFiles != null && !mBusinessLicenseFiles.isEmpty()) {
                String licenseUrl = null;
                ArrayList<String> permitUrls = new ArrayList<>();
                for (BizFiles file : mBusinessLicenseFiles) {
                    if (file.getBizType() == 3) {
                        licenseUrl = file.getFileUrl();
                    } else if (file.getBizType() == 5) {
                        permitUrls.add(file.getFileUrl());
                    }
                }
                // The licence URL can still be null here when only permits were listed.
                LifeBusinessLicenseActivity.openUI(LifeShopDetailActivity.this, licenseUrl, permitUrls);
            }
        });

        //商品
        mBinding.rbProduct.setOnClickListener(view -> {
            // Inline and pinned tabs share one target, so either copy scrolls to the same offset.
            mBinding.nestedScrollView.scrollTo(0, mProductScrollY);
        });
        mBinding.rbHeaderProduct.setOnClickListener(view -> {
            mBinding.nestedScrollView.scrollTo(0, mProductScrollY);
        });
        //菜单
        mBinding.rbDishes.setOnClickListener(view -> {
            mBinding.nestedScrollView.scrollTo(0, mDishesScrollY);
        });
        mBinding.rbHeaderDishes.setOnClickListener(view -> {
            mBinding.nestedScrollView.scrollTo(0, mDishesScrollY);
        });
        //商家
        mBinding.rbMerchant.setOnClickListener(view -> {
            mBinding.nestedScrollView.scrollTo(0, mMerchantScrollY);
        });
        mBinding.rbHeaderMerchant.setOnClickListener(view -> {
            mBinding.nestedScrollView.scrollTo(0, mMerchantScrollY);
        });
        //推店
        mBinding.rbPush.setOnClickListener(view -> {
            // Scrolls to the more-merchant section using the offset measured above.
            mBinding.nestedScrollView.scrollTo(0, mMerchantMore);
        });
        mBinding.rbHeaderPush.setOnClickListener(view -> {
            mBinding.nestedScrollView.scrollTo(0, mMerchantMore);
        });

        // 推荐菜全部
        mBinding.signDishLl.setOnClickListener(view -> {
            Intent intent = new Intent(LifeShopDetailActivity.this, LifeShopDishesActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("merchantId", mId);
            intent.putExtra("merchantRecommendDishListCount", dishJson.optString("merchantRecommendDishListCount"));
            intent.putExtra("userRecommendDishListCount", dishJson.optString("userRecommendDishListCount"));
            startActivity(intent);
        });

        // 菜单全部
        mBinding.dishesMenuLl.setOnClickListener(view -> {
            Intent intent = new Intent(LifeShopDetailActivity.this, LifeShopDishesActivity.class);
            intent.putExtra("position", 1);
            intent.putExtra("merchantId", mId);
            intent.putExtra("merchantRecommendDishListCount", dishJson.optString("merchantRecommendDishListCount"));
            intent.putExtra("userRecommendDishListCount", dishJson.optString("userRecommendDishListCount"));
            startActivity(intent);
        });

    }

    /**
     * Each observer renders one ViewModel result: merchant detail, follow change, bean claim,
     * merchant page, dishes and promotions.
     */
    private void bindObserve() {
        mViewModel.getMerchantJson().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Each merchant detail response restarts the more-merchant list at page 1.
                loadMoreMerchants(true);
                JSONObject merchantObj = jsonObject.optJSONObject("merchant");
                // An isEnable of 0 hides the detail content and puts the sold-out fragment into
                // fl_fragment instead.
                if (merchantObj.optInt("isEnable") == 0) {
                    mBinding.flDetailContent.setVisibility(View.GONE);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fl_fragment, ARouterManager.getSoldOutFragment(merchantObj.optInt("isCollect") == 1 ? mId : null, 1))
                            .commitAllowingStateLoss();
                    mBinding.flFragment.setVisibility(View.VISIBLE);
                } else {
                    // principalId is set before doGetCoupon runs below, so the coupon check can
                    // compare it with the user id.
                    principalId = merchantObj.optString("principalId");
                    setMerchantInfo(merchantObj);
                    setMerchantDescToWebView(jsonObject.optJSONObject("BizDetail"));
                    setDiscountProducts(jsonObject.optString("discountList"));

                    // The bean dialog shows only for a logged-in user when isShowClickSend is not
                    // "0" and clickSendIntegral parses above zero; "20" shows it, while "0" or an
                    // empty value does not.
                    if (LoginCheckUtils.isIsLogin() && !"0".equals(merchantObj.optString("isShowClickSend"))
                            && !TextUtils.isEmpty(merchantObj.optString("clickSendIntegral")) && Integer.valueOf(merchantObj.optString("clickSendIntegral")) > 0) {
                        MallDialogFragment mallDialogFragment = MallDialogFragment.newInstance(
                                "客官",
                                getString(R.string.mall_click_send_integral_count, merchantObj.optString("clickSendIntegral")),
                                getString(R.string.mall_click_send_integral_message), false,
                                MallDialogFragment.BackGroundType.YELLOW);
                        mallDialogFragment.show(getSupportFragmentManager(), "");
                        mallDialogFragment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirming the dialog claims the stated amount, and
                                // getBeanResult then reports success.
                                postGetIntegralById(merchantObj.optString("clickSendIntegral"));
                            }
                        });
                    }

                    // The comment count and average cost are each hidden when empty rather than
                    // shown as blank labels.
                    if(StringUtils.isNotEmpty(merchantObj.optString("commentCount"))){
                        mBinding.tvComment.setText("评论："+merchantObj.optString("commentCount"));
                        mBinding.tvComment.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.tvComment.setVisibility(View.GONE);
                    }
                    if(StringUtils.isNotEmpty(merchantObj.optString("avgCost"))){
                        mBinding.tvMoney.setText("￥"+merchantObj.optString("avgCost")+"/人");
                        mBinding.tvMoney.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.tvMoney.setVisibility(View.GONE);
                    }
                    // Checks coupons now that principalId is known, since the onResume call
                    // returned early while it was empty.
                    doGetCoupon();
                    // Applies the title-bar padding now, right before the content fades in over
                    // 200 ms.
                    mImmersionBar.titleBar(mBinding.rlTitleBar).init();
                    mBinding.flDetailContent.setVisibility(View.VISIBLE);
                    AlphaAnimation animation = new AlphaAnimation(0, 1);
                    animation.setDuration(200);
                    mBinding.flDetailContent.startAnimation(animation);
                    // The novice guide is closed eight seconds after the content appears.
                    mBinding.noviceGuideView.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mBinding.noviceGuideView.finalFinish();
                        }
                    }, 8000);
                    mBinding.flFragment.setVisibility(View.VISIBLE);
                }
            }
        });


        // The result is the new followed state: true selects the icon and reports a saved
        // favourite, false reports removal.
        mViewModel.getFollowResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                mBinding.ivFollow.setSelected(success);
                ToastUtils.getInstance().showMessage(success ? "收藏成功！" : "取消收藏成功!");
            }
        });

        // Only a successful claim is reported; a failure shows nothing.
        mViewModel.getBeanResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    ToastUtils.getInstance().showMessage("金豆领取成功");
                }
            }
        });

        // Parses "favoriteList" into merchants and appends to or replaces the more-merchant list,
        // depending on the page.
        mViewModel.getListData().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject data) {
                String favoriteJson = data.optString("favoriteList");
                List<MerchantListBean> list = gson.fromJson(favoriteJson, new TypeToken<List<MerchantListBean>>() {
                }.getType());
                // Page 1 replaces the data, and an empty first page hides the whole section.
                if (mPageNo == 1) {
                    if (list == null || list.isEmpty()) {
                        mBinding.llMoreMerchant.setVisibility(View.GONE);
                    } else {
                        mBinding.llMoreMerchant.setVisibility(View.VISIBLE);
                        mMoreMerchantAdapter.setNewData(list);
                    }
                } else {
                    mMoreMerchantAdapter.addData(list);
                }
                // The page counter moves on even for an empty page, so the next load asks for the
                // following one.
                mPageNo++;
                // A short page ends paging. With mPageSize 10, a page of 7 calls loadMoreEnd, a
                // page of 10 calls loadMoreComplete, and a null list counts as 0.
                if ((list == null ? 0 : list.size()) < mPageSize) {
                    mMoreMerchantAdapter.loadMoreEnd(true);
                } else {
                    mMoreMerchantAdapter.loadMoreComplete();
                }
            }
        });


        // A null response, or one with all three counts at 0, hides both dish tabs and the dish
        // block.
        mViewModel.getDishesData().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject object) {

                if (object == null || (object.optInt("merchantDishListCount", 0) == 0 && object.optInt("merchantRecommendDishListCount", 0) == 0 && object.optInt("userRecommendDishListCount", 0) == 0)) {
                    mBinding.rbDishes.setVisibility(View.GONE);
                    mBinding.rbHeaderDishes.setVisibility(View.GONE);
                    mBinding.pushDishes.setVisibility(View.GONE);
                } else {
                    mBinding.rbDishes.setVisibility(View.VISIBLE);
                    mBinding.rbHeaderDishes.setVisibility(View.VISIBLE);
                    mBinding.pushDishes.setVisibility(View.VISIBLE);
                    drawDishView(object);
                    // dishJson is saved only for a non-empty response, after the sections have
                    // been drawn.
                    dishJson = object;
                }

            }
        });

        // The promotion card is shown only for a non-empty list, and auto-play is on only with
        // more than one item.
        mViewModel.promotionBeanLiveData.observe(this, new Observer<List<PromotionBean>>() {
            @Override
            public void onChanged(List<PromotionBean> list) {
                if (list != null && list.size() > 0) {
                    mBinding.cardViewBanner.setVisibility(View.VISIBLE);
                    mBinding.banner.setAutoPlayAble(list.size() > 1);
                    mBinding.banner.setBannerData(list);
                }
            }
        });
    }

    /**
     * Each of the three dish groups shows or hides on its own count, and its title carries that
     * count, for example "菜单(8)".
     */
    private void drawDishView(JSONObject object) {
        // The counts decide visibility; the matching array is parsed only when its count is not 0.
        if (object.optInt("merchantRecommendDishListCount", 0) == 0) {
            mBinding.signDishLl.setVisibility(View.GONE);
            mBinding.signDishesRecycler.setVisibility(View.GONE);

        } else {
            mBinding.signDishLl.setVisibility(View.VISIBLE);
            mBinding.signDishesRecycler.setVisibility(View.VISIBLE);
            mBinding.signDishesTv.setText("商家招牌菜(" + object.optInt("merchantRecommendDishListCount", 0) + ")");
            JSONArray array = object.optJSONArray("merchantRecommendDishList");
            List<MallShopDishesBean> list = gson.fromJson(array.toString(), new TypeToken<List<MallShopDishesBean>>() {
            }.getType());
            mShopSignDishesAdapter.setNewData(list);
        }

        if (object.optInt("userRecommendDishListCount", 0) == 0) {
            mBinding.likeDishesTv.setVisibility(View.GONE);
            mBinding.likeDishes.setVisibility(View.GONE);
            mBinding.dishesLine.setVisibility(View.GONE);
        } else {
            mBinding.likeDishesTv.setText("网友推荐菜(" + object.optInt("userRecommendDishListCount", 0) + ")");
            mBinding.likeDishesTv.setVisibility(View.VISIBLE);
            mBinding.likeDishes.setVisibility(View.VISIBLE);
            mBinding.dishesLine.setVisibility(View.VISIBLE);
            JSONArray array = object.optJSONArray("userRecommendDishList");
            List<MallShopDishesBean> list = gson.fromJson(array.toString(), new TypeToken<List<MallShopDishesBean>>() {
            }.getType());
            // TagAdapter takes the new list through setData and must be told with
            // notifyDataChanged to redraw.
            mLikeAdapter.setData(list);
            mLikeAdapter.notifyDataChanged();
        }

        if (object.optInt("merchantDishListCount", 0) == 0) {
            mBinding.dishesMenuLl.setVisibility(View.GONE);
            mBinding.dishesMenuRecycler.setVisibility(View.GONE);
        } else {
            mBinding.dishesMenuLl.setVisibility(View.VISIBLE);
            mBinding.dishesMenuRecycler.setVisibility(View.VISIBLE);
            mBinding.dishesMenuTv.setText("菜单(" + object.optInt("merchantDishListCount", 0) + ")");
            JSONArray array = object.optJSONArray("merchantDishList");
            List<MallShopDishesBean> list = gson.fromJson(array.toString(), new TypeToken<List<MallShopDishesBean>>() {
            }.getType());
            mShopDishesMenuAdapter.setNewData(list);
        }
    }

    /**
     * 查询是否有优惠券，如果有，则显示
     */
    private void doGetCoupon() {
        // principalId stays empty until the merchant data arrives, so calls from onResume before
        // that return here.
        if (StringUtils.isEmpty(principalId)) {
            return;
        }
        // The coupon entry is hidden on the user's own shop; INVISIBLE keeps its space in the
        // layout.
        if (principalId.equals(UserInfoUtils.getUserId())) {
            findViewById(R.id.receive_coupon).setVisibility(View.INVISIBLE);
        } else {
            // The coupon service is looked up through ARouter and asked for coupons of this store.
            mCouponGetListService = ARouter.getInstance().navigation(CouponGetListService.class);
            HashMap<String, Object> param = new HashMap<>();
            param.put("storeId", mId);
            mCouponGetListService.getCouponList(param, new CouponGetListBackListener() {
                @Override
                public void onCouponListBack(ArrayList<CouponReceiveListBean> couponList) {
                    // The coupon entry is shown only when at least one coupon comes back.
                    if(couponList.size()>0){
                        findViewById(R.id.receive_coupon).setVisibility(View.VISIBLE);
                    }else{
                        findViewById(R.id.receive_coupon).setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a login started by doFollow succeeds, everything is reloaded so that follow state
        // and user-specific fields are refreshed.
        if (requestCode == REQUEST_CODE_FAVORITE_SHOP_LOGIN && resultCode == RESULT_OK) {
            loadOnStart();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the location service and lets the share helper finish before the activity is
        // destroyed.
        LocationService.getInstance(this).stop();
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    /**
     * Merchant category id set by setMerchantInfo; it picks the click events and the page name
     * used for timing.
     */
    private String typeId = "";

    /**
     * Fills the top carousel from "bizFiles"; with none it shows a single local placeholder image
     * instead.
     */
    private void setupBanner(JSONArray bannerArray) {

        ArrayList<CarouselEntities> bannerData = new ArrayList<CarouselEntities>(); //图层轮播List

        // 轮播
        if (bannerArray != null && bannerArray.length() > 0) {

            for (int i = 0; i < bannerArray.length(); i++) {
                JSONObject bannerObj = bannerArray.optJSONObject(i);
                CarouselEntities cycleViewObjModel = new CarouselEntities();
                cycleViewObjModel.setId(bannerObj.optString("id"));
                cycleViewObjModel.setUrl(bannerObj.optString("fileUrl"));
                cycleViewObjModel.setContent(bannerObj.optString("descr"));
                bannerData.add(cycleViewObjModel);
            }
            mBinding.adView.setImageResources(bannerData, ImageView.ScaleType.FIT_CENTER, mAdCycleViewListener, false);
        } else {
            CarouselEntities cycleViewObjModel = new CarouselEntities();
            cycleViewObjModel.setUrl("drawable://" + R.mipmap.life_photo_detail_empty);
            cycleViewObjModel.setContent("0");
            bannerData.add(cycleViewObjModel);
            mBinding.adView.setImageResources(bannerData, ImageView.ScaleType.FIT_CENTER, mAdCycleViewListener, false);
        }
    }

    //轮播监听
    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities info, int position, View view) {
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(LifeShopDetailActivity.this)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL)
                    .into(imageView)
                    .create();
        }
    };

    /**
     * Also called again from onActivityResult after login, which repeats all three requests.
     */
    private void loadOnStart() {
        loadMerchantDetail();
        loadDishesDetail();
        mViewModel.getPromotions(mId);
    }

    private void loadDishesDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", mId);
        mViewModel.getDishesData(params);
    }

    /**
     * The detail request waits for a location fix; the location is sent as "longitude,latitude"
     * when present and left out when bdLocation is null.
     */
    private void loadMerchantDetail() {
        LocationService.getInstance(this).callback(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("id", mId);
                if(bdLocation != null) {
                    params.put("userLocation", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
                }
                mViewModel.getMerchantDetail(params);
            }
        });
    }

    /**
     * A refresh restarts at page 1 and turns load-more off until the first page answers.
     */
    private void loadMoreMerchants(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
            mMoreMerchantAdapter.setEnableLoadMore(false);
        }

        HashMap<String, Object> params = new HashMap<>(2);
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(mPageSize));
        params.put("merchantId", mId);
        // Uses the last location the service already holds instead of waiting for a new fix.
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            double transformLatLng[] = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Sends element 1 of the converted pair before element 0, the same longitude-first
            // order used by loadMerchantDetail.
            params.put("userLocation", transformLatLng[1] + "," + transformLatLng[0]);
        }
        mViewModel.getLikeList(params);
    }

    /**
     * Sends the merchant id and the amount shown in the dialog to claim the beans.
     */
    private void postGetIntegralById(String clickSendIntegral) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("id", mId);
        params.put("clickSendIntegral", clickSendIntegral);
        mViewModel.getBean(params);
    }

    /**
     * A logged-out user goes to login for a result; onActivityResult reloads when login succeeds.
     */
    private void doFollow(boolean isFollowed) {
        if (!LoginCheckUtils.isIsLogin()) {
            ARouter.getInstance()
                    .build("/yyt_login/login")
                    .navigation(this, REQUEST_CODE_FAVORITE_SHOP_LOGIN);
            return;
        }
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("merchantId", mId);
        params.put("type", "2");
        // Type "2" goes with both calls; a followed merchant is unfollowed and otherwise followed.
        if (isFollowed) {
            mViewModel.deleteFollow(params);
        } else {
            mViewModel.doFollow(params);
        }
    }

    /**
     * Fills the header from the merchant object and prepares sharing.
     */
    private void setMerchantInfo(JSONObject merchant) {

        // onStart ran before typeId was known on first launch, so the page timer for the category
        // is started here instead.
        typeId = merchant.optString("categoryId");
        if ("96304357275869185".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopDetailActivity");
        }else if ("96304357275869187".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopDetailActivity");
        }else if ("96304357275869188".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopDetailActivity");
        }
        // Saved for the address and phone handlers in initEvent.
        merchantObj = merchant;
        //轮播图
        setupBanner(merchant.optJSONArray("bizFiles"));
        mBinding.tvMerchantName.setText(merchant.optString("name"));

        if (!TextUtils.isEmpty(merchant.optString("merchantDistanceStr"))) {
            mBinding.tvDistance.setText(getString(R.string.search_result_location_msg, merchant.optString("merchantDistanceStr")));
            mBinding.tvDistance.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDistance.setVisibility(View.GONE);
        }

        // Coordinates change only when the string is non-empty, so a missing field keeps the last
        // value (0 by default).
        if(!TextUtils.isEmpty(merchant.optString("latitude"))){
            LATITUDE_STOP =  merchant.optDouble("latitude");
        }
        if(!TextUtils.isEmpty(merchant.optString("longitude"))){
            LONGITUDE_STOP = merchant.optDouble("longitude");
        }

        mBinding.ivFollow.setSelected("1".equals(merchant.optString("isCollect")));
        mBinding.tvLocation.setText(merchant.optString("fullAddress"));
        // An empty grade shows zero stars and "0.0 分".
        if(TextUtils.isEmpty(merchant.optString("grade"))){
            mBinding.rbScore.setRating(0);
            mBinding.tvScore.setText(String.format("%.1f 分", 0.0));
        }else{
            double grade = merchant.optDouble("grade");
            // Rounds down to half stars: 3.7 gives 3 + 0.5 = 3.5 stars, while 4.0 gives 4; the
            // text keeps one decimal, "3.7 分".
            int gradeFull = (int) grade;
            mBinding.rbScore.setRating(grade > gradeFull ? gradeFull + .5f : gradeFull);
            mBinding.tvScore.setText(String.format("%.1f 分", grade));
        }
        mBinding.tvSold.setText(String.format("已售：%s", merchant.optString("saleTotal")));

        // The qualification list is kept for the licence button, which does nothing while it is
        // null or empty.
        List<BizFiles> bizFilesList = gson.fromJson(merchant.optString("qualificationList"), new TypeToken<List<BizFiles>>() {
        }.getType());
        mBusinessLicenseFiles = bizFilesList;
        try {
            // Category 96304357275869187 gets the ticket share setting and every other category
            // the general one; the share payload carries id, merchant name and company name.
            String shareType = merchant.optString("categoryId").equals("96304357275869187") ? "SHARE_CONFIGURE_MERCHANT_TICKET_DETAIL" : "SHARE_CONFIGURE_MERCHANT_DETAIL";
            shareHelper = new ShareHelper(this, findViewById(R.id.share_iv), "SHARE_CONFIGURE", shareType,
                    new JSONObject()
                            .put("id", mId)
                            .put("merchantName", merchant.optString("name"))
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName())
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the description HTML: each image reference in "body" is replaced by an img tag, and
     * the result is wrapped in a page whose style fits images to the width.
     */
    private void setMerchantDescToWebView(JSONObject BizDetail) {
        String body = BizDetail.optString("body");
        JSONArray bodyImgArray = BizDetail.optJSONArray("imgs");
        if (bodyImgArray != null && bodyImgArray.length() > 0) {
            for (int i = 0; i < bodyImgArray.length(); i++) {
                // Each "ref" string is replaced wherever it occurs in the body by an img tag with
                // that entry's "src".
                body = body.replace(bodyImgArray.optJSONObject(i).optString("ref"), " <img  src=\"" +
                        bodyImgArray.optJSONObject(i).optString("src")
                        + "\">");
            }
        }
        // Images are capped at 100% width with auto height so that wide pictures shrink instead of
        // scrolling sideways.
        body = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>  <body><font color='black'>" + body + "</font></body></html>";
        // A null base URL is passed, so only the absolute "src" values from the server can load.
        mBinding.webView.loadDataWithBaseURL(null, body, "text/html; charset=utf-8", "UTF-8", null);
    }

    /**
     * Parses "discountList"; an empty or missing list hides the product part and both product
     * tabs.
     */
    private void setDiscountProducts(String productJson) {
        List<DiscountProductBean> list =
                gson.fromJson(productJson, new TypeToken<List<DiscountProductBean>>() {
                }.getType());
        if (list == null || list.isEmpty()) {
            mBinding.llProductPart.setVisibility(View.GONE);
            mBinding.rbProduct.setVisibility(View.GONE);
            mBinding.rbHeaderProduct.setVisibility(View.GONE);
        } else {
            mBinding.llProductPart.setVisibility(View.VISIBLE);
            mBinding.rbProduct.setVisibility(View.VISIBLE);
            mBinding.rbHeaderProduct.setVisibility(View.VISIBLE);
            mDiscountProductAdapter.replaceData(list);
        }
    }

    /**
     * Pins the tab bar once it scrolls under the title bar and checks the tab of the section in
     * view.
     */
    private void setScrollListener() {
        NestedScrollViewUtil.setOnScrollChangeListener(mBinding.nestedScrollView, new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Checking the current visibility first means the swap runs once per crossing, not
                // on every scroll event.
                if (scrollY >= mTabScrollHeight) {
                    if (mBinding.rgTabs.getVisibility() == View.VISIBLE) {
                        mBinding.rgTabs.setVisibility(View.INVISIBLE);
                        mBinding.rgHeaderTabs.setVisibility(View.VISIBLE);
                        mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                        ViewCompat.setElevation(mBinding.rlTitleBar, 10);
                    }
                } else {
                    if (mBinding.rgHeaderTabs.getVisibility() == View.VISIBLE) {
                        mBinding.rgTabs.setVisibility(View.VISIBLE);
                        mBinding.rgHeaderTabs.setVisibility(View.GONE);
                        mBinding.rlTitleBar.setBackgroundColor(Color.TRANSPARENT);
                        ViewCompat.setElevation(mBinding.rlTitleBar, 0);
                    }
                }
                // Thresholds are tested from the lowest section up. With the offsets 1900, 1400
                // and 1100 above, scrollY 1500 checks the merchant tab, and a scrollY below every
                // offset leaves the last checked tab as it was.
                if (scrollY >= mMerchantMore) {
                    mBinding.rbPush.setChecked(true);
                    mBinding.rbHeaderPush.setChecked(true);
                } else if (scrollY >= mMerchantScrollY) {
                    mBinding.rbMerchant.setChecked(true);
                    mBinding.rbHeaderMerchant.setChecked(true);
                } else if (scrollY >= mDishesScrollY) {
                    mBinding.rbDishes.setChecked(true);
                    mBinding.rbHeaderDishes.setChecked(true);
                } else if (scrollY >= mProductScrollY) {
                    mBinding.rbProduct.setChecked(true);
                    mBinding.rbHeaderProduct.setChecked(true);
                }
            }
        });
    }


    /**
     * Restarts page timing for the category on each return; typeId is empty on first launch, so
     * nothing is timed until the data arrives.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ("96304357275869185".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopDetailActivity");
        }else if ("96304357275869187".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopDetailActivity");
        }else if ("96304357275869188".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopDetailActivity");
        }
    }

    /**
     * Stops page timing under the same name that onStart or setMerchantInfo started.
     */
    @Override
    public void onStop() {
        super.onStop();

        if ("96304357275869185".equals(typeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopDetailActivity");
        }else if ("96304357275869187".equals(typeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopDetailActivity");
        }else if ("96304357275869188".equals(typeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopDetailActivity");
        }
    }
}
