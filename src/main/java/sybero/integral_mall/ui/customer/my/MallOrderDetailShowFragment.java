/*
 * Shows the detail of one mall order and lets the user act on it. The order and product ids and
 * the delivery mode come from the fragment arguments. The order is then requested through the view
 * model, with the current location passed along, and the observer fills the header, service tags,
 * verification codes, buying rules, usable shops and payment summary from the returned bean. Row
 * taps open a refund detail screen, dial a merchant or open a shop page. The refund button starts
 * a submit screen for a result, and a successful result triggers the same fetch again so the page
 * redraws.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.belvalia.GPSUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOrderDetailShowFragmentBinding;
import sybero.integral_mall.entity.MallOrderDetailBean;
import sybero.integral_mall.entity.VerificationListBean;
import sybero.integral_mall.vm.MallOrderDetailViewModel;
import sybero.integral_mall.weight.adapter.MallVerificationCanUseShopListAdapter;
import sybero.integral_mall.weight.adapter.MallVerificationListAdapter;

/**
 * Binds the order detail layout to MallOrderDetailViewModel, whose mBean LiveData is the only
 * source of the data drawn here.
 */
public class MallOrderDetailShowFragment extends BaseMVVMFragment<MallOrderDetailShowFragmentBinding, MallOrderDetailViewModel> {

    /**
     * Order id from the arguments; it is sent with every detail request and handed to the refund
     * submit screen.
     */
    private String mOrderId = "";
    private String mProductId = "";
    /**
     * Request code shared by the refund launch and onActivityResult, so only results from that
     * screen cause a reload.
     */
    private static int refresh = 1011;
    /**
     * Delivery mode string from the arguments; "2" selects the self pickup layout, and it is also
     * forwarded to the refund submit screen.
     */
    private String logisticsMode;
    /**
     * Latest bean from the observer; it is assigned before drawVerificationList runs, which reads
     * it to decide whether the refund button shows.
     */
    private MallOrderDetailBean mDetailBean;

    /**
     * Host context captured in onAttach and used for layout managers, dialogs, toasts, image
     * loading and the location service.
     */
    private Context mContext;
    private MallVerificationListAdapter mMallVerificationListAdapter;
    private MallVerificationCanUseShopListAdapter mMallVerificationCanUseShopListAdapter;

    /**
     * Supplies the layout resource that the base fragment inflates and binds.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_order_detail_show;
    }

    /**
     * Sets up both lists before the first request, so their adapters exist when data arrives.
     */
    @Override
    protected void initView() {
        initTopRecycler();
        initCanUseShopList();
        doGetInfo();
    }

    /**
     * Builds the location argument and asks the view model for the order; it runs on first view
     * setup and again after a successful refund.
     */
    private void doGetInfo() {
        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        String address = "";
        // With no known location the address stays empty and the request is still sent.
        if (bdLocation != null) {
            double[] gcjLatLng = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Converts the location from BD-09 to GCJ-02, then joins the second array element and
            // the first with a comma.
            address = gcjLatLng[1] + "," + gcjLatLng[0];
        }
        mViewModel.getOrderDetail(mOrderId, address);
    }


