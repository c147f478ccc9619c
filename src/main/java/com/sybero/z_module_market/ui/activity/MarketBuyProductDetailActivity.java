/*
 * Shows the details of one purchase request whose id arrives in the launching Intent, and lets the
 * user quote on it, collect or uncollect it, or open the buyer's store page. initEvent asks the
 * view model to load the record, and the mMarketData observer fills the screen or shows the empty
 * view. The collection button's Boolean tag is the shared state between rendering and clicks: both
 * observers set it, and onClick reads it to decide which request to send. Finishing a quote also
 * closes this screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DateUtil;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.databinding.MarketBuyProductDetailActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketBuyProductDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Des 求购-求购详情入口
 */
public class MarketBuyProductDetailActivity extends BaseMVVMActivity<MarketBuyProductDetailActivityBinding, MarketBuyProductDetailViewModel> implements View.OnClickListener {
    /**
     * Read from the "id" extra and stays null when that extra is absent; the same value is used to
     * load the record, to quote on it and to collect it.
     */
    private String productId;
    /**
     * Copied from every loaded record before the status check, so it is set even when the content
     * is hidden; it stays empty until a record has arrived.
     */
    private String storeId;

    /**
     * Request code for the quote screen; onActivityResult matches it to finish this screen after a
     * successful quote.
     */
    private int REQUEST_SUBMIT = 1101;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_buy_product_detail;
    }

    @Override
    protected void initToolBar() {
        // This tip only becomes visible when a loaded record's status is not 1.
        mBinding.emptyView.setTips("很抱歉，您查看的宝贝不存在，可能 下架或者被移除");
    }

    @Override
    protected void initView() {
        initListener();
        bindObserve();
    }

    private void initListener() {
        mBinding.submit.setOnClickListener(this);
        mBinding.collection.setOnClickListener(this);
        mBinding.business.setOnClickListener(this);
    }

    private void bindObserve() {
        mViewModel.mMarketData.observe(this, new Observer<MarketBuyProductDetailBean>() {
            @Override
            public void onChanged(final MarketBuyProductDetailBean data) {
                storeId=data.getStoreId();
                // Any status other than 1 swaps the content for the empty view and leaves every
                // field unrendered.
                if (data.getStatus() != 1) {//信息不存在，隐藏
                    mBinding.content.setVisibility(View.GONE);
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.title.setText(data.getTitle());
                    mBinding.categoryName.setText(data.getCategoryName());
                    mBinding.viewCount.setText(data.getViewNum() + "次");
                    // Example: min "10", max "20" and unit "斤" give "10元/斤-20元/斤"; equal bounds
                    // give only "10元/斤".
                    String priceUnit = "元/" + data.getUnit();
                    // When the minimum price is empty, the price text keeps whatever it showed
                    // before.
                    if (StringUtils.isNotEmpty(data.getMinIntentionPrice())) {
                        if (data.getMinIntentionPrice().equals(data.getMaxIntentionPrice())) {
                            mBinding.price.setText(data.getMinIntentionPrice() + priceUnit);
                        } else {
                            mBinding.price.setText(data.getMinIntentionPrice() + priceUnit + "-" + data.getMaxIntentionPrice() + priceUnit);
                        }
                    }
                    // Amount and unit are joined with no separator, e.g. "50" and "斤" give "50斤".
                    mBinding.count.setText(data.getIntentionAmount() +data.getUnit());
                    // If the date conversion throws, the raw buy date string is shown unchanged.
                    try {
                        mBinding.time.setText(DateUtil.str2str((data.getBuyDate()), "yyyymmdd", "yyyy-mm-dd"));
                    } catch (Exception e) {
                        mBinding.time.setText(data.getBuyDate());
                    }
                    // The region names are copied into an AddressDetailBean so that the shared
                    // LocationService formatter can join them with "-"; the county name fills the
                    // district slot.
                    AddressDetailBean addressDetail = new AddressDetailBean();
                    addressDetail.setProvinceName(data.getProvinceName());
                    addressDetail.setCityName(data.getCityName());
                    addressDetail.setDistrictName(data.getCountyName());
                    String showAddress = LocationService.getShowAddress(addressDetail, "-");
                    mBinding.address.setText(showAddress);

                    if (StringUtils.isNotEmpty(data.getDescribe())) {
                        String desc = "意向描述：" + data.getDescribe();
                        // 5 is the character count of the "意向描述：" prefix, passed to getTextColor
                        // together with a grey and a dark colour; an empty description leaves the
                        // field untouched.
                        mBinding.desc.setText(DensityUtils.getTextColor(desc, 5, Color.parseColor("#999999"), Color.parseColor("#333333")));
                    }

                    //是否收藏
                    if (1 == data.getIsCollect()) {
                        mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                        mBinding.collection.setTag(true);
                        Drawable drawable = ContextCompat.getDrawable(MarketBuyProductDetailActivity.this, R.mipmap.market_product_collectioned_icon);
                        mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        mBinding.collection.setTextColor(Color.parseColor("#999999"));
                        mBinding.collection.setTag(false);
                        Drawable drawable = ContextCompat.getDrawable(MarketBuyProductDetailActivity.this, R.mipmap.market_product_uncollection_icon);
                        mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }

                    //联系电话
                    mBinding.phone.setVisibility(View.VISIBLE);
                    // The listener captures this record's data, and each newly loaded record
                    // replaces it.
                    mBinding.phone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (StringUtils.isNotEmpty(data.getPhone())) {
                                DialogUtils.callPhone(MarketBuyProductDetailActivity.this, data.getPhone());
                            } else {
                                ToastUtils.getInstance().showMessage("电话不存在");
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    mBinding.content.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setVisibility(View.GONE);
                }
            }
        });

        //获取收藏状态
        mViewModel.isCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isCollect) {
                if (1 == isCollect) {
                    mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                    mBinding.collection.setTag(true);
                    Drawable drawable = ContextCompat.getDrawable(MarketBuyProductDetailActivity.this, R.mipmap.market_product_collectioned_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    mBinding.collection.setTextColor(Color.parseColor("#999999"));
                    mBinding.collection.setTag(false);
                    Drawable drawable = ContextCompat.getDrawable(MarketBuyProductDetailActivity.this, R.mipmap.market_product_uncollection_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // Starts the load for productId; the result reaches the screen only through the
        // mMarketData observer.
        mViewModel.getProductInfo(productId);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("id")) {
            productId = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            // The quote path runs only when checkLogin returns true.
            if (LoginCheckUtils.checkLogin()) {
                String userId = UserInfoUtils.getUserId();
                // Quoting needs a non-empty user id that differs from the record's creator; an
                // empty id also gets the own-post toast. This reads the current LiveData value, so
                // a record must already be loaded.
                if (StringUtils.isNotEmpty(userId) && !userId.equals(mViewModel.mMarketData.getValue().getCreateUser())) {
                    ARouter.getInstance().build("/yyt_market/MarketQuotedSubmitActivity")
                            .withString("id", productId)
                            .navigation(this, REQUEST_SUBMIT);
                } else {
                    ToastUtils.getInstance().showMessage("该求购信息是自己发布的,无法进行报价");
                }
            }
        } else if (id == R.id.collection) {
            // The result is set before the request, so the caller gets RESULT_OK whichever
            // direction the toggle goes.
            setResult(RESULT_OK);
            // A tag of true sends the cancel request and false sends the collect request.
            if ((boolean) mBinding.collection.getTag()) {
                mViewModel.doCancelCollectProduct(productId);
            } else {
                mViewModel.doCollectProduct(productId);
            }
        } else if (id == R.id.business) {
            // An empty storeId means no record has loaded yet, so the user is asked to refresh.
            if (StringUtils.isEmpty(storeId)) {
                ToastUtils.getInstance().showMessage("请刷新界面后再试");
            } else {
                Intent intent = new Intent(this, MarketBusinessMainActivity.class);
                intent.putExtra("id", storeId);
                startActivity(intent);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the quote screen closes this detail screen.
        if (requestCode == REQUEST_SUBMIT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
