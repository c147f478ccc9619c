/*
 * Shows the seller's view of one buyer refund request and lets the seller reject or accept it. The
 * refund id read from the intent is passed to the view model, and every refund detail bean posted
 * to its LiveData redraws the header, refund details, action buttons and status text. Only status
 * 1 shows the reject and accept actions. Rejecting opens another screen for a result, and any
 * RESULT_OK coming back reloads the same id. initIntentData must run before initView, because
 * initView sends the id to getInfo.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSellBackMoneyDetailDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderSellerBackMoneyDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 卖家的退款详情
 */
public class MarketPersonalOrderSellerBackMoneyDetailActivity extends BaseMVVMActivity<MarketPersonalOrderSellBackMoneyDetailDataBinding, MarketPersonalOrderSellerBackMoneyDetailViewModel> {
    /**
     * Refund id from the "id" extra; it is sent to getInfo on first load and again after each
     * RESULT_OK.
     */
    private String id;
    /**
     * Picked by ordinal from the "NUM" extra. A missing extra gives the first constant, and an
     * index past the enum's size throws ArrayIndexOutOfBoundsException.
     */
    private MarketOrderTypeEnum orderTypeEnum;
    /**
     * Rebuilt on every initTop call, so each reload gets a fresh set of options.
     */
    private RequestOptions options;
    /**
     * Horizontal list of the buyer's evidence image URLs; showPersonPart fills it.
     */
    private BaseQuickAdapter mBuyerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_seller_back_money_detail;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        id = getIntent().getStringExtra("id");
        orderTypeEnum = MarketOrderTypeEnum.values()[getIntent().getIntExtra("NUM", 0)];
    }

    @Override
    protected void initView() {
        // The request starts here, and its result arrives through the LiveData observed in
        // initEvent.
        mViewModel.getInfo(id);
        mBuyerAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycle_show_pic) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Each item is a plain image URL, drawn with 5-unit rounded corners.
                GlideUtils.with(MarketPersonalOrderSellerBackMoneyDetailActivity.this)
                        .load(item).into((ImageView) helper.getView(R.id.iv_pic))
                        .corner(5)
                        .create();
            }
        };
        mBinding.recycleView.setAdapter(mBuyerAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recycleView.setLayoutManager(manager);
    }

    @Override
    protected void initEvent() {
        // Bound to this activity's lifecycle. Every posted bean, including the one after a reload,
        // redraws the whole screen.
        mViewModel.getMarketRefundDetailBeanMutableLiveData().observe(this, new Observer<MarketRefundDetailBean>() {
            @Override
            public void onChanged(MarketRefundDetailBean marketRefundDetailBean) {
                //1、初始化头部信息 2、按钮信息，3、具体退货信息
                initTop(marketRefundDetailBean);
                initViewInfo(marketRefundDetailBean);
                initButton(marketRefundDetailBean);
                initType(marketRefundDetailBean);
            }
        });
    }

    // 根据类型，设置文字描述
    private void initType(MarketRefundDetailBean marketRefundDetailBean) {
        // Status codes map to labels: 0 refunding, 1 buyer applied, 2 rejected, 3 accepted, 4
        // refunded. Only status 1 starts the countdown in tvTypeInfo. Any other code leaves both
        // texts unchanged.
        if (1 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("买家申请退款");
            // The countdown gets the milliseconds left until expiry from getMinTime.
            mBinding.tvTypeInfo.startChinese(getMinTime(marketRefundDetailBean.getExpireTime()), R.string.mkt_value_back_money_detail_seller_20_21);
        } else if (2 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("卖家拒绝退款");
        } else if (3 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("卖家同意退款");
        } else if (4 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("退款成功");
        } else if (0 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("退款中");
        }
    }

    /**
     * Parses expireTime as yyyyMMddHHmmss in the device's default time zone and subtracts the
     * current time. For example, an expiry two hours ahead returns 7,200,000 ms, and a past expiry
     * returns a negative value. A ParseException is logged and 0 is returned.
     */
    private long getMinTime(String expireTime) {
        try {
            Date date = new SimpleDateFormat("yyyyMMddHHmmss").parse(expireTime);
            long nowTime = System.currentTimeMillis();
            return date.getTime() - nowTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // 设置按钮信息
    private void initButton(MarketRefundDetailBean bean) {
        // Both seller actions are shown only while the buyer's request is pending (status 1).
        if (1 == bean.getStatus()) {
            mBinding.tvTypeSecond.setVisibility(View.VISIBLE);
            mBinding.tvTypeSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the order id under "data" with request code 81. onActivityResult
                    // reloads on RESULT_OK without checking the request code.
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderRejectBackMoneyActivity")
                            .withString("data", bean.getOrderId()).navigation(MarketPersonalOrderSellerBackMoneyDetailActivity.this, 81);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.tvTypeThird.setVisibility(View.VISIBLE);
            mBinding.tvTypeThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting needs a confirm dialog first. Only the order id is copied into a
                    // new MarketPersonalOrderBean for checkOrderAllowBackMoney.
                    DialogUtils.showConfirmDialog(MarketPersonalOrderSellerBackMoneyDetailActivity.this, "", "确认同意买家退款？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MarketPersonalOrderBean marketPersonalOrderBean = new MarketPersonalOrderBean();
                            marketPersonalOrderBean.setOrderId(bean.getOrderId());
                            mViewModel.checkOrderAllowBackMoney(marketPersonalOrderBean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Any other status hides both buttons, so a reload after a status change removes them.
            mBinding.tvTypeSecond.setVisibility(View.GONE);
            mBinding.tvTypeThird.setVisibility(View.GONE);
        }
    }

    // 设置头部的信息 买家信息和商品信息
    private void initTop(MarketRefundDetailBean bean) {
        // The same no-picture drawable is used as placeholder and error image. The memory cache is
        // skipped, and only the decoded resource goes to disk.
        options = new RequestOptions()
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(bean.getBuyerHeadImg())
                .apply(options)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 17)))
                .into(mBinding.ivShop);
        mBinding.tvShopName.setText("买家：" + bean.getBuyerName());
        GlideUtils.with(this)
                .load(bean.getProductImg()).into(mBinding.ivProduct)
                .corner(5)
                .create();
        mBinding.tvProductName.setText(bean.getProductTitle());
        mBinding.tvSingleProductPrice.setText("¥"+bean.getPrice());
        mBinding.tvNum.setText("X"+bean.getBuyAmount());// 表示购买的数量
    }

    // 退款具体信息
    private void initViewInfo(MarketRefundDetailBean bean) {
        mBinding.tvMoney.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款金额：", "¥" + bean.getRefundAmount())));
        mBinding.tvId.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款编号：", bean.getRefundNo())));
        List<MarketRefundDetailBean.RecordListBean> recordList = bean.getRecordList();
        // Records of type 1 are the buyer's. If there are several, each call overwrites the same
        // views, so the last one in list order is what stays on screen.
        if (recordList != null && recordList.size() > 0) {// 分个人和卖家，只显示个人的
            for (int i = 0; i < recordList.size(); i++) {
                MarketRefundDetailBean.RecordListBean recordListBean = recordList.get(i);
                if (recordListBean.getType() == 1) {
                    showPersonPart(recordListBean);
                }
            }
        }
        // An empty company only hides the row. The text below is still set from the same value.
        if (TextUtils.isEmpty(bean.getRefundExpressCompany())) {
            mBinding.tvSendCompany.setVisibility(View.GONE);
        }
        mBinding.tvSendCompany.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "物流公司：", bean.getRefundExpressCompany())));
        // Same rule for the tracking number: an empty value hides the row but the text is still
        // assigned.
        if (TextUtils.isEmpty(bean.getRefundExpressNo())) {
            mBinding.tvSendId.setVisibility(View.GONE);
        }
        mBinding.tvSendId.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "物流单号：", bean.getRefundExpressNo())));
    }

    private void showPersonPart(MarketRefundDetailBean.RecordListBean listBean) {
        mBinding.tvReason.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款原因：", listBean.getReason())));
        // An empty remark hides its row, yet the remark text is still formatted into it.
        if (TextUtils.isEmpty(listBean.getRemark())) {
            mBinding.tvRemark.setVisibility(View.GONE);
        }
        mBinding.tvRemark.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款说明：", listBean.getRemark())));
        // operateTime arrives as yyyyMMddHHmmss and is reformatted to yyyy-MM-dd HH:mm:ss for
        // display.
        mBinding.tvTime.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "申请时间：",
                DateUtil.date2Str(DateUtil.str2Date(listBean.getOperateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"))));
        // Image objects are reduced to their URLs, and the adapter's data is replaced with that
        // list. With no images, the label and the list are both hidden.
        if (listBean.getImgs() != null && listBean.getImgs().size() != 0) {
            List<String> imgs = new ArrayList<>();
            for (int i = 0; i < listBean.getImgs().size(); i++) {
                imgs.add(listBean.getImgs().get(i).getImgUrl());
            }
            mBuyerAdapter.replaceData(imgs);
            mBuyerAdapter.notifyDataSetChanged();
        } else {
            // 没有图片时隐藏图片区域
            mBinding.tvOther.setVisibility(View.GONE);
            mBinding.recycleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK leaves the screen as it is.
        if (RESULT_OK == resultCode) {
            mViewModel.getInfo(id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tvTypeInfo gets its onDestory call after the activity's own teardown. It pairs with the
        // startChinese countdown started in initType.
        mBinding.tvTypeInfo.onDestory();
    }
}
