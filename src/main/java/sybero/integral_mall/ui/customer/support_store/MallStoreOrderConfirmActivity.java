/*
 * Runs the order-confirmation screen of the integral mall for a single product: it loads the
 * product (or an existing bargain order), shows price, quantity, coupon, 金豆 (bean) offset and
 * delivery choice, then creates the order and hands off to payment. initDate picks the load path;
 * server replies come back through getJson, routed by the request code each RequestBean was tagged
 * with, and fill mProductDetailBean. getPriceByType, startDrawBaseView and updateViewsAfterChoose
 * must run in that order, since the later ones read mProductPrice and the bean's type. Quantity,
 * bean input and coupon changes all funnel into updateViewsAfterChoose, which recomputes the
 * amounts; calculateIntegralRedPacketMoneyPrice recomputes them for the order request and the
 * payment hand-off.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.BigDecimalUtils;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_coupon.Interface.CouponGetPreferentialListener;
import com.sybero.z_module_coupon.entity.CouponUsePayBean;
import com.sybero.z_module_coupon.service.CouponGetPreferentialService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.Service.MallService;
import sybero.integral_mall.entity.ProductDetailBean;
import sybero.integral_mall.ui.customer.pay.MallStorePaySuccessActivity;
import sybero.integral_mall.weight.AddSubNumberPicker;
import sybero.integral_mall.weight.PayMethodLinearLayout;

/**
 * 订单确认
 */
public class MallStoreOrderConfirmActivity extends BaseActivity{

