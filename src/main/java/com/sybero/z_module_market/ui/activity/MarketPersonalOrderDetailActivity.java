/*
 * Shows one marketplace order, either from the buyer side (order type "1") or the seller side
 * (order type "2"), as a single detail screen. The order id, freight type and order-type ordinal
 * come from the launching intent. initView asks the view model to load the order. Each bean the
 * view model publishes is rendered by initViewType and starts a countdown through initCountDown.
 * For some statuses initViewType also asks for logistics data, whose observer then fills the
 * status line. Bottom buttons pass their tagged operation to MarketOrderHelper, and results from
 * launched screens trigger an address change, a finish or a reload.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belvalia.BigDecimalUtils;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketGuiGeAttrVal;
import com.sybero.z_module_market.data.bean.MarketLogisticsAllBean;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDetailDataBinding;
import com.sybero.z_module_market.utils.ClipBoardUtils;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderDetailViewModel;
import com.sybero.z_module_market.weight.help.MarketOrderHelper;
import com.sybero.z_module_market.weight.help.MarketOrderTypeChooseHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MarketPersonalOrderDetailActivity extends BaseMVVMActivity<MarketPersonalOrderDetailDataBinding, MarketPersonalOrderDetailViewModel> {

    /**
     * Built in initView with the view model; every bottom button click goes through its
     * checkOrderType.
     */
    private MarketOrderHelper helper;
    private String id_2;//订单id
    /**
     * The three bottom button slots, in display order; initBtn fills them from the start and hides
     * the rest.
     */
    private int[] ids = {R.id.tv_type_first, R.id.tv_type_second, R.id.tv_type_third};
    /**
     * Taken from the intent, not from the loaded order, so the pickup-or-delivery layout chosen in
     * initView stays fixed across reloads.
     */
    private String freightType;
    /**
     * Request code for the address picker; onActivityResult sends the chosen address to the view
     * model when this code returns RESULT_OK.
     */
    private static final int CHANGE_ADDRESS = 80;
    /**
     * Glide options used only for the seller or buyer avatar: placeholder and error image, no
     * memory cache, resource-level disk cache.
     */
    private RequestOptions options;
    /**
     * Created anew on every initViewType call; the logistics observer's fallback branch relies on
     * it already existing.
     */
    private MarketOrderTypeChooseHelper typeHelper;
    private MarketOrderTypeEnum orderTypeEnum;
    /**
     * Latest bean from the view model, read by the logistics observer and the product-row click.
     */
    private MarketPersonalOrderBean orderDetail;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_detail;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        id_2 = getIntent().getStringExtra("id");
        freightType = getIntent().getStringExtra("freightType");
        // NUM must be a valid ordinal of MarketOrderTypeEnum; if the extra is absent it falls back
        // to 0, the first constant.
        int num = getIntent().getIntExtra("NUM", 0);
        orderTypeEnum = MarketOrderTypeEnum.values()[num];
    }

    @Override
    protected void initView() {
        options = new RequestOptions()
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        helper = new MarketOrderHelper(this, mViewModel);
        mViewModel.onRefreshType(id_2, orderTypeEnum);
        // Freight type "4" is shown as self pickup, so the address row, freight and postage are
        // hidden; any other value shows delivery with the address row visible.
        if ("4".equals(freightType)) {
            mBinding.tvDeliveryMethod.setText("配送方式： 自提");
            mBinding.llToChangeAddress.setVisibility(View.GONE);
            mBinding.tvFreight.setVisibility(View.GONE);
            mBinding.tvPostage.setVisibility(View.GONE);
        } else {
            mBinding.llToChangeAddress.setVisibility(View.VISIBLE);
            mBinding.tvDeliveryMethod.setText("配送方式： 送货");
        }

    }

    @Override
    protected void initEvent() {
        // Each published order bean replaces orderDetail and then re-renders the page and restarts
        // the countdown, so a reload after an action refreshes everything.
        mViewModel
                .getBeanMutableLiveData()
                .observe(this, new Observer<MarketPersonalOrderBean>() {
                    @Override
                    public void onChanged(MarketPersonalOrderBean marketPersonalOrderBean) {
                        orderDetail = marketPersonalOrderBean;
                        initViewType(orderDetail);
                        initCountDown(orderDetail);
                    }
                });
        mViewModel
                .logisticsData
                .observe(this, new Observer<MarketLogisticsAllBean>() {
                    @Override
                    public void onChanged(MarketLogisticsAllBean marketLogisticsAllBean) {

                        // A non-empty logistics list turns the status line into a white-arrowed
                        // link showing the first entry's text and time.
                        if (marketLogisticsAllBean.getDataList() != null && marketLogisticsAllBean.getDataList().size() > 0) {
                            Drawable right = getResources().getDrawable(R.mipmap.common_right_arrow_icon);
                            right.setTint(Color.parseColor("#ffffff"));
                            mBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                            mBinding.tvType.setText(marketLogisticsAllBean.getDataList().get(0).getContext().trim());
                            mBinding.time.setText(marketLogisticsAllBean.getDataList().get(0).getTime().trim());
                            mBinding.tvType.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the same order id and order-type ordinal that this
                                    // screen received, so the logistics screen can rebuild the
                                    // same order type.
                                    ARouter.getInstance().
                                            build("/yyt_market/MarketLogisticsDetailActivity").
                                            withString("id", id_2).
                                            withInt("NUM", orderTypeEnum.ordinal()).
                                            navigation();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        } else {
                            // With no logistics entries the status line falls back to the state
                            // name from typeHelper, using the same buyer or seller rule as
                            // initViewType.
                            MarketOrderDetailTypeBean detailTypeBean = null;
                            mBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            if ("1".equals(orderTypeEnum.getOrderType())) {
                                detailTypeBean = typeHelper.stateBuyProductBuyModuleInit(orderDetail.getStatus(), orderDetail.getFreightType());
                            } else if ("2".equals(orderTypeEnum.getOrderType())) {
                                detailTypeBean = typeHelper.stateSellProductBuyModuleInit(orderDetail.getStatus());
                            }
                            mBinding.tvType.setText(detailTypeBean.getTypeName());
                        }
                    }
                });
        // Opens the product detail for orderDetail's product id; orderDetail is only set once the
        // first bean has arrived.
        mBinding
                .productDetailLine
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                                        .withString("id", orderDetail.getProductId())
                                        .navigation();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
    }

    /**
     * Only order types "1" and "2" get a countdown; any other type leaves the countdown view
     * untouched.
     */
    private void initCountDown(MarketPersonalOrderBean orderDetail) {
        if ("1".equals(orderTypeEnum.getOrderType())) {
            buyerOderCountDown(orderDetail);
        } else if ("2".equals(orderTypeEnum.getOrderType())) {
            sellerOderCountDown(orderDetail);
        }
    }

    /**
     * Status "1" counts down to the freight-confirmation expiry, "2" to the payment expiry, and
     * "20" or "21" to the refund expiry; other statuses start no countdown.
     */
    private void buyerOderCountDown(MarketPersonalOrderBean orderDetail) {
        if ("1".equals(orderDetail.getStatus())){
            mBinding.tvTypeInfo.start(getMinTime(orderDetail.getConfirmFreightExpireTime()), R.string.mkt_value_order_detail_buyer_1);
        }else if ("2".equals(orderDetail.getStatus())){
            mBinding.tvTypeInfo.start(getMinTime(orderDetail.getPayExpireTime()), R.string.mkt_value_order_detail_buyer_2);
        }else if ("20".equals(orderDetail.getStatus())||"21".equals(orderDetail.getStatus())){
            mBinding.tvTypeInfo.start(getMinTime(orderDetail.getRefundExpireTime()), R.string.mkt_value_order_detail_buyer_20_21);
        }
    }

    /**
     * Uses the same expiry fields and statuses as the buyer side and differs only in the string
     * resource shown with the countdown.
     */
    private void sellerOderCountDown(MarketPersonalOrderBean orderDetail) {
        if ("1".equals(orderDetail.getStatus())){
            mBinding.tvTypeInfo.start(getMinTime(orderDetail.getConfirmFreightExpireTime()), R.string.mkt_value_order_detail_seller_1);
        }else if ("2".equals(orderDetail.getStatus())){
            mBinding.tvTypeInfo.start(getMinTime(orderDetail.getPayExpireTime()), R.string.mkt_value_order_detail_seller_2);
        }else if ("20".equals(orderDetail.getStatus())||"21".equals(orderDetail.getStatus())){
            mBinding.tvTypeInfo.start(getMinTime(orderDetail.getRefundExpireTime()), R.string.mkt_value_order_detail_seller_20_21);
        }
    }

    /**
     * Returns the milliseconds from now until the given yyyyMMddHHmmss time, read in the device's
     * default time zone. For example, an expiry 90 seconds ahead gives 90000, and a past expiry
     * gives a negative value. Text that cannot be parsed is logged and gives 0.
     */
    private long getMinTime(String refundExpireTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Date date = sdf.parse(refundExpireTime);
            long time1 = date.getTime();
            long time2 = System.currentTimeMillis();
            return time1 - time2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void initViewType(MarketPersonalOrderBean bean) {

        GlideUtils
                .with(this)
                .load(bean.getProductImg())
                .into(mBinding.ivProduct)
                .corner(5)
                .create();

        mBinding.tvProductName.setText(bean.getProductTitle());

        // With no spec values the attribute line is cleared. Otherwise it shows "xname:xval", and
        // the y pair is appended after six spaces only when yval is not empty.
        MarketGuiGeAttrVal guiGeAttrVal = bean.getGuiGeAttrVal();
        if (guiGeAttrVal == null) {
            mBinding.attributeValue.setText("");
        } else {
            String value = guiGeAttrVal.getXname() + ":" + guiGeAttrVal.getXval();
            if (StringUtils.isNotEmpty(guiGeAttrVal.getYval())) {
                value = value + "      " + guiGeAttrVal.getYname() + ":" + guiGeAttrVal.getYval();
            }
            mBinding.attributeValue.setText(value);
        }
        mBinding.tvSingleProductPrice.setText("¥" + bean.getPrice());
        mBinding.tvNum.setText("X" + bean.getBuyAmount());
        // Line total from unit price and buy amount via BigDecimalUtils.mul, with 2 as its last
        // argument.
        String money = BigDecimalUtils.mul(bean.getPrice(), bean.getBuyAmount(), 2);
        mBinding.tvProductPrice.setText("¥" + money);

        // At status "1" the postage field shows text instead of a freight amount: the buyer side
        // sees that the seller must confirm, and the seller side is told to go change the price.
        if (bean.getStatus().equals("1") ){
            mBinding.tvPostage.setText("1".equals(orderTypeEnum.getOrderType())?"待卖家确认":"请前往修改价格");
        }else {
            mBinding.tvPostage.setText("¥" + bean.getFreightCost());
        }

        mBinding.tvTotalPrice.setText("¥" + bean.getOrderTotalPrice());

        // Only the buyer side at status "1" or "2" may pick a new address. In every other case the
        // listener is removed, because this method runs again on each reload and an older listener
        // would otherwise stay attached.
        if ( ("1".equals(bean.getStatus())&&"1".equals(orderTypeEnum.getOrderType())) ||
                ("2".equals(bean.getStatus())&&"1".equals(orderTypeEnum.getOrderType()))){
            mBinding.llToChangeAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MarketPersonalOrderDetailActivity.this, MarketAddressSelectedActivity.class);
                    intent.putExtra("isSelectType", true);
                    startActivityForResult(intent, CHANGE_ADDRESS);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.ivChangeAddressCheck.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivChangeAddressCheck.setVisibility(View.GONE);
            mBinding.llToChangeAddress.setOnClickListener(null);
        }

        mBinding.tvName.setText(bean.getReceiverName());
        mBinding.tvPhone.setText(bean.getReceiverMobile());
        mBinding.tvAddress.setText(bean.getProvinceName() + bean.getCityName() + bean.getCountyName() + bean.getDetailAddress());

        //展示卖家 or  买家
        MarketOrderDetailTypeBean detailTypeBean = null;
        typeHelper = new MarketOrderTypeChooseHelper();
        if ("1".equals(orderTypeEnum.getOrderType())) {
            // The buyer side shows the seller's avatar and name, and the seller side shows the
            // buyer's; both avatars are center-cropped with 17dp rounded corners.
            Glide.with(this).load(bean.getSellerHeadImg())
                    .apply(options)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(DensityUtils.dp2px(this, 17)))
                    .into(mBinding.ivShop);
            mBinding.tvShopName.setText("卖家：" + bean.getSellerName());
            detailTypeBean = typeHelper.stateBuyProductBuyModuleInit(bean.getStatus(), bean.getFreightType());
        } else if ("2".equals(orderTypeEnum.getOrderType())) {
            Glide.with(this).load(bean.getBuyerHeadImg())
                    .apply(options)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(DensityUtils.dp2px(this, 17)))
                    .into(mBinding.ivShop);
            mBinding.tvShopName.setText("买家：" + bean.getBuyerName());
            detailTypeBean = typeHelper.stateSellProductBuyModuleInit(bean.getStatus());
        }
        if (detailTypeBean != null){
            // Statuses "4", "5", "6" and "25" request logistics, and the logistics observer then
            // sets the status line. For other statuses the line is reset to plain text here,
            // clearing any arrow or click left from an earlier render.
            if ("4".equals(detailTypeBean.getStatus())||"5".equals(detailTypeBean.getStatus())||"6".equals(detailTypeBean.getStatus())||"25".equals(detailTypeBean.getStatus())){
                mViewModel.getLogisticsDetail(bean.getExpressNo(), bean.getOrderId());
            }else {
                mBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mBinding.tvType.setOnClickListener(null);
                mBinding.tvType.setText(detailTypeBean.getTypeName());
            }
            mBinding.ivTypePic.setImageResource(detailTypeBean.getPicLocalId());
            // The button list goes straight into initBtn, so it may hold at most three entries,
            // one for each slot in ids.
            initBtn(detailTypeBean.getListDetail());
        }

        mBinding.tvOrderId.setText("订单编号: " + bean.getOrderNo());
        mBinding.tvCopyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipBoardUtils.copyIntoClipBoard(MarketPersonalOrderDetailActivity.this, bean.getOrderNo());
                ToastUtils.getInstance().showMessage("复制订单号成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The create time arrives as yyyyMMddHHmmss and is shown as yyyy-MM-dd HH:mm:ss; the
        // express and deal times below follow the same conversion.
        mBinding.tvOrderCreateTime.setText("下单时间: " + DateUtil.date2Str(DateUtil.str2Date(bean.getCreateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"));
        String payType = "";
        // Pay type "1" is Alipay, "2" WeChat and "3" bank card; any other value leaves payType
        // empty and hides the row.
        if ("1".equals(bean.getPayType())) {
            payType = "支付宝";
        } else if ("2".equals(bean.getPayType())) {
            payType = "微信";
        } else if ("3".equals(bean.getPayType())) {
            payType = "银行卡";
        }
        if (TextUtils.isEmpty(payType)) {
            mBinding.tvPayWay.setVisibility(View.GONE);
        } else {
            mBinding.tvPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayWay.setText("支付方式: " + payType);
        }

        // The whole express block (time, company, number and copy button) is shown or hidden as
        // one unit, based only on whether the express company is empty.
        if (TextUtils.isEmpty(bean.getExpressCompany())) {
            mBinding.tvExpressTime.setVisibility(View.GONE);
            mBinding.tvExpressCompany.setVisibility(View.GONE);
            mBinding.tvExpressCompanyOrderNo.setVisibility(View.GONE);
            mBinding.tvCopyExpressCompanyOrderNo.setVisibility(View.GONE);
        } else {
            mBinding.tvExpressTime.setVisibility(View.VISIBLE);
            mBinding.tvExpressCompany.setVisibility(View.VISIBLE);
            mBinding.tvExpressCompanyOrderNo.setVisibility(View.VISIBLE);
            mBinding.tvCopyExpressCompanyOrderNo.setVisibility(View.VISIBLE);
            mBinding.tvExpressCompany.setText("快递公司: " + bean.getExpressCompany());
            mBinding.tvExpressCompanyOrderNo.setText("快递单号: " + bean.getExpressNo());
            mBinding.tvCopyExpressCompanyOrderNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipBoardUtils.copyIntoClipBoard(MarketPersonalOrderDetailActivity.this, bean.getExpressNo());
                    ToastUtils.getInstance().showMessage("复制快递单号成功");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.tvExpressTime.setText(
                    "发货时间: " +
                            DateUtil.date2Str(DateUtil.str2Date(bean.getExpressStartTime(),
                                    "yyyyMMddHHmmss"),
                                    "yyyy-MM-dd HH:mm:ss")
            );
        }
        // The deal time row appears only when a deal time is present.
        if (TextUtils.isEmpty(bean.getDealTime())) {
            mBinding.tvFinishedTime.setVisibility(View.GONE);
        } else {
            mBinding.tvFinishedTime.setVisibility(View.VISIBLE);
            mBinding.tvFinishedTime.setText(
                    "成交时间: " +
                            DateUtil.date2Str(DateUtil.str2Date(bean.getDealTime(),"yyyyMMddHHmmss" ),
                                    "yyyy-MM-dd HH:mm:ss")
            );
        }


    }

    /**
     * Fills the slots in order and tags each with its enum for the shared click listener. For
     * example, two entries show tv_type_first and tv_type_second, and the second loop hides
     * tv_type_third.
     */
    private void initBtn(List<MarketOrderBuyBtnOperationEnum> listDetail) {
        int i = 0;
        for (MarketOrderBuyBtnOperationEnum enumDetail : listDetail) {
            findViewById(ids[i]).setVisibility(View.VISIBLE);
            TextView tv = findViewById(ids[i]);
            tv.setText(enumDetail.getBtnName());
            tv.setTag(enumDetail);
            findViewById(ids[i]).setOnClickListener(onClickListener());
            tv.setTextColor(enumDetail.getDetailColor());
            tv.setBackgroundResource(enumDetail.getDetailBg());
            i++;
        }
        for (; i < ids.length; i++) {
            findViewById(ids[i]).setVisibility(View.GONE);
        }


    }

    /**
     * Reads the current LiveData value at click time instead of the orderDetail field, and takes
     * the operation from the view's tag set in initBtn.
     */
    private View.OnClickListener onClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketPersonalOrderBean value = mViewModel.getBeanMutableLiveData().getValue();
                helper.checkOrderType((MarketOrderBuyBtnOperationEnum) v.getTag(), value);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or action leaves the page as it
        // is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHANGE_ADDRESS:
                    // The address picker returns the chosen MarketAddressBean as the serializable
                    // extra "data".
                    MarketAddressBean obj = (MarketAddressBean) data.getSerializableExtra("data");
                    mViewModel.changeAddress(obj);
                    break;
                // Request code 257 passes RESULT_OK back to this screen's caller and closes the
                // screen.
                case 257:
                    setResult(RESULT_OK);
                    finish();
                    break;
                // Any other request code shows a dialog, reloads the order with the original id
                // and type, and marks this screen's result OK for its caller.
                default:
                    showDialog();
                    mViewModel.onRefreshType(id_2, orderTypeEnum);
                    setResult(RESULT_OK);
                    break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the countdown view tear itself down along with the activity.
        mBinding.tvTypeInfo.onDestory();
    }

    @Override
    protected void initToolBar() {

    }
}
