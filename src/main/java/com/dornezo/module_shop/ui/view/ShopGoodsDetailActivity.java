/*
 * Shows one shop product's detail page: it reads the merchant and product ids from the launching
 * intent, then exposes public methods that take entities and fill the title, price bar, banner,
 * review and description sections, mostly by delegating to ShopGoodsDetailPresenter through
 * mPresenter. Three layout methods (showYiKouJiaView, showPingTuanView, showKanYiDaoView) choose
 * which price sections and buy buttons are visible, and those visibility choices later steer tab
 * scrolling and tab tracking. Tabs exist twice, as an in-page bar and a pinned copy that appears
 * once the in-page bar reaches the status bar, and both copies are recolored together. Tab taps
 * and scroll tracking share the isClickSelect flag, so a programmatic scroll does not immediately
 * re-select a tab.
 */
package com.dornezo.module_shop.ui.view;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.DensityUtils;
import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.retrofit.entity.PinFreshEntity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.TextViewUtils;
import com.sybero.z_module_coupon.service.CouponGetListService;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.PictureAdapter;
import com.dornezo.module_shop.entity.ShopEvaluationEntity;
import com.dornezo.module_shop.entity.ShopEvaluationListEntity;
import com.dornezo.module_shop.entity.ShopGoodsAdvertiseEntity;
import com.dornezo.module_shop.entity.ShopGoodsAdvertiseItemEntity;
import com.dornezo.module_shop.ui.presenter.ShopGoodsDetailPresenter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is its own view type for the presenter, so the presenter can call the public
 * setters, show methods and RecyclerView getters declared here.
 */
public class ShopGoodsDetailActivity extends BaseActivity<ShopGoodsDetailPresenter,ShopGoodsDetailActivity> {


    private CarouselLineLayout                      icvShopGoodsDetailHeader;
    private TextView                                tvShopGoodsDetailTitle;
    private ImageView                               ivShopGoodsDetailStart1;
    private ImageView                               ivShopGoodsDetailStart2;
    private ImageView                               ivShopGoodsDetailStart3;
    private ImageView                               ivShopGoodsDetailStart4;
    private ImageView                               ivShopGoodsDetailStart5;
    private TextView                                tvShopGoodsDetailGrad;
    private ImageView                               ivShopGoodsDetailLocal;
    private TextView                                tvShopGoodsDetailAddress;
    private TextView                                tvShopGoodsDetailDistance;
    private ImageView                               ivShopGoodsDetailTel;
    private RecyclerView                            rvGoodsDetailPingtuanPerson;
    private LinearLayout                            llGoodsDetailGoodsinfor;
    private LinearLayout                            llGoodsDetailGoodPinsprice;
    private LinearLayout                            llGoodsDetailGoodKansprice;
    public RecyclerView                            rvGoodsDetailSuitBusiness;
    public RecyclerView                            rvGoodsDetailGoodsUserKnowBuy;
    public LinearLayout                            llGoodsDetailGoodsBusiness;
    private LinearLayout                            llGoodsDetailBuyKnow;
    private NestedScrollView                        nsvShopGoodsDetailMain;
    private ImageView                               ivShopGoodsDetailGoBack;
    private ImageView                               ivShopGoodsDetailCellection;
    private ImageView                               ivShopGoodsDetailShare;
    private TextView                                tvShopGoodsDetailRealPrice;
    private TextView                                tvShopGoodsDetailSinglePrice;
    private TextView                                tvShopGoodsDetailCutPrice;
    private TextView                                tvShopGoodsDetailBuyNow;
    private LinearLayout                            linearLayout;
    private LinearLayout                            llLocalAddress;
    private FlowLayout                              flFlag;
    private LinearLayout                            llPingTuan;
    public RecyclerView                            rvGoodsDetailMoreGoods;
    private TextView                                tvYikoujiaDisPrice;
    private TextView                                tvShopGoodsDetailSaleNum;
    private TextView                                tvShopGoodsDetailDescribeName;
    private TextView                                tvShopGoodsDetailPriceDes;
    private TextView                                tvShopGoodsDetailPriceKanDes;
    public RecyclerView                            rvGoodsDetailGoodsDescribeImg;
    private TextView                                tvPingPersonNum;
    private TextView                                tvShopGoodsDetailPutawayPrice;
    private TextView                                tvTabTopDescribe;
    private View                                    vTabTopDescribe;
    private LinearLayout                            llTabTopDescribe;
    private TextView                                tvTabTopPrice;
    private View                                    vTabTopPrice;
    private LinearLayout                            llTabTopPrice;
    private TextView                                tvTabTopBusiness;
    private View                                    vTabTopBusiness;
    private LinearLayout                            llTabTopBusiness;
    private TextView                                tvTabTopCareful;
    private View                                    vTabTopCareful;
    private LinearLayout                            llTabTopCareful;
    private TextView                                tvTabDescribe;
    private View                                    vTabDescribe;
    private LinearLayout                            llTabDescribe;
    private TextView                                tvTabPrice;
    private View                                    vTabPrice;
    private LinearLayout                            llTabPrice;
    private TextView                                tvTabBusiness;
    private View                                    vTabBusiness;
    private LinearLayout                            llTabBusiness;
    private TextView                                tvTabCareful;
    private View                                    vTabCareful;
    private LinearLayout                            llTabCareful;
    /**
     * Pinned copy of the tab bar; it is shown only while the in-page bar (llTab) is scrolled up to
     * the status bar or past it, and its bottom edge is the offset used by scrollToPositionByView.
     */
    private LinearLayout                            llTopTab;
    /**
     * In-page tab bar; its window position decides whether the pinned copy is shown.
     */
    private LinearLayout                            llTab;
    /**
     * Top status row; it starts INVISIBLE in initListenner and is made visible by the delayed task
     * posted in initDataAfterView.
     */
    private LinearLayout                            llTopStatue;
    /**
     * Set by scrollToPositionByView and cleared by checkPositionSelect at the first section it
     * finds visible, so that one scroll update after a tab tap skips its selectTab call.
     */
    private boolean isClickSelect = false;
    private RelativeLayout                          rlContent;
    private RelativeLayout                          flFragment;
    private TextView                                tvTabEval;
    private View                                    vTabEval;
    private LinearLayout                            llTabEval;
    private TextView                                tvTabTopEval;
    private View                                    vTabTopEval;
    private LinearLayout                            llTabTopEval;
    private TextView                                tvEvalCount;
    private ImageView                               ivEvalAvatar;
    private TextView                                tvEvalName;
    private TextView                                tvEvalTime;
    private TextView                                tvEvalDesc;
    private RecyclerView                            rvEvalPictures;
    private TextView                                tvEvalMore;
    private LinearLayout                            llGoodsDetailEval;
    /**
     * Created in showGoodBaseInfor once the title is known; it stays null until then, which is why
     * onDestroy checks it.
     */
    private ShareHelper shareHelper;
    private CarouselLineLayout goodsAdvertiseBanner;
    /** 下线门店购买标识 */
    private TextView tvOfflineBuy;

