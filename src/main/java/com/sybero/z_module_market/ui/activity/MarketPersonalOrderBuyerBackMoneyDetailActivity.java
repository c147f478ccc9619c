/*
 * Shows a buyer's refund detail. The refund id from the launching intent goes to the view model,
 * whose live data later delivers the refund bean. The observer fills the status line, amount,
 * product and refund number, then walks the record list: type 1 records fill the buyer section and
 * all other records fill the seller section. Each section has its own horizontal image list, and
 * tvTypeInfo gets onDestory when the screen is destroyed.
 */
package com.sybero.z_module_market.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalia.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderBackMoneyDetailDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderSellerBackMoneyDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Des 买家查看退款详情：自己的申请（type 1）和卖家的处理（type 2）
 */
public class MarketPersonalOrderBuyerBackMoneyDetailActivity extends BaseMVVMActivity<MarketPersonalOrderBackMoneyDetailDataBinding, MarketPersonalOrderSellerBackMoneyDetailViewModel> {
    private String id;
    private BaseQuickAdapter<String, BaseViewHolder> mBuyerAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mSellerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_back_money_detail;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // initView passes this value to getInfo, so it has to be read before initView runs. It
        // stays null when the extra is absent.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle("退款详情");
    }

    @Override
    protected void initView() {
        // There are two separate adapters because both lists are on screen at once and each keeps
        // its own data.
        mBuyerAdapter = picAdapter();
        mSellerAdapter = picAdapter();
        mBinding.recycleViewPingzhengBu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewPingzhengBu.setAdapter(mBuyerAdapter);
        mBinding.recycleViewSellerPingzhengBu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewSellerPingzhengBu.setAdapter(mSellerAdapter);
        mViewModel.getInfo(id);
    }

    private BaseQuickAdapter<String, BaseViewHolder> picAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycle_show_pic) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Each item is an image URL, loaded into iv_pic with corner value 5.
                GlideUtils.with(MarketPersonalOrderBuyerBackMoneyDetailActivity.this)
                        .load(item).into((ImageView) helper.getView(R.id.iv_pic))
                        .corner(5)
                        .create();
            }
        };
    }

    @Override
    protected void initEvent() {
        mViewModel.getMarketRefundDetailBeanMutableLiveData().observe(this, new Observer<MarketRefundDetailBean>() {
            @Override
            public void onChanged(MarketRefundDetailBean bean) {
                initType(bean);
                // The amount is shown exactly as the bean returns it, with a ¥ prefix and no
                // formatting.
                mBinding.tvMoney.setText("¥" + bean.getRefundAmount());
                // Each line puts a fixed label and a value into the same format string and renders
                // the result as HTML.
                mBinding.tvProductNameBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款商品：", bean.getProductTitle())));
                mBinding.tvOrderIdBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款编号：", bean.getRefundNo())));
                // The seller section is hidden first on every update, so it appears only when a
                // record of a type other than 1 is present.
                mBinding.llSeller.setVisibility(View.GONE);
                List<MarketRefundDetailBean.RecordListBean> recordList = bean.getRecordList();
                if (recordList != null) {
                    // Records are applied in list order, so if there are two buyer records, the
                    // later one overwrites the texts and images of the earlier one.
                    for (MarketRefundDetailBean.RecordListBean record : recordList) {
                        if (record.getType() == 1) {
                            showBuyerPart(record);
                        } else {
                            showSellerPart(record);
                        }
                    }
                }
            }
        });
    }

    private void initType(MarketRefundDetailBean bean) {
        // Status 1 also passes tvTypeInfo the milliseconds left until expireTime. A status outside
        // 0 to 4 leaves the status text unchanged.
        if (1 == bean.getStatus()) {
            mBinding.tvType.setText("等待卖家处理");
            mBinding.tvTypeInfo.startChinese(getMinTime(bean.getExpireTime()), R.string.mkt_value_back_money_detail_seller_20_21);
        } else if (2 == bean.getStatus()) {
            mBinding.tvType.setText("卖家拒绝退款");
        } else if (3 == bean.getStatus()) {
            mBinding.tvType.setText("卖家同意退款");
        } else if (4 == bean.getStatus()) {
            mBinding.tvType.setText("退款成功");
        } else if (0 == bean.getStatus()) {
            mBinding.tvType.setText("退款中");
        }
    }

    private void showBuyerPart(MarketRefundDetailBean.RecordListBean record) {
        mBinding.tvBackReasonBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款原因：", record.getReason())));
        mBinding.tvCreateTimeBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "申请时间：", showTime(record.getOperateTime()))));
        mBuyerAdapter.replaceData(imgUrls(record));
        // An empty image list, including a record with no images, hides tvPingzhengBu.
        mBinding.tvPingzhengBu.setVisibility(mBuyerAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showSellerPart(MarketRefundDetailBean.RecordListBean record) {
        mBinding.llSeller.setVisibility(View.VISIBLE);
        mBinding.tvSellerTimeBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "处理时间：", showTime(record.getOperateTime()))));
        mBinding.tvSellerReasonBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "拒绝原因：", record.getReason())));
        // A null or empty remark is passed as an empty string, so the label shows with no value
        // after it.
        mBinding.tvSellerRemarkBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "拒绝说明：", TextUtils.isEmpty(record.getRemark()) ? "" : record.getRemark())));
        mSellerAdapter.replaceData(imgUrls(record));
        mBinding.tvSellerPingzhengBu.setVisibility(mSellerAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
    }

    private List<String> imgUrls(MarketRefundDetailBean.RecordListBean record) {
        List<String> imgs = new ArrayList<>();
        // A record with null images yields an empty list, so callers always get a list to size and
        // replace with.
        if (record.getImgs() != null) {
            for (MarketRefundDetailBean.RecordListBean.ImgsBean img : record.getImgs()) {
                imgs.add(img.getImgUrl());
            }
        }
        return imgs;
    }

    private String showTime(String time) {
        // Turns the fourteen-digit form yyyyMMddHHmmss into yyyy-MM-dd HH:mm:ss for display.
        return DateUtil.date2Str(DateUtil.str2Date(time, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss");
    }

    // 距离 expireTime（yyyyMMddHHmmss）的毫秒数
    private long getMinTime(String expireTime) {
        try {
            // The time is parsed in the device's default time zone. An expiry two hours ahead
            // gives about 7,200,000, a past expiry gives a negative value, and an unparseable
            // string falls through to 0.
            Date date = new SimpleDateFormat("yyyyMMddHHmmss").parse(expireTime);
            return date.getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so mBinding must still be set at this point.
        mBinding.tvTypeInfo.onDestory();
    }
}