    /**
     * Vertical list of merchants where the order can be used; child views in each row lead to
     * call, navigation prompt or shop detail.
     */
    private void initCanUseShopList() {
        LinearLayoutManager canUseShopRecyclerManager = new LinearLayoutManager(mContext);
        canUseShopRecyclerManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.canUseShopList.setLayoutManager(canUseShopRecyclerManager);
        mMallVerificationCanUseShopListAdapter = new MallVerificationCanUseShopListAdapter();
        mMallVerificationCanUseShopListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The row's merchant is read from the adapter data at the tapped position; it is
                // final because the dialog callbacks below use it.
                final MallOrderDetailBean.GoodsDetailBean.SuitableMerchantListBean currentEntity = (MallOrderDetailBean.GoodsDetailBean.SuitableMerchantListBean) adapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_phone) {
                    // The call is placed only after the user confirms the dialog showing the
                    // merchant phone number.
                    DialogUtils.showConfirmDialog(mContext, "", "是否拨打" + currentEntity.getPhone() + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call(currentEntity.getPhone());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                } else if (viewId == R.id.rl_location) {
                    DialogUtils.showConfirmDialog(mContext, "", "是否导航到" + currentEntity.getFullAddress() + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                } else if (viewId == R.id.business_line) {
                    // Opens the shop detail route, passing the merchant id as "id".
                    ARouter.getInstance()
                            .build("/yyt_mall/life/LifeShopDetailActivity")
                            .withString("id", currentEntity.getId())
                            .navigation();
                } else {
                    // Any other clickable child view shows an error toast.
                    ToastUtils.getInstanc(mContext).showToast("点击错误");
                }
            }
        });
        mMallVerificationCanUseShopListAdapter.bindToRecyclerView(mBinding.canUseShopList);
    }

    /**
     * Vertical list of verification codes for this order.
     */
    private void initTopRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.orderListRecycler.setLayoutManager(manager);
        mMallVerificationListAdapter = new MallVerificationListAdapter();
        mMallVerificationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VerificationListBean detailBean = (VerificationListBean) adapter.getData().get(position);
                // Only codes with status 4, 5 or 6 open the refund detail screen; taps on other
                // statuses do nothing.
                if (4 == detailBean.getStatus() || 5 == detailBean.getStatus() || 6 == detailBean.getStatus()) {
                    Intent intent = new Intent(mContext, MallOrderRefundDetailActivity.class);
                    intent.putExtra("verificationId", ((VerificationListBean) adapter.getData().get(position)).getId());
                    startActivity(intent);
                }
            }
        });
        mMallVerificationListAdapter.bindToRecyclerView(mBinding.orderListRecycler);
    }


    /**
     * Wires the product and refund buttons, then starts observing the order bean.
     */
    @Override
    protected void initEvent() {
        mBinding.productDetail.setOnClickListener(v -> {
            ARouterManager.goShopGoosDetailActivity(mProductId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.refundBtn.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MallOrderRefundSubmitActivity.class);
            intent.putExtra("orderId", mOrderId);
            intent.putExtra("logisticsMode", logisticsMode);
            // Launched for a result so that onActivityResult can reload the order when the refund
            // screen reports RESULT_OK.
            startActivityForResult(intent, refresh);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindObserve();
    }

    private void bindObserve() {
        // The observer is tied to this fragment's lifecycle, so each new bean redraws every
        // section in the order below.
        mViewModel.mBean.observe(this, new Observer<MallOrderDetailBean>() {
            @Override
            public void onChanged(MallOrderDetailBean mallOrderDetailBean) {
                // The scroll content is made visible only once a bean has arrived.
                mBinding.contentSc.setVisibility(View.VISIBLE);
                mDetailBean = mallOrderDetailBean;
                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(mallOrderDetailBean.getProductImgurl())
                        .into(mBinding.productImg)
                        .create();
                mBinding.productName.setText(mallOrderDetailBean.getProductName());
                // Clearing first is needed because this runs on every reload; without it the tag
                // row would repeat after each refund.
                mBinding.goodsService.removeAllViews();
                // Activity type 2 and 3 get their own labels; any other value falls back to the
                // fixed price label.
                if (2 == mallOrderDetailBean.getActivityType()) {
                    getTextView("拼团", true);
                } else if (3 == mallOrderDetailBean.getActivityType()) {
                    getTextView("砍一刀", true);
                } else {//普通一口一个
                    getTextView("一口价", true);
                }
                // Separators are always drawn normally; each following tag is struck through when
                // its flag is not 1.
                getTextView("  |  ", true);
                getTextView("随时退", 1 == mallOrderDetailBean.getReturnsAtAny());
                getTextView("  |  ", true);
                getTextView("免预约", 1 == mallOrderDetailBean.getExemptSubscribe());
                getTextView("  |  ", true);
                getTextView("返金豆", 1 == mallOrderDetailBean.getReturnsIntegral());

                // Price type 2 shows product points with the bean suffix, every other type shows
                // the product price in yuan.
                if (2 == mallOrderDetailBean.getPriceType()) {
                    mBinding.price.setText(mallOrderDetailBean.getProductPoints() + "金豆");
                } else {
                    mBinding.price.setText("￥" + mallOrderDetailBean.getProductPrice());
                }

                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(mallOrderDetailBean.getVerifyQrcode())
                        .into(mBinding.ivQrCode)
                        .create();

                drawVerificationList(mallOrderDetailBean.getExpiryDate(), mallOrderDetailBean.getVerificationList());
                drawBuyRule(mallOrderDetailBean.getGoodsDetail());
                // getGoodsDetail must be non-null here, as drawBuyRule above also reads it.
                drawCanUseShopList(mallOrderDetailBean.getGoodsDetail().getSuitableMerchantList());
                drawBottomPay(mallOrderDetailBean);
            }
        });
    }

    /**
     * Fills the paid amounts, total, order number, phone, pay time and quantity from the bean.
     */
    private void drawBottomPay(MallOrderDetailBean mallOrderDetailBean) {
        if (2 == mallOrderDetailBean.getPriceType()) {
            // For a points order a null points value is shown as 0 on both labels.
            if (mallOrderDetailBean.getOrderPoints() == null) {
                mBinding.realPay.setText("0金豆");
                mBinding.secondRealPay.setText("0金豆");
            } else {
                mBinding.realPay.setText(mallOrderDetailBean.getOrderPoints() + "金豆");
                mBinding.secondRealPay.setText(mallOrderDetailBean.getOrderPoints() + "金豆");
            }
        } else {
            String realPay = "";
            // Example: orderPrice "12.5" and 100 points give realPay "￥12.5" and secondRealPay
            // "￥12.5+100金豆"; with price "0" and 100 points realPay shows "￥0" and secondRealPay
            // "100金豆".
            if (NumberTransformUtils.strToFloat(mallOrderDetailBean.getOrderPrice()) != 0f) {
                realPay = realPay + "￥" + mallOrderDetailBean.getOrderPrice();
            }
            if (StringUtils.isEmpty(realPay)) {
                mBinding.realPay.setText("￥0");
            } else {
                mBinding.realPay.setText(realPay);
            }
            // Points are appended only when present and non-zero, and the plus sign only when a
            // yuan part already exists, so with neither secondRealPay is left blank.
            if (mallOrderDetailBean.getOrderPoints() != null && !(0 == mallOrderDetailBean.getOrderPoints())) {
                if (StringUtils.isEmpty(realPay)) {
                    realPay = realPay + mallOrderDetailBean.getOrderPoints() + "金豆";
                } else {
                    realPay = realPay + "+" + mallOrderDetailBean.getOrderPoints() + "金豆";
                }
            }
            mBinding.secondRealPay.setText(realPay);
        }
        // The total uses order points for price type 2, otherwise the product total price in yuan.
        if (2 == mallOrderDetailBean.getPriceType()) {
            if (mallOrderDetailBean.getOrderPoints() == null) {
                mBinding.allPrice.setText("0金豆");
            } else {
                mBinding.allPrice.setText(mallOrderDetailBean.getOrderPoints() + "金豆");
            }
        } else {
            mBinding.allPrice.setText("￥" + mallOrderDetailBean.getProductTotalPrice());
        }
        mBinding.orderId.setText(mallOrderDetailBean.getOrderNo());
        mBinding.phoneNum.setText(mallOrderDetailBean.getConsigneeTel());
        mBinding.payTime.setText(mallOrderDetailBean.getPayTime());
        mBinding.countValue.setText(mallOrderDetailBean.getProductQuantity() + "");
        mBinding.productDetail.setVisibility(View.VISIBLE);
        // Replaces the listener set in initEvent, so after data loads the product link uses the
        // bean's product id instead of the argument.
        mBinding.productDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goShopGoosDetailActivity(mallOrderDetailBean.getProductId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Replaces the merchant list wholesale with the server list on each reload.
     */
    private void drawCanUseShopList(List<MallOrderDetailBean.GoodsDetailBean.SuitableMerchantListBean> suitableMerchantList) {
        mMallVerificationCanUseShopListAdapter.setNewData(suitableMerchantList);
    }

    private void drawBuyRule(MallOrderDetailBean.GoodsDetailBean goodsDetail) {
        // The tips block is hidden only when both the validity term and voucher text are empty;
        // otherwise each line shows just when its own text is present.
        if (StringUtils.isEmpty(goodsDetail.getValidityTerm()) && StringUtils.isEmpty(goodsDetail.getVoucher())) {
            mBinding.bottomTips.setVisibility(View.GONE);
        } else {
            mBinding.bottomTips.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(goodsDetail.getValidityTerm())) {
                mBinding.termLine.setVisibility(View.VISIBLE);
                mBinding.termLineContent.setText(goodsDetail.getValidityTerm());
            } else {
                mBinding.termLine.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(goodsDetail.getVoucher())) {
                mBinding.useAccountLine.setVisibility(View.VISIBLE);
                mBinding.useAccountLineContent.setText(goodsDetail.getVoucher());
            } else {
                mBinding.useAccountLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts usable codes, sets the expiry text and refund button, then fills the code list;
     * verificationList must be non-null since its size is read directly.
     */
    private void drawVerificationList(String expiryDate, ArrayList<VerificationListBean> verificationList) {
        int canUseNum = 0;
        for (int i = 0; i < verificationList.size(); i++) {
            // Only status 3 is counted. Example: statuses 3, 3 and 4 give 2, so the label reads
            // "核销码信息(2张可用)".
            if (3 == verificationList.get(i).getStatus()) {
                canUseNum++;//计算可用数量
            }
        }
        mBinding.time.setText(expiryDate);
        // With no usable codes the refund button is always hidden, whatever the bean's return flag
        // says.
        if (canUseNum == 0) {
            mBinding.codeMessage.setText("核销码信息");//可用数量为0就没有可用数量
            mBinding.refundBtn.setVisibility(View.GONE);
        } else {
            mBinding.codeMessage.setText("核销码信息(" + canUseNum + "张可用)");
            // With usable codes the button shows only when returnsAtAny is 1.
            if (1 == mDetailBean.getReturnsAtAny()) {
                mBinding.refundBtn.setVisibility(View.VISIBLE);
            } else {
                mBinding.refundBtn.setVisibility(View.GONE);
            }
        }
        if (verificationList.size() > 0) {
            mMallVerificationListAdapter.setNewData(verificationList);
        } else {
            // An empty list hides the recycler instead of binding no rows.
            mBinding.orderListRecycler.setVisibility(View.GONE);
        }
    }


    /**
     * Appends one service tag to goodsService; when isNormal is false the tag is grayed and struck
     * through.
     */
    private void getTextView(String text, boolean isNormal) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#ff585858"));
        textView.setTextSize(13);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // All four margins are zero dp, so tags sit directly next to each other and the separator
        // strings provide the spacing.
        params2.bottomMargin = DensityUtils.dp2px(mContext, 0);
        params2.topMargin = DensityUtils.dp2px(mContext, 0);
        params2.leftMargin = DensityUtils.dp2px(mContext, 0);
        params2.rightMargin = DensityUtils.dp2px(mContext, 0);
        textView.setLayoutParams(params2);
        mBinding.goodsService.addView(textView);
        // Styling is applied after the view is added; this still takes effect because the view has
        // not been drawn yet.
        if (!isNormal) {
            textView.setTextColor(mContext.getResources().getColor(R.color.gray));
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * Reads ids and delivery mode from the arguments, which must be present, and switches the
     * layout between pickup and delivery.
     */
    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle data = getArguments();
        mOrderId = data.getString("orderId");
        mProductId = data.getString("productId");
        logisticsMode = data.getString("logisticsMode");
        // Pickup mode hides the delivery address block and keeps the verification code area.
        if ("2".equals(logisticsMode)) {
            mBinding.tvDeliveryMethod.setText("配送方式： " + "自提");
            mBinding.llToChangeAddress.setVisibility(View.GONE);
        } else {
            mBinding.tvDeliveryMethod.setText("配送方式： " + "送货");
            mBinding.llToChangeAddress.setVisibility(View.VISIBLE);
            // For delivery the address comes from an optional parcelable; without it the name,
            // phone and address views keep their layout text.
            OrderSubEntity orderSubEntity = data.getParcelable("orderSubEntity");
            if (orderSubEntity != null) {
                mBinding.tvName.setText(orderSubEntity.getConsignee());
                mBinding.tvPhone.setText(orderSubEntity.getConsigneeTel());
                // Province, city, county and street are concatenated with no separators.
                mBinding.tvAddress.setText(String.format("%s%s%s%s", orderSubEntity.getProvinceName(),
                        orderSubEntity.getCityName(),
                        orderSubEntity.getCountyName(),
                        orderSubEntity.getDetailedAddress()));
            }
            // Delivery orders hide the QR code, code header, divider and code list.
            mBinding.ivQrCode.setVisibility(View.GONE);
            mBinding.llCodeMessage.setVisibility(View.GONE);
            mBinding.viewLine.setVisibility(View.GONE);
            mBinding.orderListRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the host context for later UI work.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Only the refund request code with RESULT_OK reloads; cancelled or other results leave the
     * page as is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == refresh && resultCode == Activity.RESULT_OK) {
            doGetInfo();
        }
    }
}
