/*
 * Shows one market product offered for sale and lets a logged-in user buy it, collect it, call the
 * seller, open the seller's store or take coupons. initEvent asks the view model for the product
 * by the intent's id, and the detail observer then fills the whole screen in one pass: price,
 * title, stock state, address, carousel, description web view and image list, collection state,
 * share and coupon entry. If the product's status is not 1, that observer hides the details and
 * shows an empty-data fragment instead. Click handlers set up in initListener read state that the
 * observer fills in later (storeId, the collection tag, the loaded bean). A login started from the
 * buy button comes back through onActivityResult and reloads the product.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_coupon.entity.CouponReceiveListBean;
import com.sybero.z_module_market.Interface.MarketProductDetailSellListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketProductAttShowBean;
import com.sybero.z_module_market.data.bean.MarketSellDetailDescBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.databinding.MarketSellProductDetailActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketEmptyDataFragment;
import com.sybero.z_module_market.viewmodel.MarketSellProductDetailViewModel;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeGroupListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.adapter.MarketProductDetailImgAdapter;
import com.sybero.z_module_market.weight.adapter.MarketProductDetailTextAdapter;
import com.sybero.z_module_market.weight.dialog.MarketProductDetailSellDialog;
import com.sybero.z_module_market.weight.view.TextViewImageSpan;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description : 出售产品详情
 */
public class MarketSellProductDetailActivity extends BaseMVVMActivity<MarketSellProductDetailActivityBinding, MarketSellProductDetailViewModel> {

    /**
     * Product id read from the intent's "id" extra; it is used for loading, collecting and the
     * coupon request.
     */
    private String productId;

    /**
     * Request code handed to the login check on the buy button; onActivityResult matches it to
     * reload the product after login.
     */
    private final int LOGIN = 0x30;

    /**
     * Purchase dialog, created on the first buy tap and reused on later taps with the bean it was
     * built from.
     */
    private MarketProductDetailSellDialog mMarketProductDetailSellDialog;

    /**
     * Last product delivered by the view model; null until the first load, and read by the call,
     * text and image helpers.
     */
    private MarketSellProductDetailBean mMarketSellProductDetailBean;

    /**
     * Seller store id; it stays empty until the detail arrives, so the store buttons show a retry
     * toast before then.
     */
    private String storeId = "";

    /**
     * 沉浸式状态栏
     */
    private ImmersionBar mImmersionBar;

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Without the extra, productId stays null and is still passed to the view model.
        if (getIntent().hasExtra("id")) {
            productId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_sell_product_detail;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Listeners are wired before observers, so every handler exists by the time the first
        // detail result renders.
        initListener();
        bindObserve();
    }