    /**
     * Layout inflated for this screen; every findViewById in initView depends on ids in this
     * layout.
     */
    @Override
    public int setLayoutId() {
        return R.layout.activity_module_shop_goods_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The product id travels under the extra key "productId" but is stored as goodsId; either
        // field is null if the extra is missing.
        Intent intent = getIntent();
        merchantId = intent.getStringExtra("merchantId");
        goodsId = intent.getStringExtra("productId");
    }


    @Override
    protected void onResume() {
        super.onResume();
        doGetCoupon();
    }

    /**
     * Binds every view field, then wires the picture touch forwarding, the tab dividers and the
     * coupon button. Fields such as tabTopView are used by listeners and must be bound here before
     * those listeners fire.
     */
    @Override
    public void initView() {
        super.initView();
        icvShopGoodsDetailHeader = findViewById(R.id.icv_shop_goods_detail_header);
        tvShopGoodsDetailTitle = findViewById(R.id.tv_shop_goods_detail_title);
        ivShopGoodsDetailStart1 = findViewById(R.id.iv_shop_goods_detail_start1);
        ivShopGoodsDetailStart2 = findViewById(R.id.iv_shop_goods_detail_start2);
        ivShopGoodsDetailStart3 = findViewById(R.id.iv_shop_goods_detail_start3);
        ivShopGoodsDetailStart4 = findViewById(R.id.iv_shop_goods_detail_start4);
        ivShopGoodsDetailStart5 = findViewById(R.id.iv_shop_goods_detail_start5);
        tvShopGoodsDetailGrad = findViewById(R.id.tv_shop_goods_detail_grad);
        ivShopGoodsDetailLocal = findViewById(R.id.iv_shop_goods_detail_local);
        tvShopGoodsDetailAddress = findViewById(R.id.tv_shop_goods_detail_address);
        tvShopGoodsDetailDistance = findViewById(R.id.tv_shop_goods_detail_distence);
        ivShopGoodsDetailTel = findViewById(R.id.iv_shop_goods_detail_tel);
        rvGoodsDetailPingtuanPerson = findViewById(R.id.rv_goods_detail_pingtuan_person);
        llGoodsDetailGoodsinfor = findViewById(R.id.ll_goods_detail_goodsinfor);
        llGoodsDetailGoodPinsprice = findViewById(R.id.ll_goods_detail_pin_goodsprice);
        llGoodsDetailGoodKansprice = findViewById(R.id.ll_goods_detail_kan_goodsprice);
        rvGoodsDetailSuitBusiness = findViewById(R.id.rv_goods_detail_suit_business);
        rvGoodsDetailGoodsUserKnowBuy = findViewById(R.id.rv_goods_detail_user_know_buy);
        llGoodsDetailGoodsBusiness = findViewById(R.id.ll_goods_detail_goods_business);
        llGoodsDetailBuyKnow = findViewById(R.id.ll_goods_detail_buy_know);
        nsvShopGoodsDetailMain = findViewById(R.id.nsv_shop_goods_detail_main);
        ivShopGoodsDetailGoBack = findViewById(R.id.iv_shop_goods_detail_go_back);
        ivShopGoodsDetailCellection = findViewById(R.id.iv_shop_goods_detail_cellection);
        ivShopGoodsDetailShare = findViewById(R.id.iv_shop_goods_detail_share);
        tvShopGoodsDetailRealPrice = findViewById(R.id.tv_shop_goods_detail_real_price);
        tvShopGoodsDetailSinglePrice = findViewById(R.id.tv_shop_goods_detail_single_price);
        tvShopGoodsDetailCutPrice = findViewById(R.id.tv_shop_goods_detail_cut_price);
        tvShopGoodsDetailBuyNow = findViewById(R.id.tv_shop_goods_detail_buy_now);
        linearLayout = findViewById(R.id.linearLayout);
        llLocalAddress = findViewById(R.id.ll_shop_goods_detail_address);
        flFlag = findViewById(R.id.fl_shop_good_detail_flag);
        llPingTuan = findViewById(R.id.ll_shop_good_detail_pingtuan);
        rvGoodsDetailMoreGoods = findViewById(R.id.rv_shop_goods_detail_more_goods);
        tvYikoujiaDisPrice = findViewById(R.id.tv_shop_goods_detail_discount_price);
        tvShopGoodsDetailSaleNum = findViewById(R.id.tv_shop_goods_detail_sale_num);
        tvShopGoodsDetailDescribeName = findViewById(R.id.ll_goods_detail_describe_name);
        tvShopGoodsDetailPriceDes = findViewById(R.id.tv_goods_detail_pin_goodsprice_des);
        tvShopGoodsDetailPriceKanDes = findViewById(R.id.tv_goods_detail_kan_goodsprice_des);
        rvGoodsDetailGoodsDescribeImg = findViewById(R.id.rv_goods_detail_goods_decribeimg);
        tvPingPersonNum = findViewById(R.id.tv_goods_detail_pingtuan_person_num);
        tvShopGoodsDetailPutawayPrice = findViewById(R.id.tv_shop_goods_detail_discount_putaway_price);
        tvTabTopDescribe = findViewById(R.id.tv_tab_top_describe);
        vTabTopDescribe = findViewById(R.id.v_tab_top_describe);
        llTabTopDescribe = findViewById(R.id.ll_tab_top_describe);
        tvTabTopPrice = findViewById(R.id.tv_tab_top_price);
        vTabTopPrice = findViewById(R.id.v_tab_top_price);
        llTabTopPrice = findViewById(R.id.ll_tab_top_price);
        tvTabTopBusiness = findViewById(R.id.tv_tab_top_bussiness);
        vTabTopBusiness = findViewById(R.id.v_tab_top_bussiness);
        llTabTopBusiness = findViewById(R.id.ll_tab_top_bussiness);
        tvTabTopCareful = findViewById(R.id.tv_tab_top_carefor);
        vTabTopCareful = findViewById(R.id.v_tab_top_carefor);
        llTabTopCareful = findViewById(R.id.ll_tab_top_carefor);
        tvTabDescribe = findViewById(R.id.tv_tab_describe);
        vTabDescribe = findViewById(R.id.v_tab_describe);
        llTabDescribe = findViewById(R.id.ll_tab_describe);
        tvTabPrice = findViewById(R.id.tv_tab_price);
        vTabPrice = findViewById(R.id.v_tab_price);
        llTabPrice = findViewById(R.id.ll_tab_price);
        tvTabBusiness = findViewById(R.id.tv_tab_bussiness);
        vTabBusiness = findViewById(R.id.v_tab_bussiness);
        llTabBusiness = findViewById(R.id.ll_tab_bussiness);
        tvTabCareful = findViewById(R.id.tv_tab_carefor);
        vTabCareful = findViewById(R.id.v_tab_carefor);
        llTabCareful = findViewById(R.id.ll_tab_carefor);
        llTopTab = findViewById(R.id.ll_shop_gooddetail_tab);
        llTab = findViewById(R.id.ll_tab);
        llTopStatue = findViewById(R.id.ll_shop_goods_detail_top);
        tabTopView = findViewById(R.id.ll_shop_gooddetail_tab_top);
        rlContent = findViewById(R.id.rl_content);
        flFragment = findViewById(R.id.fl_fragment);
        tvTabEval = findViewById(R.id.tv_tab_eval);
        vTabEval = findViewById(R.id.v_tab_eval);
        llTabEval = findViewById(R.id.ll_tab_eval);
        tvTabTopEval = findViewById(R.id.tv_tab_top_eval);
        vTabTopEval = findViewById(R.id.v_tab_top_eval);
        llTabTopEval = findViewById(R.id.ll_tab_top_eval);
        tvEvalCount = findViewById(R.id.tv_eval_count);
        ivEvalAvatar = findViewById(R.id.iv_eval_avatar);
        tvEvalName = findViewById(R.id.tv_eval_name);
        tvEvalTime = findViewById(R.id.tv_eval_time);
        tvEvalDesc = findViewById(R.id.tv_eval_desc);
        rvEvalPictures = findViewById(R.id.rv_eval_pictures);
        tvEvalMore = findViewById(R.id.tv_eval_more);
        llGoodsDetailEval = findViewById(R.id.ll_goods_detail_eval);
        goodsAdvertiseBanner = findViewById(R.id.goods_advertise_banner);
        tvOfflineBuy = findViewById(R.id.tv_offline_buy);

        // Touches that land on empty space inside the review picture list are turned into a click
        // on the whole review card, so only taps on an actual picture open the preview.
        rvEvalPictures.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // findChildViewUnder returns null when no picture lies under the finger; only then
                // is the touch considered for forwarding.
                if (rvEvalPictures.findChildViewUnder(event.getX(), event.getY()) == null) {
                    // Only ACTION_UP performs the click and consumes the event; DOWN and MOVE
                    // return false so the list can still scroll and handle them normally.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        llGoodsDetailEval.performClick();
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });

        // Both tab bars share one divider drawable, inset 12dp at top and bottom, so each divider
        // is 24dp shorter than the tab height and sits centered between tabs.
        Drawable d = ContextCompat.getDrawable(this, R.drawable.base_bg_base_divider);
        int px = DensityUtils.dp2px(this, 12);
        // InsetDrawable(d, left, top, right, bottom): only the vertical insets are set, which
        // shortens the divider without changing its width.
        InsetDrawable insetDrawable = new InsetDrawable(d, 0, px, 0, px);
        llTab.setDividerDrawable(insetDrawable);
        llTab.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        llTopTab.setDividerDrawable(insetDrawable);
        llTopTab.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The share icon starts hidden; ShareHelper receives this view in showGoodBaseInfor.
        ivShopGoodsDetailShare.setVisibility(View.GONE);
        // Underlines the "more reviews" text.
        TextViewUtils.addUnderLine(tvEvalMore);

        //领取优惠券
        findViewById(R.id.receive_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon route opens only when LoginCheckUtils.checkLogin() returns true; it
                // passes from="product", the product id read in initData and moduleType "2", with
                // no transition animation.
                if (LoginCheckUtils.checkLogin()){
                    ARouter.getInstance()
                            .build("/yyt_coupon/CouponReceiveListDialogActivity")
                            .withString("from","product")
                            .withString("id",goodsId)
                            .withString("moduleType","2")
                            .withTransition(0,0)
                            .navigation();
                }
            }
        });
    }

    /**
     * Returns at once while principalId is still empty; principalId starts as "" and is replaced
     * only through setPrincipalId.
     */
    public void doGetCoupon() {
        if (StringUtils.isEmpty(principalId)){
            return;
        }
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // Makes the status bar transparent with dark icons, so the page draws under it; the layout
        // listener in initListenner then pushes the top rows down by the status bar height.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Starts the presenter's online permission check once the views exist.
        mPresenter.checkPermissionOnline();
        setGoBackView(ivShopGoodsDetailGoBack);
        //延时展示滚动的标题
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500ms after setup, hiding the pinned tab bar and revealing the status row
                // that initListenner made INVISIBLE.
                llTopTab.setVisibility(View.GONE);
                llTopStatue.setVisibility(View.VISIBLE);
            }
        },500);

    }

    private View tabTopView;

    @Override
    public void initListenner() {
        super.initListenner();

        // NestedScrollView passes (view, scrollX, scrollY, oldScrollX, oldScrollY), so i1 is the
        // new vertical offset and i3 the previous one.
        nsvShopGoodsDetailMain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int i, int i1, int i2, int i3) {

                // getLocationInWindow writes the bar's x into location[0] and y into location[1];
                // only the y is used.
                int[] location = new int[2];
                llTab.getLocationInWindow(location);
                //得到距离顶部的坐标
                float locationTop = location[1];
                // Once the in-page tab bar reaches the status bar line the pinned copy takes over.
                // Example: status bar height 72px; llTab at y=60 shows llTopTab and tabTopView,
                // while llTab at y=300 hides both.
                if(locationTop<=ImmersionBar.getStatusBarHeight(ShopGoodsDetailActivity.this)){
                    llTopTab.setAlpha(1);
                    llTopTab.setVisibility(View.VISIBLE);
                    tabTopView.setVisibility(View.VISIBLE);
                }else{
                    llTopTab.setAlpha(0);
                    llTopTab.setVisibility(View.GONE);
                    tabTopView.setVisibility(View.GONE);
                }
                // Tab tracking runs on every scroll change, after the pinned bar's visibility has
                // been updated.
                checkPositionSelect(i1,i3);

            }
        });

        // Kept INVISIBLE rather than GONE so the row is still laid out and the layout listener
        // below can measure its screen position.
        llTopStatue.setVisibility(View.INVISIBLE);
        // After a layout, a status row that starts at screen y 0 is sitting under the transparent
        // status bar, so both the row and the pinned tab bar get a top margin of the status bar
        // height.
        llTopStatue.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                                  @Override
                                                  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                                      int[] location = new int[2];
                                                      llTopStatue.getLocationOnScreen(location);
                                                      //得到距离屏幕顶部的坐标
                                                      float locationTop = location[1];
                                                      // After the margin is applied the row's y equals the
                                                      // status bar height, so a later layout finds it
                                                      // non-zero and does not set the margin again, unless
                                                      // the status bar height is 0.
                                                      if(locationTop==0){
                                                          // The cast assumes both rows sit in a
                                                          // RelativeLayout; the layout must keep that parent
                                                          // type or these casts fail.
                                                          RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llTopStatue.getLayoutParams();
                                                          params.setMargins(0, ImmersionBar.getStatusBarHeight(ShopGoodsDetailActivity.this), 0, 0);
                                                          llTopStatue.setLayoutParams(params);
                                                          RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) llTopTab.getLayoutParams();
                                                          params1.setMargins(0, ImmersionBar.getStatusBarHeight(ShopGoodsDetailActivity.this), 0, 0);
                                                          tabTopView.setVisibility(View.GONE);
                                                          llTopTab.setLayoutParams(params1);
                                                      }
                                                  }
                                              });


        //tab 点击事件
        llTabDescribe.setOnClickListener(this);
        // Every tab on both bars, and the review card, report to this activity as the click
        // listener; the onClick handling is in the BaseActivity hierarchy or elsewhere.
        llTabPrice.setOnClickListener(this);
        llTabBusiness.setOnClickListener(this);
        llTabCareful.setOnClickListener(this);
        llTabTopDescribe.setOnClickListener(this);
        llTabTopPrice.setOnClickListener(this);
        llTabTopBusiness.setOnClickListener(this);
        llTabTopCareful.setOnClickListener(this);


        ivShopGoodsDetailCellection.setOnClickListener(this);
        llLocalAddress.setOnClickListener(this);
        ivShopGoodsDetailTel.setOnClickListener(this);
        tvShopGoodsDetailSinglePrice.setOnClickListener(this);
        tvShopGoodsDetailCutPrice.setOnClickListener(this);
        tvShopGoodsDetailBuyNow.setOnClickListener(this);

        //商品评价点击事件
        llTabEval.setOnClickListener(this);
        llTabTopEval.setOnClickListener(this);
        llGoodsDetailEval.setOnClickListener(this);

    }


    /**
     * Each of the five setters swaps the image of one rating star; callers pass resource ids, so
     * choosing full, half or empty stars happens outside this class.
     */
    public void setStar1Icon(int resourceId){
        ivShopGoodsDetailStart1.setImageResource(resourceId);
    }
    public void setStar2Icon(int resourceId){
        ivShopGoodsDetailStart2.setImageResource(resourceId);
    }
    public void setStar3Icon(int resourceId){
        ivShopGoodsDetailStart3.setImageResource(resourceId);
    }
    public void setStar4Icon(int resourceId){
        ivShopGoodsDetailStart4.setImageResource(resourceId);
    }
    public void setStar5Icon(int resourceId){
        ivShopGoodsDetailStart5.setImageResource(resourceId);
    }


    /**
     * 处理上下滑动时候滑动到响应的区域
     */
    private void checkPositionSelect(int newScrollY,int oldScrollY){//滑动事件返回滑动信息
        // The rect only receives output: each getLocalVisibleRect call overwrites it, and only its
        // boolean result, whether any part of that section is on screen, picks the branch.
        Rect mScrollViewRect = new Rect();
        nsvShopGoodsDetailMain.getHitRect(mScrollViewRect);

        // Scrolling down checks sections bottom-up (buy notes 3, business 2, price 1, info 0,
        // reviews 4); scrolling up checks them in the opposite order. The first visible section
        // wins. Example: scrolling down with both the business and buy-notes sections partly
        // visible selects tab 3. Equal offsets do nothing.
        if (newScrollY > oldScrollY) {//向下滚动
            //处理向下滚动时候出现商品说明位置
            if (llGoodsDetailBuyKnow.getLocalVisibleRect(mScrollViewRect)) {
                // A pending tap from scrollToPositionByView is consumed here instead of selecting
                // a tab, so the tab the user tapped stays highlighted.
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                // Tab indices match the positions used by scrollToPositionByView: 0 info, 1 price,
                // 2 business, 3 buy notes, 4 reviews.
                mPresenter.selectTab(3);
                return;
            } else if (llGoodsDetailGoodsBusiness.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(2);
                return;
            } else if (llGoodsDetailGoodPinsprice.isShown() && llGoodsDetailGoodPinsprice.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(1);
                return;
            } else if (llGoodsDetailGoodKansprice.isShown() && llGoodsDetailGoodKansprice.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(1);
                return;
            } else if (llGoodsDetailGoodsinfor.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(0);
                return;
            } else if (llGoodsDetailEval.isShown() && llGoodsDetailEval.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(4);
                return;
            }
        } else if (newScrollY < oldScrollY) {//向上滚动
            // Without a return after each call, the else-if chain alone stops this branch after
            // the first visible section.
            if (llGoodsDetailEval.isShown() && llGoodsDetailEval.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(4);
            } else if (llGoodsDetailGoodsinfor.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(0);
            } else if (llGoodsDetailGoodPinsprice.isShown() && llGoodsDetailGoodPinsprice.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(1);
            } else if (llGoodsDetailGoodKansprice.isShown() && llGoodsDetailGoodKansprice.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(1);
            } else if (llGoodsDetailGoodsBusiness.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(2);
            } else if (llGoodsDetailBuyKnow.getLocalVisibleRect(mScrollViewRect)) {
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                mPresenter.selectTab(3);
            }
        }
    }

    /**
     * 滚动到指定的位置 0,1,2,3,4
     */
    public void scrollToPositionByView(int position) {
        // Set before scrolling so that the scroll change fired by scrollTo is ignored once in
        // checkPositionSelect. A position outside 0..4 only sets the flag.
        isClickSelect = true;
        if (position == 0) {
            // Subtracting the pinned tab bar's bottom keeps the section just below that bar.
            // Example: section top 1200 and tab bar bottom 150 give scrollTo(0, 1050).
            nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailGoodsinfor.getTop() - llTopTab.getBottom());
            return;
        }
        if (position == 1) {
             // The price tab is visible only in the layouts set by showPingTuanView and
             // showKanYiDaoView. The section to scroll to is whichever of the two price sections
             // those methods made visible; if neither is visible no scroll happens.
             if (llTabPrice.getVisibility() == View.VISIBLE) {//显示拼团的
                if (llGoodsDetailGoodKansprice.getVisibility() == View.VISIBLE) {
                    nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailGoodKansprice.getTop() - llTopTab.getBottom());
                } else if (llGoodsDetailGoodPinsprice.getVisibility() == View.VISIBLE) {
                    nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailGoodPinsprice.getTop() - llTopTab.getBottom());
                }
            } else {//折扣商品
                // When the price tab is hidden (the showYiKouJiaView layout), position 1 lands on
                // the business section, the same as position 2.
                nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailGoodsBusiness.getTop() - llTopTab.getBottom());
            }
            return;
        }

        if (position == 2) {
            nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailGoodsBusiness.getTop() - llTopTab.getBottom());
            return;
        }
        if (position == 3) {
            nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailBuyKnow.getTop() - llTopTab.getBottom());
            return;
        }
        if (position == 4) {
            nsvShopGoodsDetailMain.scrollTo(0, llGoodsDetailEval.getTop() - llTopTab.getBottom());
        }
    }

    /**
     * 点击ToPTab 突出显示
     * @param state
     */
    public void selectTab1(boolean state){
        // Highlighting always updates the in-page tab and its pinned copy together, so both bars
        // show the same selection. The other four methods follow the same pattern for their own
        // sections.
        if(state){
            tvTabDescribe.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabDescribe.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
            tvTabTopDescribe.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabTopDescribe.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
        }else{
            tvTabDescribe.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabDescribe.setBackgroundColor(getResources().getColor(R.color.white));
            tvTabTopDescribe.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabTopDescribe.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 点击ToPTab 突出显示
     * @param state
     */
    public void selectTab2(boolean state){
        if(state){
            tvTabPrice.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabPrice.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
            tvTabTopPrice.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabTopPrice.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
        }else{
            tvTabPrice.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabPrice.setBackgroundColor(getResources().getColor(R.color.white));
            tvTabTopPrice.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabTopPrice.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 点击ToPTab 突出显示
     * @param state
     */
    public void selectTab3(boolean state){
        if(state){
            tvTabBusiness.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabBusiness.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
            tvTabTopBusiness.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabTopBusiness.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
        }else{
            tvTabBusiness.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabBusiness.setBackgroundColor(getResources().getColor(R.color.white));
            tvTabTopBusiness.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabTopBusiness.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 点击ToPTab 突出显示
     * @param state
     */
    public void selectTab4(boolean state){
        if(state){
            tvTabCareful.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabCareful.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
            tvTabTopCareful.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabTopCareful.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
        }else{
            tvTabCareful.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabCareful.setBackgroundColor(getResources().getColor(R.color.white));
            tvTabTopCareful.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabTopCareful.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 点击ToPTab 突出显示
     * @param state
     */
    public void selectTab5(boolean state){
        if(state){
            tvTabEval.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabEval.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
            tvTabTopEval.setTextColor(getResources().getColor(R.color.red_BB1B21));
            vTabTopEval.setBackgroundColor(getResources().getColor(R.color.red_BB1B21));
        }else{
            tvTabEval.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabEval.setBackgroundColor(getResources().getColor(R.color.white));
            tvTabTopEval.setTextColor(getResources().getColor(R.color.gray_666666));
            vTabTopEval.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }


    /**
     * Flags accumulate in the flow layout; callers clear it with removeGoodsFlag before adding a
     * new set, or earlier flags remain.
     */
    public void addGoodsFlag(TextView textView){
        flFlag.addView(textView);
    }

    public void removeGoodsFlag(){
        flFlag.removeAllViews();
    }

    /**
     * Hides both price sections and the price tab pair and shows only the single buy button.
     * Because llTabPrice ends up GONE, scrollToPositionByView(1) falls back to the business
     * section.
     */
    public void showYiKouJiaView(){
        //ToP Tab
        llTabPrice.setVisibility(View.GONE);
        llTabTopPrice.setVisibility(View.GONE);

        //描述 拼团 砍价
        llGoodsDetailGoodKansprice.setVisibility(View.GONE);
        llGoodsDetailGoodPinsprice.setVisibility(View.GONE);

        //拼团人信息
        llPingTuan.setVisibility(View.GONE);

        //底部购买内容
        tvYikoujiaDisPrice.setVisibility(View.VISIBLE);
        tvShopGoodsDetailBuyNow.setVisibility(View.VISIBLE);
        tvShopGoodsDetailCutPrice.setVisibility(View.GONE);
        tvShopGoodsDetailSinglePrice.setVisibility(View.GONE);
    }


    /**
     * Shows the group price section and the group member row, and turns the cut-price button into
     * the start-group text; showGoodBaseInfor may later hide the member row if the group list is
     * empty.
     */
    public void showPingTuanView(){

        //ToP Tab
        llTabPrice.setVisibility(View.VISIBLE);
        llTabTopPrice.setVisibility(View.VISIBLE);

        //描述 拼团 砍价
        llGoodsDetailGoodKansprice.setVisibility(View.GONE);
        llGoodsDetailGoodPinsprice.setVisibility(View.VISIBLE);

        //拼团人信息
        llPingTuan.setVisibility(View.VISIBLE);

        //底部购买内容
        tvYikoujiaDisPrice.setVisibility(View.GONE);
        tvShopGoodsDetailBuyNow.setVisibility(View.GONE);
        tvShopGoodsDetailCutPrice.setVisibility(View.VISIBLE);
        tvShopGoodsDetailSinglePrice.setVisibility(View.VISIBLE);
        tvShopGoodsDetailCutPrice.setText(getResources().getText(R.string.shop_buy_bargain_start_pintuan));
    }

    /**
     * Same switch as showPingTuanView but for the bargain price section; the member row stays
     * hidden here.
     */
    public void showKanYiDaoView(){

        //ToP Tab
        llTabPrice.setVisibility(View.VISIBLE);
        llTabTopPrice.setVisibility(View.VISIBLE);

        //描述 拼团 砍价
        llGoodsDetailGoodKansprice.setVisibility(View.VISIBLE);
        llGoodsDetailGoodPinsprice.setVisibility(View.GONE);

        //拼团人信息
        llPingTuan.setVisibility(View.GONE);

        //底部购买内容
        tvYikoujiaDisPrice.setVisibility(View.GONE);
        tvShopGoodsDetailBuyNow.setVisibility(View.GONE);
        tvShopGoodsDetailCutPrice.setVisibility(View.VISIBLE);
        tvShopGoodsDetailSinglePrice.setVisibility(View.VISIBLE);
        tvShopGoodsDetailCutPrice.setText(getResources().getText(R.string.shop_buy_bargain_one));
    }

    public CarouselLineLayout getIcvShopGoodsDetailHeader() {
        return icvShopGoodsDetailHeader;
    }

    public RecyclerView getRvGoodsDetailPingtuanPerson() {
        return rvGoodsDetailPingtuanPerson;
    }

    /**
     * 展示商品基本信息、价格及底部购买按钮
     * @param goodsEntity
     */
     public void showGoodBaseInfor(GoodsEntity goodsEntity){
         // goodType is a format string with one %s slot and goodPrice fills it. Both get values
         // only for types "2" and "3"; for other types String.format("", price) yields "", so the
         // cut-price button text becomes empty.
         String goodPrice = "";//拼团，砍价的价格
         String goodType = "";//购买按钮的文案格式
        //商品基本信息
        MerchantDiscountEntity merchantDiscount = goodsEntity.getMerchantDiscount();

        //商品名字
        tvShopGoodsDetailTitle.setText("" + merchantDiscount.getName());

        //已售：
        tvShopGoodsDetailSaleNum.setText("已售：" + merchantDiscount.getSaleTotal());

        //评分
        tvShopGoodsDetailGrad.setText(merchantDiscount.getGrade() + "分");
        // A grade that is null or not a number makes parseDouble throw, and the stars fall back to
        // 0. Example: "4.5" passes 4.5, "" passes 0.
        try {
            mPresenter.setStarNum(Double.parseDouble(merchantDiscount.getGrade()));
        }catch (Exception e){
            mPresenter.setStarNum(0);
        }

        //处理团购和砍价信息
        if (merchantDiscount.getType().equals("2")) {//解析拼团信息
            // The member count is the size of the group list received with the product;
            // updatePersonNum can later replace the text with a refreshed count.
            if (goodsEntity.getGroupList() != null && goodsEntity.getGroupList().size() > 0) {
                tvPingPersonNum.setText(goodsEntity.getGroupList().size() + "人正在拼团，可直接参与");

                tvPingPersonNum.setVisibility(View.VISIBLE);
                llPingTuan.setVisibility(View.VISIBLE);
            } else {
                tvPingPersonNum.setVisibility(View.GONE);
                llPingTuan.setVisibility(View.GONE);
            }
            goodPrice = merchantDiscount.getGroupPrice();
            goodType = getResources().getString(R.string.shop_buy_bargain_start_pintuan);
            // The invite count is the group size minus one, the current buyer. Example: groupNum
            // "3" gives "再邀请2"; a null or non-numeric groupNum falls back to "再邀请0".
            try {
                tvShopGoodsDetailPriceDes.setText(String.format(getResources().getString(R.string.goods_detail_price_pin_des), "再邀请" + (Integer.parseInt(merchantDiscount.getGroupNum()) - 1) + ""));
            }catch (Exception e){
                tvShopGoodsDetailPriceDes.setText(String.format(getResources().getString(R.string.goods_detail_price_pin_des), "再邀请" + "0"));
            }

            ((TextView)findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou_des)).setText("原价：");
            findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou_des).setVisibility(View.VISIBLE);
        } else if (merchantDiscount.getType().equals("3")) {//解析砍价
            // The bargain path shows the minimum bargain price on the button and the minimum
            // helper count in the description.
            goodPrice = merchantDiscount.getBargainMinPrice();
            goodType = getResources().getString(R.string.shop_buy_bargain_one);
            tvShopGoodsDetailPriceKanDes.setText(String.format(getResources().getString(R.string.goods_detail_price_kan_des), "邀请" + merchantDiscount.getBargainMinNum()));

            ((TextView)findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou_des)).setText("原价：");
            findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou_des).setVisibility(View.VISIBLE);
        } else if (merchantDiscount.getType().equals("1")) {//解析折扣信息
            //设置抵扣价
            tvShopGoodsDetailPutawayPrice.setVisibility(View.VISIBLE);
            // Type "1" shows the listing price in place of the crossed original price and relabels
            // the offset line, whose amount is filled in the price-type block below.
            tvShopGoodsDetailRealPrice.setVisibility(View.GONE);
            goodType = "";
            ((TextView)findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou_des)).setText("金豆可抵");

        }

        //地址
        tvShopGoodsDetailAddress.setText("" + goodsEntity.getMerchant().getFullAddress());

        //门店距离
        if(TextUtils.isEmpty(goodsEntity.getMerchant().getMerchantDistanceStr())){
            // The distance row is hidden when the string is null or empty, so no "距您" prefix is
            // left without a value.
            tvShopGoodsDetailDistance.setVisibility(View.GONE);
        } else {
            tvShopGoodsDetailDistance.setVisibility(View.VISIBLE);
            tvShopGoodsDetailDistance.setText("距您"+goodsEntity.getMerchant().getMerchantDistanceStr());
        }

        //设置原价
        tvShopGoodsDetailRealPrice.setText("¥" + merchantDiscount.getMarketPrice());

        //设置下侧按钮购买显示价格
        if (merchantDiscount.getPriceType().equals("1")) {//金额支付类型,购买方式单买，&拼团&砍价
            String diKouString = "";
            //设置一口价
            if(merchantDiscount.getType().equals("1")) {
                //只有一口价商品才叠加抵扣价格
                double d1 = 0;
                // Null or empty offset bounds count as 0. Examples: min 0, max 20 → "¥0~20"; min
                // 5, max 0 → "¥5"; min 5, max 20 → "¥5~20"; min 30, max 20 → "¥30"; both 0 → no
                // text.
                try {
                    if (merchantDiscount.getOffsetsMin() == null || (merchantDiscount.getOffsetsMin() != null && merchantDiscount.getOffsetsMin().equals(""))) {
                        d1 = 0;
                    } else {
                        d1 = Double.parseDouble(merchantDiscount.getOffsetsMin());
                    }
                    double d2 = 0;
                    if (merchantDiscount.getOffsetsMax() == null || (merchantDiscount.getOffsetsMax() != null && merchantDiscount.getOffsetsMax().equals(""))) {
                        d2 = 0;
                    } else {
                        d2 = Double.parseDouble(merchantDiscount.getOffsetsMax());
                    }

                    // The range text reuses the original strings instead of the parsed doubles, so
                    // "20.00" shows as written.
                    if (d1 == 0 && d2 != 0) {
                        diKouString = "¥" + 0 + "~" + merchantDiscount.getOffsetsMax();
                    } else if (d1 != 0 && d2 == 0) {
                        diKouString = "¥" + merchantDiscount.getOffsetsMin();
                    } else if (d1 == 0 && d2 == 0) {
                        diKouString = "";
                    } else {
                        if (d1 >= d2) {
                            diKouString = "¥" + merchantDiscount.getOffsetsMin();
                        } else {
                            diKouString = "¥" + merchantDiscount.getOffsetsMin() + "~" + merchantDiscount.getOffsetsMax();
                        }
                    }
                } catch (Exception e) {
                    // A non-numeric bound is logged and diKouString stays empty, so the offset
                    // views are not made visible.
                    LogUtils.LOGD("Exception", e.getMessage());
                }
                // The offset views are only ever shown here, never hidden, so a value that becomes
                // empty on a later call leaves them visible with empty text.
                if (diKouString.length() > 0) {
                    findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou_des).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou).setVisibility(View.VISIBLE);
                }
            }
            ((TextView)findViewById(R.id.tv_shop_goods_detail_yikoujia_dikou)).setText(diKouString);
            // shop_buy_alone carries one slot for the listing price; the cut-price button uses the
            // type-specific goodType set above.
            tvShopGoodsDetailSinglePrice.setText(String.format(getResources().getString(R.string.shop_buy_alone), "¥" + merchantDiscount.getPutawayPrice()));
            tvShopGoodsDetailCutPrice.setText(String.format(goodType, "¥" + goodPrice));
            tvYikoujiaDisPrice.setText("原价：¥" + merchantDiscount.getMarketPrice());
            tvShopGoodsDetailBuyNow.setText("立即购买");
            tvShopGoodsDetailPutawayPrice.setText("¥" + goodsEntity.getMerchantDiscount().getPutawayPrice());
        } else if (merchantDiscount.getPriceType().equals("2")) {//购买方式为金豆支付
            tvShopGoodsDetailSinglePrice.setText(String.format(getResources().getString(R.string.shop_buy_alone), merchantDiscount.getPutawayPrice() + "金豆"));
            tvYikoujiaDisPrice.setText("原价：¥" + merchantDiscount.getMarketPrice());
            tvShopGoodsDetailCutPrice.setText(String.format(goodType, goodPrice + "金豆"));
            tvShopGoodsDetailBuyNow.setText("立即兑换");
            tvShopGoodsDetailPutawayPrice.setText(goodsEntity.getMerchantDiscount().getPutawayPrice() + "金豆");
        } else if (merchantDiscount.getPriceType().equals("3")) {//混合支付
            tvShopGoodsDetailSinglePrice.setText(String.format(getResources().getString(R.string.shop_buy_alone), "¥" + merchantDiscount.getPutawayPrice()));
            tvShopGoodsDetailCutPrice.setText(String.format(goodType, "¥" + goodPrice));
            tvYikoujiaDisPrice.setText("原价：¥" + merchantDiscount.getMarketPrice());
            tvShopGoodsDetailPutawayPrice.setText("¥" + goodsEntity.getMerchantDiscount().getPutawayPrice());
            tvShopGoodsDetailBuyNow.setText("立即购买");
        } else {
            tvShopGoodsDetailSinglePrice.setText(String.format(getResources().getString(R.string.shop_buy_alone), "¥" + merchantDiscount.getPutawayPrice()));
            tvShopGoodsDetailCutPrice.setText(String.format(goodType, "¥" + goodPrice));
            tvYikoujiaDisPrice.setText("原价：¥" + goodsEntity.getMerchantDiscount().getPutawayPrice());
            tvShopGoodsDetailPutawayPrice.setText("¥" + goodsEntity.getMerchantDiscount().getPutawayPrice());
            tvShopGoodsDetailBuyNow.setText("立即购买");

            //其他支付类型显示立即购买和上架价，隐藏原价
            tvShopGoodsDetailBuyNow.setVisibility(View.VISIBLE);
            tvShopGoodsDetailRealPrice.setVisibility(View.GONE);
            tvShopGoodsDetailPutawayPrice.setVisibility(View.VISIBLE);
        }
        // Checked after all price branches, so it overrides their button visibility: the offline
        // buy label replaces all three purchase buttons. "1".equals also handles a null state.
        if ("1".equals(goodsEntity.getAttestState())){
            tvOfflineBuy.setVisibility(View.VISIBLE);
            tvShopGoodsDetailBuyNow.setVisibility(View.GONE);
            tvShopGoodsDetailCutPrice.setVisibility(View.GONE);
            tvShopGoodsDetailSinglePrice.setVisibility(View.GONE);
        }

        // Runs after the title is set because getGoodsName reads the title view; building it
        // earlier would share an empty name. JSONObject.put can throw, in which case shareHelper
        // keeps its previous value.
        try {
            shareHelper = new ShareHelper(this, ivShopGoodsDetailShare, "SHARE_CONFIGURE", "SHARE_CONFIGURE_MERCHANT_DISCOUNT", new JSONObject().put("id", getProductId()).put("discountName", getGoodsName()).put("companyName",BankResFactory.getInstance().getBankHeaderName()));
            shareHelper.setTag("event_0x1232");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds carousel items from the advertise image list; any exception, such as a null list, is
     * caught and leaves the banner as it was.
     */
    public void showBannerData(ShopGoodsAdvertiseEntity shopGoodsAdvertiseEntity){
        try{
            ArrayList<ShopGoodsAdvertiseItemEntity> bannerData = shopGoodsAdvertiseEntity.getImageList();
            ArrayList<CarouselEntities> list = new ArrayList<>();
            for (int i = 0; i < bannerData.size(); i++) {
                // The break at i>5 caps the banner at six images, indices 0 to 5.
                if(i>5){
                    break;
                }
                CarouselEntities bean = new CarouselEntities();
                bean.setUrl(bannerData.get(i).getImgUrl());
                bean.setContent("" + i);
                bean.setId("");
                // The whole item is serialized with Gson so a click can later read its "jumpInfo"
                // object without keeping the original entity.
                JSONObject jsonObject =  new JSONObject(new Gson().toJson(bannerData.get(i)));
                bean.setJsonObject(jsonObject);
                list.add(bean);
            }
            // The banner is made visible only when at least one image exists; otherwise its
            // visibility is left as the layout set it.
            if(list.size()>0) {
                CarouselCycleViewListener carouselCycleViewListener = new CarouselCycleViewListener() {
                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        // The same default banner image covers both loading and load failure.
                        GlideUtils.with(ShopGoodsDetailActivity.this).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(imageURL).into(imageView).create();
                    }

                    @Override
                    public void onImageClick(CarouselEntities bean, int position, View imageView) {
                        try {
                            if (bean.getJsonObject() != null) {
                                // optJSONObject returns null when "jumpInfo" is absent; what
                                // happens with null is up to BannerGotoActivityUtils.
                                BannerGotoActivityUtils.startActivity(ShopGoodsDetailActivity.this, bean.getJsonObject().optJSONObject("jumpInfo"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                goodsAdvertiseBanner.setVisibility(View.VISIBLE);
                goodsAdvertiseBanner.setImageResources(list, ImageView.ScaleType.FIT_XY, carouselCycleViewListener);
            }
        }catch (Exception e){

        }

    }

    /**
     * Shows only the first review plus the total count. With no data the method returns without
     * touching the review views, so they keep whatever visibility the layout gave them.
     */
    public void loadGoodsEval(ShopEvaluationListEntity list) {
        // A total of "0" or an empty or null review list all count as empty; a null total is not
        // "0" and passes this test if the list has items.
        boolean isEmpty = list == null || TextUtils.equals(list.getTotalCount(), "0") || list.getEvaluationList() == null || list.getEvaluationList().isEmpty();
        if (isEmpty) {
            return;
        }

        llTabEval.setVisibility(View.VISIBLE);
        llTabTopEval.setVisibility(View.VISIBLE);
        llGoodsDetailEval.setVisibility(View.VISIBLE);
        // Asks the presenter to select the review tab as soon as reviews appear.
        mPresenter.selectTab(4);
        tvEvalCount.setText(String.format("商品评价（%s）", list.getTotalCount()));

        ShopEvaluationEntity eval = list.getEvaluationList().get(0);

        // The avatar is circle-cropped, then given 2dp rounded corners, with a default head image
        // while it loads.
        Glide.with(this).load(eval.getHeadImg())
                .placeholder(R.mipmap.ic_defult_head_img_yuan)
                .transform(new CircleCrop(), new RoundedCorners(DensityUtils.dp2px(this, 2))).into(ivEvalAvatar);
        tvEvalName.setText(eval.getUserName());
        // Review time arrives as "yyyyMMddHHmmss" and is shown as "yyyy-MM-dd HH:mm:ss".
        tvEvalTime.setText(DateUtils.convertDateString(eval.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
        tvEvalDesc.setText(eval.getContent());

        // The adapter is created only on the first call; later calls reuse it and only swap its
        // data.
        RecyclerView.Adapter adapter = rvEvalPictures.getAdapter();
        if (!(adapter instanceof PictureAdapter)) {
            rvEvalPictures.setNestedScrollingEnabled(false);
            adapter = new PictureAdapter(false);
            ((BaseQuickAdapter<?, ?>) adapter).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The preview opens with the adapter's full picture list and the tapped
                    // position, so the user can swipe between all pictures of this review.
                    if (adapter instanceof PictureAdapter) {
                        ArrayList<String> realData = ((PictureAdapter) adapter).getRealData();
                        Intent intent = CommonPicturePreviewActivity.getOpenIntent(ShopGoodsDetailActivity.this, realData, position, 4);
                        startActivity(intent);
                    }
                }
            });
            // Nested scrolling is turned off above so the picture list scrolls with the outer page
            // instead of on its own.
            rvEvalPictures.setAdapter((RecyclerView.Adapter<?>) adapter);
        }
        ((PictureAdapter) adapter).setRealData(PictureAdapter.convertPictures(eval.getBizFiles()));
    }

    /**
     * Sets the description heading and leaves building the description image list to the
     * presenter.
     */
    public void loadGoodsInstruntion(MerchantDiscountEntity data){
        tvShopGoodsDetailDescribeName.setText("" + data.getName());
        mPresenter.loadGoodsImgRecycleData(data);
    }


    /**
     * Public so the presenter can read it directly; it is filled from the intent in initData.
     */
    public String merchantId;
    private String  goodsId;

    /**
     * Returns the id read from the "productId" extra; it is used by the coupon route and the share
     * payload.
     */
    public String getProductId(){
        return goodsId;
    }
    /**
     * Starts as "" so doGetCoupon returns early until setPrincipalId supplies a value.
     */
    private String principalId = "";

    public void setPrincipalId(String principalId){
        this.principalId = principalId;
    }

    /**
     * Reads the title view, so it returns "" until showGoodBaseInfor has set the title.
     */
    public String getGoodsName(){
        return tvShopGoodsDetailTitle.getText().toString();
    }


    /**
     * setGoodsCellected shows ic_top_cellection_no and setGoodsUnCellected shows
     * ic_top_cellection; these two methods are the only place the icon changes.
     */
    public void setGoodsCellected(){
        ivShopGoodsDetailCellection.setImageResource(R.mipmap.ic_top_cellection_no);
    }
    public void setGoodsUnCellected(){
        ivShopGoodsDetailCellection.setImageResource(R.mipmap.ic_top_cellection);
    }



    /**
     * Replaces the count from the initial group list with a refreshed server count and shows the
     * label, but does not change llPingTuan's visibility.
     */
    public void updatePersonNum(PinFreshEntity pinFreshEntity) {
        tvPingPersonNum.setText(pinFreshEntity.getGroupProcessing() + "人正在拼团，可直接参与");
        tvPingPersonNum.setVisibility(View.VISIBLE);
    }

    public CouponGetListService mCouponGetListService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides the normal content and puts the given fragment into fl_fragment. ImmersionBar is
     * re-initialized without the transparent and dark-font options used in initDataAfterView.
     */
    public void showSoldOutFragment(Fragment soldOutGoodsFragment){
        rlContent.setVisibility(View.GONE);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost of losing the transaction if that state is restored later.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment,soldOutGoodsFragment).commitAllowingStateLoss();

    }

    /**
     * Pairs with showContent; the content is hidden without animation.
     */
    public void hideContent(){
        rlContent.setVisibility(View.GONE);
    }

    public void showContent(){
        rlContent.setVisibility(View.VISIBLE);

        // Fades the content from fully transparent to opaque over 200ms.
        AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(200);
        rlContent.startAnimation(animation);
    }

    @Override
    protected void onDestroy() {
        // The share helper is completed before the activity is destroyed.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Statistics run only while the activity is visible: started here and stopped in onStop.
        mPresenter.startStatistics();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.stopStatistics();
    }
}