    /**
     * Views below are bound by ButterKnife from R2 ids, so they are null until the base activity
     * binds the layout returned by setLayoutId.
     */
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.iv_show_bean_tips)
    ImageView beanTips;
    @BindView(R2.id.iv_product_thumbnail)
    CommonRoundImageView ivThumbnail;
    @BindView(R2.id.tv_product_name)
    TextView tvName;
    @BindView(R2.id.tv_product_inventory)
    TextView tvInventory;
    @BindView(R2.id.number_pick_quantity)
    AddSubNumberPicker numberPickQuantity;
    @BindView(R2.id.tv_product_price)
    TextView tvPrice;
    @BindView(R2.id.number_pick_integral)
    InputEditText numberPickIntegral;
    @BindView(R2.id.tv_current_integral)
    TextView tvCurrentIntegral;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R2.id.tv_actual_payment)
    TextView tvActualPayment;
    @BindView(R2.id.tv_products_count)
    TextView tvProductsCount;
    @BindView(R2.id.tv_toast)
    TextView tvToast;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.rl_integral_choice)
    RelativeLayout rlIntegralChoice;
    @BindView(R2.id.pay_method)
    PayMethodLinearLayout llPayMethod;
    @BindView(R2.id.ll_total)
    LinearLayout llTotal;
    @BindView(R2.id.ll_actual_payment)
    LinearLayout llActualPayment;
    @BindView(R2.id.fl_subtotal_price)
    FrameLayout flSubtotalPrice;
    @BindView(R2.id.tv_subtotal_price)
    TextView tvSubtotalPrice;
    @BindView(R2.id.tv_actual_payment_title)
    TextView tvActualPaymentTitle;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;

    /**
     * Looked up by plain findViewById in initView rather than bound; shows the coupon discount as
     * "- ¥amount" or is cleared when no coupon applies.
     */
    private TextView tvCouponNumber;
    /**
     * Result code checked in onActivityResult for the payment screen; RESULT_OK leads to the
     * success page, anything else to the order list.
     */
    private static final int REQUEST_PAYMENT = 1;
    /**
     * Request code for the coupon picker opened by goCouponList.
     */
    private final int REQUEST_COUPON = 81;

    /**
     * Set only from a server reply (request code 0 or 288); almost every method dereferences it,
     * so they must not run before one of those replies arrives.
     */
    private ProductDetailBean mProductDetailBean;
    private String mProductId;
    private String mMerchantId;
    private String mGroupId;
    /**
     * Keeps the groupId from the launching intent unchanged for setResultOk, while mGroupId can be
     * cleared when the user starts a new group.
     */
    private String mIntentGroupId;
    /**
     * Empty for a fresh purchase; filled by the launching intent for a bargain payment or by a
     * successful order reply, and its presence decides between creating and paying in
     * postOrderOrPay.
     */
    private String mOrderId;

    /**
     * Unit price as a decimal string (money, or beans when priceType is 2); getPriceByType forces
     * it to "0" when empty so the BigDecimal parses below never fail on it.
     */
    private String mProductPrice;
    private int mProductNumber = 1;
    /**
     * Number of beans the user entered, kept in step with the bean input by the text watcher and
     * by updateViewsAfterChoose.
     */
    private int beanCountValue = 0;
    private boolean isBuyDirectly;

    /**
     * Blocking loader for the base-activity requests, dismissed in finishDataLoad; created lazily
     * by showLoadingDialog.
     */
    private Dialog mLoadingDialog;
    /**
     * Separate loader shown only while the coupon service looks up the best coupon.
     */
    private Dialog loadingDialog;
    private CouponGetPreferentialService mService;

    /**
     * Starts with coupon id "-2" and no discount; postOrder sends a couponId only when it is
     * neither "-1" nor "-2", and a "-1" id coming back from the picker clears the discount label.
     */
    private CouponUsePayBean selectCoupon = new CouponUsePayBean("-2");
    private TextWatcher mTextWatcher;
    private TextView useMax;
    /**
     * True until the first money-price calculation, which seeds the bean input with the largest
     * usable amount; later passes honour whatever the user typed.
     */
    private boolean firstCalculate = true;
    @BindView(R2.id.rl_coupon_new)
    RelativeLayout rlCouponNew;
    @BindView(R2.id.rll_send_type)
    RelativeLayout rllSendType;
    @BindView(R2.id.tv_send_style)
    TextView tvSendStyle;
    @BindView(R2.id.ctl_distribution)
    ConstraintLayout ctlDistribution;
    @BindView(R2.id.rb_delivery)
    RadioButton rbDelivery;
    @BindView(R2.id.rb_self_delivery)
    RadioButton rbSelfDelivery;
    @BindView(R2.id.rll_send_style)
    RelativeLayout rllSendStyle;
    @BindView(R2.id.tv_send_type)
    TextView tvSendType;
    @BindView(R2.id.cl_choose_address)
    ConstraintLayout clChooseAddress;
    @BindView(R2.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_no_address)
    TextView tvNoAddress;
    /**
     * When true, ordering requires an address with a province id and the address fields are added
     * to the order request.
     */
    private boolean isDelivery = true;
    /**
     * Sent as orderWay with the order and passed on to the success page; after initDate it only
     * holds "1" (delivery) or "2" (self pickup), because the intent value "3" is rewritten to "1".
     */
    private String orderWay;
    /**
     * Filled by the default-address load or the address picker; stays null when the user has no
     * address, which blocks paying while delivery is selected.
     */
    private MarketAddressBean addressBean;
    private final int CHOOSE_ADDRESS = 80;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_store_order_confirm;
    }

    @Override
    protected void initActionBar() {


    }

    @Override
    protected void initDate() {
        // Both group-id fields start from the same extra; only mGroupId is later changed.
        Intent intent = getIntent();
        mProductId = intent.getStringExtra("productId");
        mMerchantId = intent.getStringExtra("merchantId");
        mIntentGroupId = intent.getStringExtra("groupId");
        mGroupId = intent.getStringExtra("groupId");
        mOrderId = intent.getStringExtra("orderId");
        isBuyDirectly = intent.getBooleanExtra("isBuyDirectly", false);
        this.orderWay = intent.getStringExtra("orderWay");
        gson = GsonUtil.getLangDeserializerGson();
        numberPickQuantity.setCount(1);
        // "2" means self pickup only, so the delivery switch and address block are hidden; "3"
        // shows both options with delivery selected first; anything else, null included, is
        // delivery only with no switch.
        if ("2".equals(orderWay)) {
            ctlDistribution.setVisibility(View.GONE);
            clChooseAddress.setVisibility(View.GONE);
            isDelivery = false;
            tvSendStyle.setText("自提");
        } else if ("3".equals(orderWay)) {
            isDelivery = true;
            orderWay = "1";
            ctlDistribution.setVisibility(View.VISIBLE);
            clChooseAddress.setVisibility(View.VISIBLE);
        } else {
            ctlDistribution.setVisibility(View.GONE);
            clChooseAddress.setVisibility(View.VISIBLE);
            isDelivery = true;
            tvSendStyle.setText("送货");
            orderWay = "1";
        }
        // Logged-out users are sent to login and this screen closes, so none of the loads start;
        // otherwise a bargain order id loads the order's payment info, else the product detail,
        // and the default address loads alongside either one.
        if (LoginCheckUtils.isIsLogin()) {
            if (!TextUtils.isEmpty(mOrderId)) {
                getBargainInfo();
            } else {
                loadProductDetailInfo();
            }
            getDefaultAddressListData();
        } else {
            ARouterManager.goLoginActivity();
            finish();
        }

    }

    /**
     * Chooses the coupon for the current price and quantity, then always ends in
     * updateViewsAfterChoose, either directly or from the service callback, so the totals are
     * redrawn on every path.
     */
    private void getMostPreferentialData() {
        // 积分兑换商品不能讲优惠券抵扣
        if (2 == mProductDetailBean.getPriceType()) {
            updateViewsAfterChoose();
            // 积分兑换 组合商品  砍价 不能参加优惠券活动
        }else if(isBuyDirectly || 2 != mProductDetailBean.getType()){
            // Bargain products (type 3) take no coupon, so only the totals are redrawn.
            if (3 == mProductDetailBean.getType()) {
                updateViewsAfterChoose();
            }else{
                loadingDialog.show();
                // The coupon service is resolved through ARouter by interface on each call; the
                // order price it gets is unit price times quantity, e.g. "19.90" × 3 = 59.70.
                mService = ARouter.getInstance().navigation(CouponGetPreferentialService.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("moduleType", "2");
                map.put("orderPrice", new BigDecimal(mProductPrice).multiply(new BigDecimal(String.valueOf(mProductNumber))));
                map.put("productId",mProductId);
                // Passes the currently selected coupon id so the service can respond relative to
                // the user's present choice; the reply replaces selectCoupon.
                mService.getPreferentialCanUseList(map, selectCoupon.getCouponId(),new CouponGetPreferentialListener() {
                    @Override
                    public void onGet(final CouponUsePayBean bean) {
                        loadingDialog.dismiss();
                        selectCoupon=bean;
                        // An empty realDiscountAmount in the reply means no discount applies, so
                        // the label is cleared and the best-coupon badge hidden.
                        if (StringUtils.isNotEmpty(bean.getRealDiscountAmount())) {
                            tvCouponNumber.setText("- ¥" + selectCoupon.getRealDiscountAmount());
                            useMax.setVisibility(View.VISIBLE);
                        }else {
                            tvCouponNumber.setText("");
                            useMax.setVisibility(View.GONE);
                        }
                        updateViewsAfterChoose();
                    }
                });
            }
        }else{
            updateViewsAfterChoose();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hides the bottom bar holding the total while the soft keyboard is up and shows it again
        // when the keyboard closes.
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                ((ViewGroup) llTotal.getParent()).setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        }).init();
    }

    @Override
    protected void initView() {
        loadingDialog = DialogManager.createLoadingDialog(MallStoreOrderConfirmActivity.this,"请稍后");
        useMax = findViewById(R.id.use_max);
        tvCouponNumber = findViewById(R.id.tv_coupon_number);
        // A quantity change alters the order price, so it revalidates the bean balance and asks
        // for the best coupon again, which in turn redraws the totals.
        numberPickQuantity.setOnDataChangedListener(new AddSubNumberPicker.OnDataChangedListener() {
            @Override
            public void onChanged(View view, int newNumber) {
                mProductNumber = newNumber;
                validatePriceBeforePay();
                getMostPreferentialData();
            }
        });

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int maxBean = NumberTransformUtils.strToInteger(mProductDetailBean.getCurrentIntegral());
                beanCountValue = NumberTransformUtils.strToInteger(editable.toString());
                if (maxBean < beanCountValue) {
                    numberPickIntegral.setText(maxBean + "");
                }
                updateViewsAfterChoose();
            }
        };

        numberPickIntegral.addTextChangedListener(mTextWatcher);

        // Pay-method list loads its options itself; nested scrolling is turned off so it scrolls
        // with the page.
        llPayMethod.getOrderPayMethod();
        llPayMethod.setRecyclerViewNestedScrollingEnabled(false);
        initEvent();
    }

    private void initEvent() {
        // Opens the address picker in select mode; the choice arrives in onActivityResult under
        // CHOOSE_ADDRESS.
        clChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_market/MarketAddressSelectedActivity").withBoolean("isSelectType", true).navigation(MallStoreOrderConfirmActivity.this, CHOOSE_ADDRESS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Switching to delivery shows the address block again and sets orderWay "1"; only the
        // checked event changes state, the unchecked one is only tracked.
        rbDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    clChooseAddress.setVisibility(View.VISIBLE);
                    rllSendType.setVisibility(View.VISIBLE);
                    isDelivery = true;
                    orderWay = "1";
                    tvSendStyle.setText("送货");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Self pickup hides the address block and sets orderWay "2", so postOrder leaves out the
        // address fields and the pay check no longer needs an address.
        rbSelfDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    clChooseAddress.setVisibility(View.GONE);
                    rllSendType.setVisibility(View.GONE);
                    isDelivery = false;
                    orderWay = "2";
                    tvSendStyle.setText("自提");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

    }
    @OnClick(R2.id.tv_pay)
    public void onTvPayClicked() {
        // With delivery on, an address without a province id counts as no address and ordering
        // stops here with a toast.
        if (isDelivery && (addressBean == null || StringUtils.isEmpty(addressBean.getProvinceId()))) {
            ToastUtils.getInstance().showMessage("配送方式不能为空,请选择或添加地址");
            return;
        }
        if (llPayMethod.isShown()) {
            int currentItem = llPayMethod.getCurrentItem();
            if (currentItem == 1) {
                postOrderOrPay();
            }else{
                postOrderOrPay();
            }

        }else{
            postOrderOrPay();
        }

    }

    @OnClick(R2.id.iv_show_bean_tips)
    public void onTipsClick() {
        // Explains the bean conversion with the product's convertScale (beans per yuan) and
        // offsetsMax (largest yuan amount beans may cover).
        Dialog dialog = DialogUtils.showLayoutDialog(this, R.layout.mall_store_show_bean_change);
        TextView textView = dialog.findViewById(R.id.content);
        textView.setText("本订单中" + mProductDetailBean.getConvertScale() +"金豆可兑换1元，最大可抵扣"+mProductDetailBean.getOffsetsMax()+"元");
        dialog.findViewById(R.id.submit).setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.show();
    }

    /**
     * Opens the coupon picker with the order price putawayPrice × quantity and the current choice,
     * and does nothing for bean-only products (priceType 2).
     */
    @OnClick(6298)
    public void goCouponList(){
        // 如果为积分兑换商品不跳转列表
        if(mProductDetailBean.getPriceType() != 2){
            // A quantity of zero gives no order price to match coupons against, so a toast is
            // shown instead.
            if (numberPickQuantity.getCount() > 0) {
                ARouter.getInstance().build("/yyt_coupon/CouponSelectUserActivity")
                        .withString("moduleType", "2")
                        .withString("orderPrice", BigDecimalUtils.mul(mProductDetailBean.getPutawayPrice(), numberPickQuantity.getCount() + ""))
                        .withString("productId", mProductDetailBean.getId())
                        .withSerializable("perSelectCoupon", selectCoupon)
                        .navigation(this, REQUEST_COUPON);
            } else {
                com.dornezo.net.utils.ToastUtils.getInstanc(this).showToast("商品数量不能为0");
            }
        }
    }

    /**
     * Without an order id a new order is created; with one (a bargain order, or an order created
     * earlier on this screen) it goes straight to payment with freshly computed amounts, so a
     * second tap does not create a second order.
     */
    private void postOrderOrPay() {
        if (TextUtils.isEmpty(mOrderId)) {
            postOrder();
        } else {
            afterOrderSuccess(calculateIntegralRedPacketMoneyPrice(), mOrderId);
        }
    }
    // 金豆金额,总金额
    private HashMap<String, String> calculateIntegralRedPacketMoneyPrice(){
        BigDecimal totalPrice = new BigDecimal(String.valueOf(mProductNumber)).multiply(new BigDecimal(String.valueOf(mProductPrice)));
        HashMap<String, String> result = new HashMap<>();
        if (mProductDetailBean.getPriceType() == 2) {
            result.put("orderPoints", totalPrice.toPlainString());
            result.put("orderPrice", "0");
        } else {
            // The bean input is read only while visible; when the bean row is hidden no beans are
            // spent and orderPoints is "0".
            if (numberPickIntegral.isShown()) {
                String trim = numberPickIntegral.getText().toString();
                result.put("orderPoints", String.valueOf(trim));
            }else{
                result.put("orderPoints", "0");
            }
            String moneyStr;
            if (numberPickIntegral.isShown()) {
                String s = "" + NumberTransformUtils.strToFloat(numberPickIntegral.getText().toString());
                String subtotalStr = StringUtils.isEmpty(selectCoupon.getRealDiscountAmount()) ? "0" : selectCoupon.getRealDiscountAmount() + "";
                moneyStr = totalPrice.subtract(new BigDecimal(subtotalStr))
                        .subtract(new BigDecimal(String.valueOf(NumberTransformUtils.strToInteger(s))).divide(new BigDecimal(String.valueOf(mProductDetailBean.getConvertScale())), 2, BigDecimal.ROUND_DOWN)).toPlainString();
            } else {
                String totalStr = StringUtils.isEmpty(selectCoupon.getRealDiscountAmount()) ? "0" : selectCoupon.getRealDiscountAmount() + "";
                moneyStr = totalPrice.subtract(new BigDecimal(totalStr)).toPlainString();
            }
            result.put("orderPrice", moneyStr);
        }
        // isInStore is "1" when the pay-method list's selected item is 1, "0" for any other item,
        // and absent when the list is hidden.
        if (llPayMethod.isShown()) {
            int currentItem = llPayMethod.getCurrentItem();
            result.put("isInStore",currentItem == 1? "1" : "0");
        }
        return result;
    }
    /**
     * Toggles the pay button's clickability together with the warning text and a grey or active
     * background, so the disabled state is also visible.
     */
    private void isEnablePay(Boolean isEnable) {
        tvPay.setClickable(isEnable);

        if (isEnable) {
            // 可用
            tvToast.setVisibility(View.GONE);
            tvPay.setBackgroundResource(R.drawable.button_bg_color);
        } else {
            tvToast.setVisibility(View.VISIBLE);
            tvPay.setBackgroundResource(R.color.col_grey_line_frame_999999);
        }

    }

    /**
     * Posts the order; the button is disabled here and re-enabled in finishDataLoad when the
     * request ends, which blocks double submission meanwhile. The endpoint and the request code
     * the reply is routed by depend on the product type: 1 → 1, 2 → 17, 3 → 33.
     */
    private void postOrder() {
        showLoadingDialog();
        tvPay.setClickable(false);

        String url = getString(R.string.mall_base_url);
        HashMap<String, String> hashMap = calculateIntegralRedPacketMoneyPrice();
        // Relies on onTvPayClicked having checked addressBean; the group-dialog path also calls
        // this method, so delivery there depends on an address already being loaded.
        if (isDelivery) {
            hashMap.put("detailAddress", addressBean.getDetailAddress());
            hashMap.put("postcode", addressBean.getPostcode());
            hashMap.put("cityId", addressBean.getCityId());
            hashMap.put("cityName", addressBean.getCityName());
            hashMap.put("countyId", addressBean.getCountyId());
            hashMap.put("countyName", addressBean.getCountyName());
            hashMap.put("provinceId", addressBean.getProvinceId());
            hashMap.put("provinceName", addressBean.getProvinceName());
            hashMap.put("consigneeTel", addressBean.getReceiverMobile());
            hashMap.put("consignee", addressBean.getReceiverName());
            hashMap.put("longitude", addressBean.getLongitude());
            hashMap.put("latitude", addressBean.getLatitude());
        }

        hashMap.put("productId", mProductId);
        hashMap.put("orderWay", orderWay);
        hashMap.put("productImgurl", mProductDetailBean.getImgUrl());
        hashMap.put("productQuantity", String.valueOf(mProductNumber));
        hashMap.put("productPrice", String.valueOf(mProductPrice));

        // The merchant id from the intent wins; the product's own merchant id is the fallback when
        // the intent gave none.
        hashMap.put("merchantId", TextUtils.isEmpty(mMerchantId) ? mProductDetailBean.getMerchantId() : mMerchantId);

        RequestBean requestBean = new RequestBean();
        // Only ordinary products (type 1) carry a coupon id, and only a real choice: the "-1" and
        // "-2" ids are left out.
        if (mProductDetailBean.getType() == 1) {
            if(StringUtils.isNotEmpty(selectCoupon.getCouponId())&&!"-1".equals(selectCoupon.getCouponId())&&!"-2".equals(selectCoupon.getCouponId())){
                hashMap.put("couponId", selectCoupon.getCouponId());
            }
            url += getString(R.string.mall_url_common_order);
            requestBean.setRequestCode(1);
        } else if (mProductDetailBean.getType() == 2) {
            url += getString(R.string.mall_url_group_order);
            // A group order joins mGroupId when set; without it the request starts a new group.
            if (!TextUtils.isEmpty(mGroupId)) {
                hashMap.put("groupId", mGroupId);
            }
            requestBean.setRequestCode(17);
        } else if (mProductDetailBean.getType() == 3) {
            url += getString(R.string.mall_url_bargain_order);
            requestBean.setRequestCode(33);
        }

        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Reuses one loader instance and never shows it twice while it is already up.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).create();
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 砍价调用
     */
    private void getBargainInfo() {
        showLoadingDialog();

        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_bargain_payment_info);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", mOrderId);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setRequestCode(288);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    private void loadProductDetailInfo() {
        // Requests the product detail, handled under request code 0 in getJson; failure of either
        // this or the bargain load closes the screen.
        showLoadingDialog();

        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_detail_info);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mProductId);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setRequestCode(0);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    /**
     * 获取我的默认地址
     */
    public void getDefaultAddressListData() {
        // Takes the first entry of the returned dataList as the default address; an empty list or
        // a missing data node leaves addressBean unchanged, and a failed request shows its message
        // as a toast.
        String url = "/mobile/api/market/tradeUserAddress/personalAddressList.htm";
        HashMap<String, Object> params = new HashMap<>();
        HttpManager.doHttp(MallService.class, url, params, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    if (jsonObject.get("data") != null && jsonObject.get("data").getAsJsonObject().get("dataList") != null) {
                        String data_list = jsonObject.get("data").getAsJsonObject().get("dataList").toString();
                        Gson gson = new Gson();
                        List<MarketAddressBean> mAddressList = gson.fromJson(data_list, new TypeToken<ArrayList<MarketAddressBean>>() {
                        }.getType());
                        if (mAddressList != null && mAddressList.size()>0) {
                            // 默认取第一个
                            showAddress(mAddressList.get(0));
                        }

                    }

                }
            }


            @Override
            public void requestFail(int errorNo, String strMsg) {
                ToastUtils.getInstance().showMessage(strMsg);
            }
        });
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (!tvPay.isClickable()) {
            tvPay.setClickable(true);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == 3 || requestBean.getRequestCode() == 19 || requestBean.getRequestCode() == 35) {
            openMyOrders(null);
            return;
        }

        // On failure a load reply (0 or 288) closes the screen; for orders the error code picks a
        // dialog, and any other code is toasted by RequestUtils.
        if (!json.optBoolean("success")) {
            int code = json.optInt("code");
            if (requestBean.getRequestCode() == 0 || requestBean.getRequestCode() == 288) {
                finish();
            } else if (code == 17017 || code == 17018) { // 拼团结束
                showGroupEndedDialog();
            } else if (code == 17009) { // 库存不多拼团
                showNoInventoryForGroupDialog();
            } else if (code == 28 || code == 17055 ||
                    code == 29 || code == 17056 ||
                    code == 39 || code == 17065 ||
                    code == 17004 || code == 17005 || code == 17006 || code == 17008) {
                // For the listed stock or purchase-limit codes the reply carries the live stock;
                // it refreshes the stored inventory, label and picker cap before explaining which
                // limit was exceeded. A missing limitMax defaults to Integer.MAX_VALUE so it never
                // triggers on its own.
                int currentStock = json.optInt("currentStock");
                mProductDetailBean.setCurrentInventory(currentStock);
                tvInventory.setText(String.valueOf(currentStock));
                numberPickQuantity.setMaxCount(currentStock);

                showErrDialog(currentStock, json.optInt("alreadyBuy"), json.optInt("limitMax", Integer.MAX_VALUE), mProductDetailBean.getLimitMin());
            } else {
                RequestUtils.toastErrorMessage(this, json);
            }
            return;
        }
        if (requestBean.getRequestCode() == 0) {
            try {
                JSONObject data = json.getJSONObject("data");
                String m = data.optString("merchantDiscount");
                int currentStock = data.optInt("currentStock");
                // The product comes from the merchantDiscount string inside data, while stock
                // comes from data itself.
                mProductDetailBean = gson.fromJson(m, ProductDetailBean.class);
                // 如果积分乘数为空默认为 10 金豆兑换一元
                if(StringUtils.isEmpty(mProductDetailBean.getConvertScale()))mProductDetailBean.setConvertScale("10");
                // State "5" replaces the page with the sold-out fragment and skips all price
                // setup; the product id is passed only when isCollect is "1", otherwise null.
                if (TextUtils.equals(mProductDetailBean.getState(), "5")) {
                    String productId = TextUtils.equals(mProductDetailBean.getIsCollect(), "1") ? mProductId : null;
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_fragment, ARouterManager.getSoldOutFragment(productId, 0))
                            .commitAllowingStateLoss();
                } else {
                    // Normal path: the price must be chosen before drawing, and the coupon lookup
                    // then redraws the totals.
                    mProductDetailBean.setCurrentInventory(currentStock);
                    getPriceByType();
                    startDrawBaseView();
                    getMostPreferentialData();
                }
            } catch (JSONException e) {
                finish();
            }

        } else if (requestBean.getRequestCode() == 1 || requestBean.getRequestCode() == 17 || requestBean.getRequestCode() == 33) {
            try {
                mOrderId = json.getString("orderId");
                // A bargain order opens the self-success dialog with lowerPrice; ordinary and
                // group orders go to payment with the very map that was sent, so the paid amounts
                // match the order.
                if (requestBean.getRequestCode() == 33) {
                     json.getString("orderPrice");
                     String price = json.getString("lowerPrice");
                    MallBargainResultDialogFragment.showSelfSuccess(this, mProductDetailBean.getPriceType(), price, mProductDetailBean.getName(),mOrderId);
                } else {
                    afterOrderSuccess(requestBean.getHasmap(), mOrderId);
                }
            } catch (JSONException e) {
                openMyOrders(null);
            }

        } else if (requestBean.getRequestCode() == 288) {
            // Builds the product from the flat bargain-order fields and marks it type 3, so later
            // code takes the bargain-payment branches because mOrderId is set.
            mProductDetailBean = new ProductDetailBean();
            mProductDetailBean.setId(mProductId);
            mProductDetailBean.setName(json.optString("productName"));
            mProductDetailBean.setCurrentInventory(json.optInt("currentStock"));
            mProductDetailBean.setType(3);
            mProductDetailBean.setPriceType(json.optInt("priceType"));
            mProductDetailBean.setConvertScale(json.optString("convertScale"));
            mProductDetailBean.setCurrentIntegral(json.optString("currentIntegral"));
            int productQuantity = json.optInt("productQuantity");
            // A non-positive quantity would make the per-unit divisions below meaningless, so the
            // screen closes.
            if (productQuantity <= 0) {
                finish();
                return;
            } else {
                if (mProductDetailBean.getPriceType() == 2) {
                    String orderPoints = json.optString("orderPoints");
                    // Unit bean price = orderPoints / quantity with BigDecimal rounding mode 0
                    // (ROUND_UP) at the scale of orderPoints; it becomes both offset bounds, which
                    // getPriceByType uses as the price for bean products.
                    final String toPlainString = new BigDecimal(orderPoints).divide(new BigDecimal(String.valueOf(productQuantity)), 0).toPlainString();
                    mProductDetailBean.setOffsetsMax(toPlainString);
                    mProductDetailBean.setOffsetsMin(toPlainString);
                } else {
                    mProductDetailBean.setOffsetsMax(json.optString("offsetsMax"));
                    mProductDetailBean.setOffsetsMin(json.optString("offsetsMin"));
                    String price = json.optString("orderPrice");
                    // Unit money price = orderPrice / quantity, half-up to two decimals: 25.00
                    // over 3 items gives 8.33.
                    final String toPlainString = new BigDecimal(price).divide(new BigDecimal(String.valueOf(productQuantity)), 2, RoundingMode.HALF_UP).toPlainString();
                    mProductDetailBean.setPutawayPrice(toPlainString);
                }
                // Setting both limits to the order quantity makes startDrawBaseView lock the
                // picker to exactly that count.
                mProductDetailBean.setLimitMax(productQuantity);
                mProductDetailBean.setLimitMin(productQuantity);
            }
            mProductDetailBean.setImgUrl(json.optString("productMainUrl"));
            getPriceByType();
            startDrawBaseView();
            setDataToViews();
        }
    }

    /**
     * Draws the static parts of the page from mProductDetailBean and mProductPrice; a direct
     * purchase permanently turns the bean into type 1, so all later type checks treat it as an
     * ordinary product.
     */
    private void startDrawBaseView() {
        if (isBuyDirectly) {
            mProductDetailBean.setType(1);
        }
        // The coupon row appears only for ordinary products paid in money (priceType 1 or 3).
        if ((mProductDetailBean.getType() == 1) && (mProductDetailBean.getPriceType() == 1 || mProductDetailBean.getPriceType() == 3)) {
            rlCouponNew.setVisibility(View.VISIBLE);
        } else {
            rlCouponNew.setVisibility(View.GONE);
        }

        if (mProductDetailBean.getType() == 3 && !TextUtils.isEmpty(mOrderId)) {
            actionBar.setTitle("确认付款");
        } else {
            actionBar.setTitle("确认订单");
        }

        ImageLoader.getInstance().displayImage(mProductDetailBean.getImgUrl(), ivThumbnail);
        tvName.setText(mProductDetailBean.getName());
        tvInventory.setText(String.valueOf(mProductDetailBean.getCurrentInventory()));
        // Picker limits by case: joining a group allows only 1; direct group purchase allows up to
        // stock; bargain payment is fixed at limitMin; otherwise up to limitMax when positive,
        // else up to stock, each with a minimum of 1.
        if (mProductDetailBean.getType() == 2) { // 拼团
            if (isBuyDirectly) {
                numberPickQuantity.setCountLimit(mProductDetailBean.getCurrentInventory(), 1, true);
            } else {
                numberPickQuantity.setCountLimit(1, 1, true);
            }
        } else if (mProductDetailBean.getType() == 3 && !TextUtils.isEmpty(mOrderId)) { // 砍价
            numberPickQuantity.setCountLimit(mProductDetailBean.getLimitMin(), mProductDetailBean.getLimitMin(), true);
        } else if (mProductDetailBean.getLimitMax() > 0) {
            numberPickQuantity.setCountLimit(mProductDetailBean.getLimitMax(), 1, true);
        } else {
            numberPickQuantity.setCountLimit(mProductDetailBean.getCurrentInventory(), 1, true);
        }

        // priceType 1 is money with an optional bean offset (bean row shown), 2 is beans only, 3
        // is money with no bean row.
        if (mProductDetailBean.getPriceType() == 1) { // 金额支付
            setProductPriceText(String.format("¥%s",mProductPrice));
            rlIntegralChoice.setVisibility(View.VISIBLE);
            tvPay.setText("付款");
        } else if (mProductDetailBean.getPriceType() == 2) { // 积分支付
            setProductPriceText(String.format("%s金豆",mProductPrice));
            rlIntegralChoice.setVisibility(View.GONE);
            tvPay.setText("立即兑换");
        } else if (mProductDetailBean.getPriceType() == 3) {
            setProductPriceText(String.format("¥%s",mProductPrice));
            rlIntegralChoice.setVisibility(View.GONE);
            tvPay.setText("付款");
        }

        // Starting a bargain (type 3, no order id yet) hides payment and bean parts, shows the
        // subtotal frame and stretches the pay button to full width (-1 is MATCH_PARENT), because
        // this order is placed now and paid later.
        if (mProductDetailBean.getType() == 3 && TextUtils.isEmpty(mOrderId)) {
            rlIntegralChoice.setVisibility(View.GONE);
            llPayMethod.setVisibility(View.GONE);
            llTotal.setVisibility(View.GONE);
            flSubtotalPrice.setVisibility(View.VISIBLE);
            llActualPayment.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = tvPay.getLayoutParams();
            layoutParams.width = -1;
            tvPay.setLayoutParams(layoutParams);

            tvPay.setText("确认下单");
            tvActualPaymentTitle.setText(String.format("%d人砍一刀后只需支付：", mProductDetailBean.getBargainMinNum()));
        }

        tvCurrentIntegral.setText(String.format("(当前:%s)", mProductDetailBean.getCurrentIntegral()));
    }

    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        com.dornezo.net.utils.ToastUtils.getInstanc(this).showToast(R.string.su_request_data_error);
        if (requestBean.getRequestCode() == 0 || requestBean.getRequestCode() == 288 || requestBean.getRequestCode() == 512) {
            finish();
        }
    }

    /**
     * Picks the unit price: a group buy uses groupPrice, or putawayPrice when bought directly;
     * other types use offsetsMin for bean products and putawayPrice otherwise.
     */
    private void getPriceByType() {
        if (mProductDetailBean.getType() == 2) { // 拼团
            if (isBuyDirectly) {
                mProductPrice = mProductDetailBean.getPutawayPrice();
            } else {
                mProductPrice = mProductDetailBean.getGroupPrice();
            }
        } else {
            if (mProductDetailBean.getPriceType() == 2) { // 积分兑换
                mProductPrice = mProductDetailBean.getOffsetsMin();
            } else {
                mProductPrice = mProductDetailBean.getPutawayPrice();
            }
        }

        if (TextUtils.isEmpty(mProductPrice)) {
            mProductPrice = "0";
        }
    }

    /**
     * Full redraw of totals plus the pay-button check; used after the bargain-payment load and
     * after switching to a direct purchase.
     */
    private void setDataToViews() {
        updateViewsAfterChoose();
        validatePriceBeforePay();
    }

    /**
     * Opens the payment screen with the amounts from the given map. The payType passed depends on
     * openPay and priceType: when openPay is false, priceType 3 gives 2 and everything else 1;
     * when it is true, priceType 1 gives 3, priceType 3 gives 2, anything else 1.
     */
    private void afterOrderSuccess(HashMap<String, String> hashMap, String orderId) {
        String orderPoints = hashMap.get("orderPoints");
        String orderPrice = hashMap.get("orderPrice");
        String isInStore = hashMap.get("isInStore");
        boolean isBargain = true;

        int payType = 0;

        boolean firstSign = BankResFactory.getInstance().openPay(this);
        if (!firstSign) {
            if (mProductDetailBean.getPriceType() == 1) {
                payType = 1;
            } else if (mProductDetailBean.getPriceType() == 3) {
                payType = 2;
            } else {
                payType = 1;
            }
        } else {
            if (mProductDetailBean.getPriceType() == 1) {
                payType = 3;
            } else if (mProductDetailBean.getPriceType() == 3) {
                payType = 2;
            } else {
                payType = 1;
            }
        }

        ARouterManager.goMallPaymentActivity(this, 1, mProductDetailBean.getType(),
                mProductDetailBean.getPriceType(), isBargain, payType,
                orderId, orderPoints, orderPrice, isInStore, mProductDetailBean.getName());

    }

    private void showGroupEndedDialog() {
        // Left button switches to buying on one's own at the direct price and redraws; right
        // button clears order and group ids and posts again so a new group is started.
        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent("本拼团活动已结束\n可单独购买，或发起拼团")
                .setLeftText("单独购买").setLeftTextColor(-16745729)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isBuyDirectly = true;
                        getPriceByType();
                        startDrawBaseView();
                        setDataToViews();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightText("发起拼团").setRightTextColor(-16745729)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOrderId = null;
                        mGroupId = null;
                        postOrder();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Cancel closes the screen; the other button switches to a direct purchase and redraws, as in
     * the group-ended dialog.
     */
    private void showNoInventoryForGroupDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent("当前商品库存不足以拼团\n可单独购买，或联系老板加点库存咯")
                .setLeftText("取消").setLeftTextColor(-16745729)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightText("单独购买").setRightTextColor(-16745729)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isBuyDirectly = true;
                        getPriceByType();
                        startDrawBaseView();
                        setDataToViews();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Explains the first limit the current quantity breaks, checked in this order: stock,
     * remaining per-person allowance (maxBuy − alreadyBuy), minimum; it returns false and shows
     * nothing when none is broken.
     */
    private boolean showErrDialog(final int currentInventory, int alreadyBuy, int maxBuy, final int minBuy) {
        String message = null;
        final int currentInventoryNumber = maxBuy - alreadyBuy;
        if (mProductNumber > currentInventory) {
            message = "购买数量请勿超过商品库存";
        } else if (mProductNumber > currentInventoryNumber) {
            message = String.format("每人最多购买%d个\n您已成功购买过此商品\n最多还可购买%d个", maxBuy, currentInventoryNumber);
        } else if (mProductNumber < minBuy) {
            message = String.format("此商品最少购买数量为%d", minBuy);
        } else {
            return false;
        }

        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent(message)
                .setLeftText(null)
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming sets the quantity to the smaller of stock and remaining
                        // allowance; if the quantity already fit that, the minimum was the broken
                        // rule, so the minimum is used. Stock 10, maxBuy 5, alreadyBuy 3, quantity
                        // 4 gives 2; quantity 1 with minimum 2 gives 2.
                        int temp = Math.min(currentInventory, currentInventoryNumber);
                        if (mProductNumber <= temp) {
                            temp = minBuy;
                        }
                        numberPickQuantity.setCount(temp);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setCancelable(false)
                .show();

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Payment returns its pay type in the "data" extra; success routes to the success page,
        // any other result to the order list with that pay type.
        if (requestCode == REQUEST_PAYMENT) {
            String payType = data == null ? null : data.getStringExtra("data");
            if (resultCode == RESULT_OK) {
                orderSuccessResult(payType);
            } else {
                openMyOrders(payType);
            }
        }else if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK) {
            //接收是否是最大可使用优惠券标识
            if(data != null){
                if (data.getBooleanExtra("isMax", false)) {
                    useMax.setVisibility(View.VISIBLE);
                }else {
                    useMax.setVisibility(View.GONE);
                }
                //接收单选最优优惠券
                selectCoupon = (CouponUsePayBean) data.getSerializableExtra("data");
                // A "-1" coupon id from the picker means no coupon, so the label is cleared; any
                // other id shows its discount before the totals are redrawn.
                if("-1".equals(selectCoupon.getCouponId())){
                    tvCouponNumber.setText("");
                }else {
                    tvCouponNumber.setText("- ¥" + selectCoupon.getRealDiscountAmount());
                }
                updateViewsAfterChoose();
            }
        } else if (requestCode == CHOOSE_ADDRESS && resultCode == RESULT_OK) {
            // The chosen address replaces the current one and is sent with the next order.
            MarketAddressBean bean = (MarketAddressBean) data.getSerializableExtra("data");
            if (bean != null) {
                showAddress(bean);
            }

        }
    }

    private void orderSuccessResult(String payType) {
        // The success page is shown when openPay reports true or payment returned a pay type;
        // otherwise, or for a type other than 1 to 3, the order list opens.
        if (BankResFactory.getInstance().openPay(this) || !TextUtils.isEmpty(payType)) {
            if (mProductDetailBean.getType() == 1 || mProductDetailBean.getType() == 3) { // 普通或砍价
                Intent intent = new Intent(this, MallStorePaySuccessActivity.class);
                intent.putExtra("orderId", mOrderId);
                intent.putExtra("productId", mProductId);
                intent.putExtra("productName", mProductDetailBean.getName());
                intent.putExtra("orderWay", orderWay);
                startActivity(intent);
                setResultOk();
                return;
            } else if (mProductDetailBean.getType() == 2) { // 拼团
                ARouterManager.goShopPaySuccessActivity("orderId", mOrderId);
                setResultOk();
                return;
            }
        }

        openMyOrders(null);
    }

    /**
     * Opens the user's order list and closes this screen with RESULT_OK.
     */
    private void openMyOrders(String payType) {
        ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4, payType);
        setResultOk();
    }

    /**
     * Returns the group id from the launching intent, not the possibly cleared mGroupId, and
     * finishes the activity.
     */
    private void setResultOk() {
        Intent intent = new Intent();
        intent.putExtra("groupId", mIntentGroupId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Styles the unit price. Bean text "120金豆": the number is 19sp and the last two characters
     * 13sp in dark grey. Money text "¥12.50": the currency sign is 15sp, "12" 19sp and ".50" 13sp;
     * without a dot everything after the sign is 19sp.
     */
    private void setProductPriceText(String string) {
        SpannableString spannableString = new SpannableString(string);
        int length = string.length();
        if (string.contains("金豆")) {
            spannableString.setSpan(new AbsoluteSizeSpan(19, true), 0, length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xFF333333), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(string.contains(".")){
                int index = string.indexOf(".");
                spannableString.setSpan(new AbsoluteSizeSpan(19, true), 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                spannableString.setSpan(new AbsoluteSizeSpan(19, true), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvPrice.setText(spannableString);
    }

    /**
     * Same size rules as setProductPriceText for the subtotal, without the grey unit color.
     */
    private void setSubtotalPriceText(String string) {
        SpannableString spannableString = new SpannableString(string);
        int length = string.length();
        if (string.contains("金豆")) {
            spannableString.setSpan(new AbsoluteSizeSpan(19, true), 0, length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(string.contains(".")){
                int index = string.indexOf(".");
                spannableString.setSpan(new AbsoluteSizeSpan(19, true), 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                spannableString.setSpan(new AbsoluteSizeSpan(19, true), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvSubtotalPrice.setText(spannableString);
    }

    /**
     * Shrinks each "金豆", "元" and "+" to 12sp so the numbers stand out, e.g. in "150金豆+35.00元". The
     * actual-payment view is updated only while visible; the total view always.
     */
    private void setTotalPriceText(String string) {
        SpannableString spannableString = new SpannableString(string);
        Pattern pattern = Pattern.compile("金豆|元|\\+");
        Matcher matcher = pattern.matcher(string);
        while (matcher.find()) {
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(tvActualPayment.isShown()){
            tvActualPayment.setText(spannableString);
        }
        tvTotalPrice.setText(spannableString);
    }

    /**
     * Recomputes every amount from price × quantity − coupon discount and redraws them, then
     * reveals the root layout, which stays hidden until this first runs.
     */
    private void updateViewsAfterChoose() {
        // The discount goes through a float to a string before BigDecimal, so an empty amount
        // becomes 0 instead of failing the parse.
        String currentRedPchaketStr = ""+NumberTransformUtils.strToFloat(selectCoupon.getRealDiscountAmount());
        BigDecimal currentRedPchaket = new BigDecimal(currentRedPchaketStr);
        BigDecimal priceCurrent = new BigDecimal(mProductPrice);
        BigDecimal totalPrice = priceCurrent.multiply(new BigDecimal(String.valueOf(mProductNumber))).subtract(currentRedPchaket);
        // When starting a bargain the subtotal is the current total and the payable total is
        // bargainMinPrice × quantity: minimum price 1.00 with 2 items shows 2.00元.
        if (mProductDetailBean.getType() == 3 && TextUtils.isEmpty(mOrderId)) {
            BigDecimal price = new BigDecimal(mProductDetailBean.getBargainMinPrice());
            BigDecimal actualPayment = price.multiply(new BigDecimal(String.valueOf(mProductNumber)));
            if (mProductDetailBean.getPriceType() == 2) {
                setSubtotalPriceText(String.format("%d金豆", totalPrice.intValue()));
                setTotalPriceText(String.format("%d金豆", actualPayment.intValue()));
            } else {
                setSubtotalPriceText(String.format("¥%.2f", totalPrice.doubleValue()));
                setTotalPriceText(String.format("%.2f元", actualPayment.doubleValue()));
            }
            llRoot.setVisibility(View.VISIBLE);
            return;
        }

        // 金额支付
        if (mProductDetailBean.getPriceType() == 1) {
            // 兑换乘数
            BigDecimal bigDecimalConvertScale = new BigDecimal(mProductDetailBean.getConvertScale());
            // 金豆抵扣后需支付的金额 默认为 0
            BigDecimal offsets = new BigDecimal(0);
            // 可用金豆抵扣的金额
            BigDecimal preferentialAmount = totalPrice;
            // 最大积分抵扣金额
            BigDecimal maxOffsets = new BigDecimal(mProductDetailBean.getOffsetsMax()).multiply(new BigDecimal(numberPickQuantity.getCount()));
            // 使用的金豆数
            int maxIntegral;
            // First pass: money above the offset cap stays payable, the rest becomes beans at
            // convertScale, capped by the balance, and the shortfall goes back to money. Total 50,
            // cap 20, scale 10, balance 150: offsets 30, beans 200, surplus −50, escape 50, beans
            // 150, offsets 30 + 50/10 = 35.
            if(firstCalculate){
                firstCalculate = false;
                // 商品总价减去优惠券抵扣金额 大于 最大抵扣金额的情况，计算最多可使用的金豆数
                if(totalPrice.doubleValue() > maxOffsets.doubleValue()){
                    // 积分抵扣后，需补充金额
                    offsets = totalPrice.subtract(maxOffsets);
                    // 最大积分抵扣金额
                    preferentialAmount = maxOffsets;
                }
                // 可抵扣金额乘以兑换乘数得到所需金豆数
                BigDecimal availableIntegral = preferentialAmount.multiply(bigDecimalConvertScale);
                // 可使用的最大积分数
                maxIntegral = availableIntegral.intValue();
                // 不足一个金豆的部分
                double offsetsEscape = availableIntegral.doubleValue() - maxIntegral;
                // 最大可用积分金额大于可用积分余额
                if(maxIntegral > NumberTransformUtils.strToInteger(mProductDetailBean.getCurrentIntegral())){
                    //余额
                    double surplus = NumberTransformUtils.strToInteger(mProductDetailBean.getCurrentIntegral()) - maxIntegral + 0.0;
                    // 余额不足的金豆数计入需支付部分
                    offsetsEscape = offsetsEscape - surplus;
                    // 设置 最大兑换金额为可用余额
                    maxIntegral = NumberTransformUtils.strToInteger(mProductDetailBean.getCurrentIntegral());

                }
                // 金豆抵扣后需支付的金额
                offsets = offsets.add(new BigDecimal(offsetsEscape / bigDecimalConvertScale.intValue()));
                // The watcher is removed around setText so seeding the input does not re-enter
                // this method through the watcher.
                numberPickIntegral.setMax(maxIntegral);
                // 1.去除监听  2.设置内容  3.重新设置监听
                numberPickIntegral.removeTextChangedListener(mTextWatcher);
                numberPickIntegral.setText(maxIntegral+"");
                numberPickIntegral.addTextChangedListener(mTextWatcher);
            }else {
                // 最大可用金豆数
                maxIntegral = (totalPrice.doubleValue() > maxOffsets.doubleValue() ? maxOffsets : totalPrice).multiply(bigDecimalConvertScale).intValue();
                if (maxIntegral > NumberTransformUtils.strToInteger(mProductDetailBean.getCurrentIntegral())) {
                    maxIntegral = NumberTransformUtils.strToInteger(mProductDetailBean.getCurrentIntegral());
                }
                numberPickIntegral.setMax(maxIntegral);
                int inputIntegral = NumberTransformUtils.strToInteger(numberPickIntegral.getText().toString());
                beanCountValue = inputIntegral;
                if (maxIntegral <= inputIntegral) {
                    // 1.去除监听  2.设置内容  3.重新设置监听
                    numberPickIntegral.removeTextChangedListener(mTextWatcher);
                    numberPickIntegral.setText(maxIntegral + "");
                    beanCountValue = maxIntegral;
                    numberPickIntegral.addTextChangedListener(mTextWatcher);
                } else {
                    maxIntegral = inputIntegral;
                }
                // Money left = total − beans / convertScale truncated to two decimals: total 50,
                // 150 beans at scale 10 gives 50 − 15.00 = 35.
                offsets = totalPrice.subtract(new BigDecimal(beanCountValue).divide(bigDecimalConvertScale, 2, BigDecimal.ROUND_DOWN));
            }
            // Nothing left to pay in money hides the pay-method list, and the order then carries
            // no isInStore value.
            if (offsets.doubleValue() <= 0) {
                llPayMethod.setVisibility(View.GONE);
            } else {
                llPayMethod.setVisibility(View.VISIBLE);
                llPayMethod.setTvPrice(String.format("%.2f元", offsets.doubleValue()));
            }

            tvProductsCount.setText(String.format("共%d件商品", mProductNumber));
            StringBuilder allPriceTip = new StringBuilder("");
            // Joins the parts as "150金豆+35.00元", drops the trailing "+" when there is no money
            // part, and falls back to "0.00元" when both are zero.
            if (maxIntegral > 0) {
                allPriceTip.append(maxIntegral).append("金豆+");
            }
            if (offsets.doubleValue() > 0){
                allPriceTip.append(String.format("%.2f元", offsets.doubleValue()));
            }
            String allPriceText = allPriceTip.toString();
            if (allPriceText.length() == 0) {
                allPriceText = "0.00元";
            }
            if (allPriceText.endsWith("+")) {
                allPriceText = allPriceText.substring(0, allPriceText.length() - 1);
            }
            setTotalPriceText(allPriceText);
            // 积分兑换
        } else if (mProductDetailBean.getPriceType() == 2) {
            // Bean totals are shown as whole numbers; intValue drops any fraction.
            int currentIntegral = totalPrice.intValue();
            setSubtotalPriceText(String.format("%d金豆", currentIntegral));
            tvProductsCount.setText(String.format("共%d件商品", mProductNumber));
            setTotalPriceText(String.format("%d金豆", currentIntegral));
            // 金额支付
        } else {
            // priceType 3 (and any other value): money only, no bean row, pay methods hidden when
            // the total is zero or less.
            setSubtotalPriceText(String.format("¥%.2f",totalPrice.doubleValue()));
            double price = totalPrice.doubleValue();
            if (price <= 0) {
                llPayMethod.setVisibility(View.GONE);
            } else {
                llPayMethod.setVisibility(View.VISIBLE);
                llPayMethod.setTvPrice(String.format("¥%.2f", price));
            }

            tvProductsCount.setText(String.format("共%d件商品", mProductNumber));

            StringBuilder allPriceTip = new StringBuilder("");
            if (price > 0 ){
                allPriceTip.append(String.format("%.2f元", totalPrice));
            }
            String allPriceText = allPriceTip.toString();
            if (allPriceText.length() == 0) {
                allPriceText = "0.00元";
            }
            if (allPriceText.endsWith("+")) {
                allPriceText = allPriceText.substring(0, allPriceText.length() - 1);
            }
            setTotalPriceText(allPriceText);
            rlIntegralChoice.setVisibility(View.GONE);
        }
        llRoot.setVisibility(View.VISIBLE);
    }
    /**
     * Only bean products can disable paying: the integer part of the balance is compared with
     * quantity × bean price, e.g. balance 300 against 3 × 120 = 360 disables with a warning.
     * Starting a bargain skips the check.
     */
    private void validatePriceBeforePay() {
        if (mProductDetailBean.getType() == 3 && TextUtils.isEmpty(mOrderId)) {
            return;
        }

        if (mProductDetailBean.getPriceType() == 1) {
            isEnablePay(Boolean.TRUE);
        } else if (mProductDetailBean.getPriceType() == 2) {
            BigDecimal finalReallyConsume = new BigDecimal(mProductDetailBean.getCurrentIntegral());
            BigDecimal totalConsume = new BigDecimal(String.valueOf(mProductNumber)).multiply(new BigDecimal(mProductPrice));
            if (finalReallyConsume.intValue() < totalConsume.intValue()) {
                tvToast.setText("您的剩余金豆不足无法付款");
                isEnablePay(Boolean.FALSE);
            } else {
                isEnablePay(Boolean.TRUE);
            }
        } else if (mProductDetailBean.getPriceType() == 3) {

            isEnablePay(Boolean.TRUE);
        }
    }
    /**
     * Stores the address used by postOrder and the pay check, shows name, phone and the joined
     * address, and hides the no-address hint.
     */
    private void showAddress(MarketAddressBean bean) {
        this.addressBean = bean;
        tvAddressName.setText(bean.getReceiverName());
        tvPhone.setText(bean.getReceiverMobile());
        tvAddress.setText(String.format("%s%s%s%s", bean.getProvinceName(), bean.getCityName(), bean.getCountyName(), bean.getDetailAddress()));
        tvNoAddress.setVisibility(View.GONE);
    }
}