    private void initListener() {
        mBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues only when the login check passes; the LOGIN request code lets a login
                // started here trigger a reload on return.
                if (LoginCheckUtils.checkIsLogin(MarketSellProductDetailActivity.this, LOGIN)) {
                    if (mMarketProductDetailSellDialog == null) {
                        mMarketProductDetailSellDialog = new MarketProductDetailSellDialog(MarketSellProductDetailActivity.this, mMarketSellProductDetailBean, new MarketProductDetailSellListener() {
                            @Override
                            public void onSubmit(int num, MarketProductAttShowBean attBean) {
                                Intent intent = new Intent(MarketSellProductDetailActivity.this, MarketOrderCreateActivity.class);
                                // Sends the view model's current product rather than the bean the
                                // dialog was built with, so a reload after login still yields
                                // current data.
                                intent.putExtra("data", mViewModel.mSellProductDetailBean.getValue());
                                intent.putExtra("NUM", num);
                                intent.putExtra("show_data", attBean);
                                startActivity(intent);
                                // Dismisses the dialog after launching order creation; the dialog
                                // object is kept for reuse.
                                mMarketProductDetailSellDialog.dismiss();
                            }
                        });
                    }
                    mMarketProductDetailSellDialog.show();
                }
            }
        });
        // The show and hide store buttons run the same logic, so either layout variant opens the
        // seller's store.
        mBinding.showBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(storeId)) {
                    ToastUtils.getInstance().showMessage("请稍后再试");
                } else {
                    Intent intent = new Intent(MarketSellProductDetailActivity.this, MarketBusinessMainActivity.class);
                    intent.putExtra("id", storeId);
                    startActivity(intent);
                }
            }
        });
        mBinding.hideBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(storeId)) {
                    ToastUtils.getInstance().showMessage("请稍后再试");
                } else {
                    Intent intent = new Intent(MarketSellProductDetailActivity.this, MarketBusinessMainActivity.class);
                    intent.putExtra("id", storeId);
                    startActivity(intent);
                }
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets RESULT_OK before toggling, so the caller is told the collection state may
                // have changed even if the request later fails.
                setResult(RESULT_OK);
                // The tag holds a Boolean that reflects the current collection state; it is set by
                // the detail observer and updated by the isCollect observer.
                if ((boolean) mBinding.collection.getTag()) {
                    // 取消收藏
                    mViewModel.doCancelCollectProduct(productId);
                } else {
                    // 收藏
                    mViewModel.doCollectProduct(productId);
                }
            }
        });
        mBinding.receiveCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the buy button, this check passes no request code, so a login started
                // here does not go through the LOGIN reload path.
                if (LoginCheckUtils.checkLogin()) {
                    // Opens the coupon dialog route with this product's id, marked as coming from
                    // a product with module type "1", and with no transition animation.
                    ARouter.getInstance().build("/yyt_coupon/CouponReceiveListDialogActivity")
                            .withString("from", "product")
                            .withString("id", productId)
                            .withString("moduleType", "1")
                            .withTransition(0, 0).navigation();
                }
            }
        });
    }

    private void bindObserve() {
        // Runs on each product delivery, including the reload after login, and rebuilds the detail
        // screen each time.
        mViewModel.mSellProductDetailBean.observe(this, new androidx.lifecycle.Observer<MarketSellProductDetailBean>() {
            @Override
            public void onChanged(MarketSellProductDetailBean marketSellProductDetailBean) {
                mMarketSellProductDetailBean = marketSellProductDetailBean;
                // The mask covers the screen until the first result arrives.
                mBinding.mask.setVisibility(View.GONE);
                storeId = mMarketSellProductDetailBean.getStoreId();
                // Only status 1 renders the details; any other status falls through to the
                // empty-data fragment.
                if (mMarketSellProductDetailBean.getStatus() == 1) {
                    mBinding.price.setText("¥" + mMarketSellProductDetailBean.getPrice());
                    // With no minimum purchase, the min-buy label is cleared and hidden; otherwise
                    // it shows amount, unit and a start-buy suffix, for example "10" and "kg"
                    // become "10kg" followed by the suffix.
                    if (StringUtils.isEmpty(mMarketSellProductDetailBean.getMinBuyAmount())) {
                        mBinding.minBuy.setText("");
                        mBinding.minBuy.setVisibility(View.GONE);
                    } else {
                        mBinding.minBuy.setVisibility(View.VISIBLE);
                        mBinding.minBuy.setText(mMarketSellProductDetailBean.getMinBuyAmount() + mMarketSellProductDetailBean.getUnit() + "起购");
                    }
                    mBinding.title.setText(mMarketSellProductDetailBean.getTitle());
                    mBinding.viewNum.setText(mMarketSellProductDetailBean.getViewNum() + "次");
                    mBinding.orderSaleNum.setText("已销: " + mMarketSellProductDetailBean.getOrderSaleNum() + "笔");

                    AddressDetailBean addressDetailBean = new AddressDetailBean();
                    addressDetailBean.setProvinceName(mMarketSellProductDetailBean.getProvinceName());
                    addressDetailBean.setCityName(mMarketSellProductDetailBean.getCityName());
                    // The county name fills the district slot, so the joined address reads
                    // province-city-county with "-" between parts.
                    addressDetailBean.setDistrictName(mMarketSellProductDetailBean.getCountyName()); //县区
                    mBinding.address.setText(LocationService.getShowAddress(addressDetailBean, "-"));
                    // Starts at -1 so any parsed spec stock replaces it.
                    int stockLeft = -1;
                    // With spec values, the largest spec stock is used; for example, spec stocks
                    // "5", "12" and "0" give 12. With no specs, the product's current stock is
                    // used.
                    if(marketSellProductDetailBean.getGuiGeAttributeValList().size()>0){
                        for (int i = 0; i < marketSellProductDetailBean.getGuiGeAttributeValList().size(); i++) {
                            int stock = NumberTransformUtils.strToInteger(marketSellProductDetailBean.getGuiGeAttributeValList().get(i).getStockLeft());
                            if (stock > stockLeft) {
                                stockLeft = stock;
                            }
                        }
                    }else{
                        stockLeft = marketSellProductDetailBean.getCurrentStock();
                    }
                    // Stock and presale checks only happen when the pay switch is open; otherwise
                    // the buy button keeps its layout state.
                    if (BankResFactory.getInstance().openPay(MarketSellProductDetailActivity.this)) {
                        // Marks the product sold out when even the best spec can't meet the
                        // minimum; for example, stock 12 against min buy "20" disables the button.
                        if (stockLeft < NumberTransformUtils.strToInteger(marketSellProductDetailBean.getMinBuyAmount())) {
                            mBinding.tvBuy.setText("已售罄");
                            mBinding.tvBuy.setEnabled(false);
                            mBinding.tvBuy.setBackgroundResource(R.drawable.bg_market_submit_gray_no_corner);
                        } else {
                            // Only for products that are in stock and whose start-sale flag is not
                            // 1, a tip icon replaces the leading space of the title.
                            if (mMarketSellProductDetailBean.getIsStratSale() != 1) {
                                // 标题前插入提示图标
                                String title = " " + mMarketSellProductDetailBean.getTitle();
                                SpannableString spannableString = new SpannableString(title);
                                // The span covers index 0 to 1, which is the space added before
                                // the title, so the icon appears in front of the text.
                                spannableString.setSpan(new TextViewImageSpan(Utils.getContext(), R.drawable.market_sell_product_tips_icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mBinding.title.setText(spannableString);
                            }
                        }
                    }
                    // Placed after the stock check so that attest state 1 overrides any sold-out
                    // text with an offline-only label and a disabled, white button.
                    if (marketSellProductDetailBean.getAttestState() == 1) {
                        mBinding.tvBuy.setText("仅支持线下购买");
                        mBinding.tvBuy.setTextColor(getResources().getColor(R.color.cl_shop_text_grey));
                        mBinding.tvBuy.setEnabled(false);
                        mBinding.tvBuy.setBackgroundResource(R.color.white);
                    }
                    // Show-buy flag 1 shows the buy bar; any other value shows the alternate bar.
                    // Both bars hold the phone and store buttons.
                    if (mMarketSellProductDetailBean.getIsShowBuyButton() == 1) {
                        mBinding.buyLl.setVisibility(View.VISIBLE);
                        mBinding.noBuyLl.setVisibility(View.GONE);
                    } else {
                        mBinding.buyLl.setVisibility(View.GONE);
                        mBinding.noBuyLl.setVisibility(View.VISIBLE);
                    }
                    initAdvertisement(mMarketSellProductDetailBean);
                    addBottomWebView();
                    addBottomImgView(mMarketSellProductDetailBean);
                    // Color, tag and icon all come from the same isCollection == 1 test, so the
                    // click handler's tag always matches what is shown.
                    mBinding.collection.setTextColor(Color.parseColor(1 == mMarketSellProductDetailBean.getIsCollection() ? "#BB1B21" : "#999999"));
                    mBinding.collection.setTag(1 == mMarketSellProductDetailBean.getIsCollection());
                    Drawable drawable = getDrawable(1 == mMarketSellProductDetailBean.getIsCollection() ? R.mipmap.market_product_collectioned_icon : R.mipmap.market_product_uncollection_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // The phone listeners are attached here, after the bean exists, because
                    // doCallPone reads the seller mobile from it.
                    mBinding.showPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doCallPone();
                        }
                    });
                    mBinding.hidePhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doCallPone();
                        }
                    });
                    // Builds the share entry on shareTv from price, title and id; a JSON error
                    // only logs and leaves sharing without setup.
                    try {
                        new ShareHelper(MarketSellProductDetailActivity.this,
                                mBinding.shareTv, "SHARE_CONFIGURE",
                                "SHARE_CONFIGURE_M_SELL_PRODUCT", new JSONObject()
                                .put("price", mMarketSellProductDetailBean.getPrice())
                                .put("title", mMarketSellProductDetailBean.getTitle())
                                .put("id",mMarketSellProductDetailBean.getId()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sellers viewing their own product get no coupon entry; for other users the
                    // coupon list is fetched and its observer decides whether the entry shows.
                    if (!UserInfoUtils.getUserId().equals(mViewModel.mSellProductDetailBean.getValue().getSellerId())) {
                        mViewModel.getCouponList(productId);
                    } else {
                        mBinding.receiveCoupon.setVisibility(View.INVISIBLE);

                    }
                } else {
                    // Products whose status is not 1 replace the detail layout with the empty-data
                    // fragment.
                    MarketEmptyDataFragment emptyDataFragment = new MarketEmptyDataFragment();
                    showSoldOutFragment(emptyDataFragment);
                }
            }
        });
        mViewModel.isCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than 1 counts as not collected.
                if (1 == integer) {
                    mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                    mBinding.collection.setTag(true);
                    Drawable drawable = getDrawable(R.mipmap.market_product_collectioned_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    mBinding.collection.setTextColor(Color.parseColor("#999999"));
                    mBinding.collection.setTag(false);
                    Drawable drawable = getDrawable(R.mipmap.market_product_uncollection_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });
        mViewModel.couponList.observe(this, new Observer<ArrayList<CouponReceiveListBean>>() {
            @Override
            public void onChanged(ArrayList<CouponReceiveListBean> list) {
                // The entry is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout when there are no coupons.
                if (list.size() > 0)
                    mBinding.receiveCoupon.setVisibility(View.VISIBLE);
                else
                    mBinding.receiveCoupon.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 打电话
     */
    private void doCallPone() {
        // An empty seller mobile does nothing, with no message to the user.
        if (StringUtils.isEmpty(mMarketSellProductDetailBean.getSellerMobile())) {
            return;
        }
        DialogUtils.callPhone(MarketSellProductDetailActivity.this, mMarketSellProductDetailBean.getSellerMobile());
    }

    /**
     * 只有文字介绍
     */
    private void addBottomTextView() {
        // Nested scrolling is off and focus is dropped so the list scrolls with the page instead
        // of on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.bottomText.setLayoutManager(layoutManager);
        mBinding.bottomText.setNestedScrollingEnabled(false);
        mBinding.bottomText.setHasFixedSize(true);
        mBinding.bottomText.setFocusable(false);
        ArrayList<MarketSellDetailDescBean> descBeans = new ArrayList<>();
        MarketSellDetailDescBean descBean;
        // Top-level attributes become rows only when their type is "1"; each row is "name : " plus
        // the value and a newline, or just a newline when the value is empty.
        for (int i = 0; i < mMarketSellProductDetailBean.getAttributeList().size(); i++) {
            MarketTemplateAttributeListBean listBean = mMarketSellProductDetailBean.getAttributeList().get(i);
            if ("1".equals(listBean.getAttributeType())) {
                descBean = new MarketSellDetailDescBean();
                descBean.setTitle(listBean.getName() + " : ");
                descBean.setValue(StringUtils.isEmpty(listBean.getValText()) ? "\n" : listBean.getValText() + "\n");
                descBeans.add(descBean);
            }
        }
        // Each group adds a header row with an empty value, then one row for every attribute in
        // the group, with no type filter.
        for (int i = 0; i < mMarketSellProductDetailBean.getAttributeGroupList().size(); i++) {
            MarketTemplateAttributeGroupListBean bean = mMarketSellProductDetailBean.getAttributeGroupList().get(i);
            String title = bean.getName() + "  \n";
            MarketSellDetailDescBean descBean1 = new MarketSellDetailDescBean();
            descBean1.setTitle(title);
            descBean1.setValue("");
            descBeans.add(descBean1);
            for (int j = 0; j < bean.getAttributeList().size(); j++) {
                MarketTemplateAttributeListBean listBean = bean.getAttributeList().get(j);
                MarketSellDetailDescBean descBean2 = new MarketSellDetailDescBean();
                descBean2.setTitle(listBean.getName() + " : ");
                descBean2.setValue(StringUtils.isEmpty(listBean.getValText()) ? "\n" : listBean.getValText() + "\n");
                descBeans.add(descBean2);
            }
        }
        // The free-text description, if present, is added last as a row with an empty title.
        if (StringUtils.isNotEmpty(mMarketSellProductDetailBean.getDescribe())) {
            MarketSellDetailDescBean descBean1 = new MarketSellDetailDescBean();
            descBean1.setTitle("");
            descBean1.setValue(mMarketSellProductDetailBean.getDescribe());
            descBeans.add(descBean1);
        }
        MarketProductDetailTextAdapter adapter = new MarketProductDetailTextAdapter(this, descBeans);
        mBinding.bottomText.setAdapter(adapter);
    }

    /**
     * 用网页显示文字介绍
     */
    private void addBottomWebView() {
        // An empty description leaves the web view untouched; it is not hidden here.
        if (!TextUtils.isEmpty(mMarketSellProductDetailBean.getDescribe())) {
            mBinding.webview.getSettings().setJavaScriptEnabled(true);//支持js
            mBinding.webview.getSettings().setDefaultTextEncodingName("utf-8");
            // Shows a loading text first; the next call replaces it with the description HTML
            // loaded as UTF-8.
            mBinding.webview.loadDataWithBaseURL(null, "加载中...", "text/html", "utf-8", null);
            mBinding.webview.loadDataWithBaseURL(null, mMarketSellProductDetailBean.getDescribe(), "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    /**
     * 描述图片列表
     *
     * @param bean
     */
    private void addBottomImgView(MarketSellProductDetailBean bean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.bottomImg.setLayoutManager(layoutManager);
        mBinding.bottomImg.setNestedScrollingEnabled(false);
        mBinding.bottomImg.setHasFixedSize(true);
        mBinding.bottomImg.setFocusable(false);
        ArrayList<String> datas = new ArrayList<>();
        ArrayList<MarketSellProductDetailBean.DescribeImgsBean> describeImgs = bean.getDescribeImgs();
        // Collects only the image URLs, in server order, for the adapter.
        for (int i = 0; i < describeImgs.size(); i++) {
            datas.add(describeImgs.get(i).getImgUrl());
        }
        MarketProductDetailImgAdapter adapter = new MarketProductDetailImgAdapter(this, datas);
        mBinding.bottomImg.setAdapter(adapter);

        // The description card is hidden only when all four sources are empty: description text,
        // images, attribute groups and attributes. Any one of them keeps it visible.
        if (StringUtils.isEmpty(bean.getDescribe()) && describeImgs.size() == 0
                && bean.getAttributeGroupList().size() == 0 && bean.getAttributeList().size() == 0) {
            mBinding.descCard.setVisibility(View.GONE);
        } else {
            mBinding.descCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取轮播图
     */
    private void initAdvertisement(MarketSellProductDetailBean bean) {
        ArrayList<MarketSellProductDetailBean.MainImgsBean> bannerBeans = bean.getMainImgs();
        final ArrayList<CarouselEntities> entities = new ArrayList<>();
        // Each entity's content is set to its index as a string, and every id is empty.
        for (int i = 0; i < bannerBeans.size(); i++) {
            CarouselEntities entity = new CarouselEntities();
            entity.setUrl(bannerBeans.get(i).getImgUrl());
            entity.setContent(i + "");
            entity.setId("");
            entities.add(entity);
        }
        // With no main images the carousel's visibility is not changed, so the layout's default is
        // kept.
        if (entities.size() > 0) {
            CarouselCycleViewListener carouselCycleViewListener = new CarouselCycleViewListener() {
                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    // The same default banner image serves as both placeholder and error image.
                    GlideUtils.with(MarketSellProductDetailActivity.this).
                            placeholder(R.mipmap.common_banner_defult_bg).
                            error(R.mipmap.common_banner_defult_bg).
                            load(imageURL).
                            into(imageView).create();
                }

                @Override
                public void onImageClick(CarouselEntities carouselEntities, int position, View imageView) {

                }
            };

            mBinding.adView.setVisibility(View.VISIBLE);
            mBinding.adView.setImageResources(entities, ImageView.ScaleType.FIT_XY, carouselCycleViewListener);
        }
    }

    @Override
    protected void initEvent() {
        // The one load request for a normal opening; the result reaches the detail observer in
        // bindObserve.
        mViewModel.getProductInfo(productId);
    }

    /**
     * Hides the detail content, applies dark status bar text to the empty-state status view, and
     * puts the given fragment into the empty container.
     */
    public void showSoldOutFragment(Fragment fragment) {
        mBinding.flDetailContent.setVisibility(View.GONE);
        // A failure while setting up the status bar is only logged, so the fragment is still
        // shown.
        try {
            //状态栏（以上字体颜色、状态栏颜色）
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1f)
                    .keyboardEnable(getKeyBordEnable());
            mImmersionBar = mImmersionBar.statusBarView(R.id.v_status_bar);
            mImmersionBar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss lets the swap happen even after the activity has saved its
        // state, since it may run from a LiveData callback late in the lifecycle.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_content, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only a successful login for LOGIN reloads the product, which re-runs the detail
            // observer as the logged-in user; cancelled logins and other request codes change
            // nothing.
            case LOGIN:
                if (resultCode == RESULT_OK) {
                    mViewModel.getProductInfo(productId);
                }
                break;
        }
    }
}
