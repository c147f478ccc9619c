/*
 * Drives the order-confirmation screen for one market product: it reads the product and an
 * optional chosen attribute variant from the launching Intent, fills the page, and keeps the
 * purchase count within the minimum buy amount and current stock. Each count change made through
 * the plus and minus buttons re-queries the coupon service for the best coupon, and that result
 * feeds the view model's discount value. Address and coupon choices come back through
 * onActivityResult. Submitting calls the view model, whose orderId LiveData either ends the flow
 * at once or opens the bank payment dialog; either payment result then opens the personal order
 * list.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.BigDecimalUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.z_module_coupon.Interface.CouponGetPreferentialListener;
import com.sybero.z_module_coupon.entity.CouponUsePayBean;
import com.sybero.z_module_coupon.service.CouponGetPreferentialService;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketProductAttShowBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.databinding.MarketOrderCreateDataBinding;
import com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

public class MarketOrderCreateActivity
        extends BaseMVVMActivity<MarketOrderCreateDataBinding, MarketOrderCreateViewModel> {
    /**
     * Request code for the address picker; onActivityResult matches it to read the returned
     * MarketAddressBean.
     */
    private final int CHOOSE_ADDRESS = 80;
    public MarketSellProductDetailBean bean;
    private CouponGetPreferentialService mService;
    private final int REQUEST_COUPON = 81;
    /**
     * Starts with coupon id "-2" so the first best-coupon query has an id to send; every later
     * query sends whatever coupon the last callback or the coupon picker returned.
     */
    private CouponUsePayBean selectCoupon = new CouponUsePayBean("-2");
    /**
     * Created in initToolBar and shown or dismissed by getMostPreferentialData, so it must exist
     * before that method first runs from initView.
     */
    private Dialog loading;
    private MarketProductAttShowBean showItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_order_create;
    }

    @Override
    protected void initToolBar() {
        // Hides the bottom bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                mBinding.bottomLine.setVisibility(isShow ? View.GONE : View.VISIBLE);
            }
        });
        loading = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Resets the discount to zero before any coupon query has returned.
        mViewModel.setCouponValue("0"); //初始化优惠券
        Intent intent = getIntent();
        if (null != intent) {
            bean = (MarketSellProductDetailBean) intent.getSerializableExtra("data");
            showItem = (MarketProductAttShowBean) intent.getSerializableExtra("show_data");
            // A chosen variant overrides the product's price and stock, so later price sums and
            // the stock limit use the variant's values. The attribute line shows "x: value", plus
            // the y pair when a y name exists.
            if (showItem != null) {
                bean.setPrice(showItem.getPrice());
                bean.setCurrentStock(showItem.getCount());
                mBinding.attValue.setVisibility(View.VISIBLE);
                String attText = showItem.getxName() + ": " + showItem.getxValue();
                if (StringUtils.isNotEmpty(showItem.getyName())) {
                    attText = attText + "         " + showItem.getyName() + ": " + showItem.getyValue();
                }
                mBinding.attValue.setText(attText);
            } else {
                showItem = new MarketProductAttShowBean();
                mBinding.attValue.setVisibility(View.GONE);
            }

        }
    }


    @Override
    protected void initView() {
        mBinding.setMActivity(this);
        // Starts the lookup of the default address; the view model keeps the result.
        mViewModel.getDefaultReceiving(); //查询默认地址
        GlideUtils.with(this).load(bean.getSellerHeadImg()).into(mBinding.ivShop).corner(18).create();
        GlideUtils.with(this).load(bean.getMainImgs().get(0).getImgUrl()).into(mBinding.ivProduct).corner(5).create();
        // The starting count is the "NUM" extra, raised to the minimum buy amount when lower or
        // absent. Example: minimum 2 with no extra gives 2, NUM 1 gives 2, NUM 5 stays 5.
        int min = NumberTransformUtils.strToInteger(bean.getMinBuyAmount());
        int count = getIntent().getIntExtra("NUM",min);
        count = count < min ? min : count;
        mViewModel.setNum(count);
        // At the minimum, or at 1, the minus button is greyed and disabled, because subNum would
        // refuse to go lower anyway.
        if (count == min || count - 1 == 0) {
            mBinding.subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
            mBinding.tvSub.setEnabled(false);
        }
        mBinding.countEdit.setText(count + "");
        mBinding.countEdit.setDecLen(0);
        // The count box is capped at current stock and shows the over-stock hint with the unit; no
        // decimals are allowed.
        mBinding.countEdit.setMax(bean.getCurrentStock());//最大库存
        mBinding.countEdit.setShowTo("购买数量不能超过" + bean.getCurrentStock() + bean.getUnit(), true);
        // Freight type 1 is free shipping nationwide and type 2 is free shipping except Xinjiang
        // and Tibet, both labelled "pay now". Type 3 means freight is to be negotiated, so the
        // button reads "submit order". Other values keep the layout's default text.
        if (1 == bean.getFreightType()) {
            mBinding.tvSendType.setText("全国包邮");
            mBinding.tvCreateOrder.setText("立即支付");
        } else if (2 == bean.getFreightType()) {
            mBinding.tvSendType.setText("除新疆、西藏地区包邮");
            mBinding.tvCreateOrder.setText("立即支付");
        } else if (3 == bean.getFreightType()) {
            mBinding.tvSendType.setText("运费待协商");
            mBinding.tvCreateOrder.setText("提交订单");
        }
        getMostPreferentialData();
        //订货方式，1:配送，2:自提, 3:两种都具备
        if ("1".equals(bean.getOrderWay())) {
            // Order way 1 is delivery only, with the address row shown. Way 2 is self-pickup only,
            // which hides the address and freight rows. Way 3 shows the delivery/pickup selector
            // and starts on delivery; the radio listeners in initEvent switch between the two.
            mBinding.ctlDistribution.setVisibility(View.GONE);
            mBinding.clChooseAddress.setVisibility(View.VISIBLE);
            mViewModel.isDelivery = true;
            mViewModel.orderWay = "1";
            mBinding.tvSendStyle.setText("送货");
        } else if ("2".equals(bean.getOrderWay())) {
            mBinding.ctlDistribution.setVisibility(View.GONE);
            mBinding.clChooseAddress.setVisibility(View.GONE);
            mViewModel.isDelivery = false;
            mBinding.tvSendStyle.setText("自提");
            mViewModel.orderWay = "2";
            mBinding.textView3.setVisibility(View.GONE);
            mBinding.tvSendType.setVisibility(View.GONE);
        } else if ("3".equals(bean.getOrderWay())) {
            mViewModel.isDelivery = true;
            mViewModel.orderWay = "1";
            mBinding.ctlDistribution.setVisibility(View.VISIBLE);
            mBinding.clChooseAddress.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取优惠券数据
     */
    private void getMostPreferentialData() {
        // Sends moduleType "1", orderPrice = price × current count (price 12.5 × count 2 gives
        // 25), the product id and the current coupon id. The callback replaces selectCoupon, so
        // the next query carries that coupon forward.
        loading.show();
        mService = ARouter.getInstance().navigation(CouponGetPreferentialService.class);
        HashMap<String, Object> param = new HashMap<>();
        param.put("moduleType", "1");
        param.put("orderPrice", BigDecimalUtils.mul(bean.getPrice(), mViewModel.getNum().getValue()));
        param.put("productId", bean.getId());
        mService.getPreferentialCanUseList(param, selectCoupon.getCouponId(), new CouponGetPreferentialListener() {
            @Override
            public void onGet(CouponUsePayBean bean) {
                loading.dismiss();
                selectCoupon = bean;
                // An empty discount amount means no usable coupon: the label clears, the "max"
                // badge hides and the discount goes back to "0".
                if (StringUtils.isNotEmpty(bean.getRealDiscountAmount())) {
                    mBinding.couponList.setText("- ¥" + bean.getRealDiscountAmount());
                    mBinding.useMax.setVisibility(View.VISIBLE);
                    //设置优惠金额
                    mViewModel.setCouponValue(bean.getRealDiscountAmount());
                } else {
                    mBinding.couponList.setText("");
                    mBinding.useMax.setVisibility(View.GONE);
                    mViewModel.setCouponValue("0");
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only asks for confirmation; the activity finishes only when the
                // abandon button is pressed, while the continue button just dismisses.
                DialogUtils.showConfirmDialog(MarketOrderCreateActivity.this,
                        "",
                        "确认要放弃付款吗？", "残忍放弃",
                        "继续支付",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Keeps the typed count valid. Empty text or any value at or below the minimum is
        // rewritten to the minimum buy amount, and the minus button is disabled. A value above the
        // minimum and within stock is kept and stored as the count. A value above stock is not
        // stored, so the view model keeps its previous count.
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    // Removing the watcher before setText and adding it back afterwards stops this
                    // rewrite from calling afterTextChanged again in a loop; the caret is then
                    // moved to the end.
                    mBinding.countEdit.removeTextChangedListener(mTextWatcher);
                    mBinding.countEdit.setText(bean.getMinBuyAmount() + "");
                    mBinding.countEdit.setSelection(mBinding.countEdit.length());
                    mBinding.countEdit.addTextChangedListener(mTextWatcher);
                    mBinding.subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    mBinding.tvSub.setEnabled(false);
                    mViewModel.getNum().setValue(bean.getMinBuyAmount() + "");
                } else {
                    int nowTemp = Integer.parseInt(s.toString());
                    // A non-integer minimum falls back to 0 for this comparison, though the reset
                    // text still uses the raw minimum string.
                    int minSize = CheckUtils.isInteger(bean.getMinBuyAmount()) ? Integer.parseInt(bean.getMinBuyAmount()) : 0;
                    if (nowTemp <= minSize) {
                        mBinding.countEdit.removeTextChangedListener(mTextWatcher);
                        mBinding.countEdit.setText(bean.getMinBuyAmount() + "");
                        mBinding.countEdit.setSelection(mBinding.countEdit.length());
                        mBinding.countEdit.addTextChangedListener(mTextWatcher);
                        mBinding.subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                        mBinding.tvSub.setEnabled(false);
                        mViewModel.getNum().setValue(bean.getMinBuyAmount() + "");
                    } else {
                        if (nowTemp <= bean.getCurrentStock()) {
                            mBinding.countEdit.removeTextChangedListener(mTextWatcher);
                            mBinding.countEdit.setText("" + s);
                            mBinding.countEdit.setSelection(mBinding.countEdit.length());
                            mBinding.countEdit.addTextChangedListener(mTextWatcher);
                            mViewModel.getNum().setValue(s + "");
                        }
                        // Any count above the minimum enables the minus button again, even one
                        // over stock that was not stored.
                        mBinding.subImg.setImageResource(R.mipmap.market_subtraction_icon);
                        mBinding.tvSub.setEnabled(true);
                    }
                }
            }
        };
        mBinding.countEdit.addTextChangedListener(mTextWatcher);
        //选择收货地址
        mBinding.clChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MarketOrderCreateActivity.this, MarketAddressSelectedActivity.class);
                intent.putExtra("isSelectType", true);
                // The picker is flagged as selection mode; its chosen address comes back under
                // CHOOSE_ADDRESS.
                startActivityForResult(intent, CHOOSE_ADDRESS);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //立即下单
        mBinding.tvCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A zero or unparsable count blocks submission with a toast.
                if (0 == NumberTransformUtils.strToInteger(mViewModel.getNum().getValue())) {
                    ToastUtils.getInstanc(MarketOrderCreateActivity.this).showToast("购买数量不能为0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // An empty coupon id is sent when selectCoupon is null; otherwise the id from the
                // last query or picker result is used, "-1" included.
                String couponId = "";
                if (selectCoupon != null) {
                    couponId = selectCoupon.getCouponId();
                }
                mViewModel.sendOrder(couponId,
                        showItem.getStockId(),
                        bean.getFreightType(),
                        bean.getId(), mBinding.edtRemark.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //进店
        mBinding.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MarketOrderCreateActivity.this, MarketBusinessMainActivity.class);
                intent.putExtra("id", bean.getStoreId());
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The view model posts a map holding "orderId" and "price" after sendOrder.
        mViewModel.orderId.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> stringStringHashMap) {
                String orderId = stringStringHashMap.get("orderId");
                String totalPrice = stringStringHashMap.get("price");
                // This fixed order id is treated as already paid: a success toast shows, the
                // personal order list opens, and the screen closes without the payment dialog.
                if ("-10086".equals(orderId)) {
                    ToastUtils.getInstanc(MarketOrderCreateActivity.this).showToast("支付成功");
                    ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity")
                            .withBoolean("direction", false)
                            .withInt("orderSource", 1)
                            .navigation();
                    finish();
                } else {
                    // A zero or unparsable total stops here with an error toast, and the user
                    // stays on this screen.
                    if (NumberTransformUtils.strToFloat(totalPrice) == 0) {
                        ToastUtils.getInstanc(MarketOrderCreateActivity.this).showToast("订单错误");
                        return;
                    }
                    // Request code 257 brings the payment dialog's result back to
                    // onActivityResult, which opens the order list on both OK and cancel.
                    ARouterManager.goBankPayDialogActivity(MarketOrderCreateActivity.this,
                            orderId,
                            0,
                            totalPrice,
                            bean.getTitle(),
                            257);
                }
            }
        });
        //选择优惠券
        mBinding.couponList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coupon choice needs a non-zero count because the picker gets orderPrice = price
                // × count.
                if (0 == NumberTransformUtils.strToInteger(mViewModel.getNum().getValue())) {
                    ToastUtils.getInstanc(MarketOrderCreateActivity.this).showToast("商品数量不能为0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The current selection is passed in as the preselected coupon; the picker's
                // answer returns under REQUEST_COUPON.
                ARouter.getInstance().build("/yyt_coupon/CouponSelectUserActivity")
                        .withString("moduleType", "1")
                        .withString("orderPrice", BigDecimalUtils.mul(bean.getPrice(), mViewModel.getNum().getValue()))
                        .withString("productId", bean.getId())
                        .withSerializable("perSelectCoupon", selectCoupon)
                        .navigation(MarketOrderCreateActivity.this, REQUEST_COUPON);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //配送
        mBinding.rbDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button changes the layout and the view model's orderWay;
                // the unchecked call is only tracked.
                if (isChecked) {
                    mBinding.textView3.setVisibility(View.VISIBLE);
                    mBinding.tvSendType.setVisibility(View.VISIBLE);
                    mBinding.clChooseAddress.setVisibility(View.VISIBLE);
                    mViewModel.isDelivery = true;
                    mViewModel.orderWay = "1";
                    mBinding.tvSendStyle.setText("送货");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        //自提
        mBinding.rbSelfDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.textView3.setVisibility(View.GONE);
                    mBinding.tvSendType.setVisibility(View.GONE);
                    mBinding.clChooseAddress.setVisibility(View.GONE);
                    mViewModel.isDelivery = false;
                    mViewModel.orderWay = "2";
                    mBinding.tvSendStyle.setText("自提");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    private TextWatcher mTextWatcher;

    public void subNum(View v) {
        // The minimum check happens before decrementing, so the count never goes below the
        // minimum. setText runs first because the watcher stores the new count at once, and
        // getMostPreferentialData then prices the new count. Example: count 3, minimum 2 gives
        // text "2", minus disabled, then a query for price × 2.
        int number = Integer.valueOf(mViewModel.getNum().getValue());

        int minSize = CheckUtils.isInteger(bean.getMinBuyAmount()) ? Integer.parseInt(bean.getMinBuyAmount()) : 0;
        if (number <= minSize) {
            return;
        }
        number--;
        mBinding.countEdit.setText("" + number);
        getMostPreferentialData();
    }

    public void addNum(View v) {
        int number = NumberTransformUtils.strToInteger(mViewModel.getNum().getValue());
        // Only an exact match with stock stops the increment. Otherwise setText goes through the
        // watcher, which stores the count only while it stays within stock, and the coupon query
        // then reprices it.
        if (number == bean.getCurrentStock()) {
            ToastUtils.getInstanc(this).showToast("达到库存上限");
            return;
        }
        number++;

        mBinding.countEdit.setText("" + number);
        getMostPreferentialData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled; other result codes are ignored.
        if (RESULT_OK == resultCode) {
            if (CHOOSE_ADDRESS == requestCode) {
                MarketAddressBean addressBean = (MarketAddressBean) data.getSerializableExtra("data");
                mViewModel.setAddressBean(addressBean);
                // Only freight type 2 depends on the address: a province name containing Xinjiang
                // or Tibet switches the freight label to pending seller change and the button to
                // "submit order"; any other address restores the free-shipping text and "pay now".
                if (2 == bean.getFreightType()) {
                    if (addressBean.getProvinceName().contains("新疆") || addressBean.getProvinceName().contains("西藏")) {
                        mBinding.tvSendType.setText("待卖家修改");
                        mBinding.tvCreateOrder.setText("提交订单");
                    } else {
                        mBinding.tvSendType.setText("除新疆、西藏地区包邮");
                        mBinding.tvCreateOrder.setText("立即支付");
                    }
                }
            } else if (REQUEST_COUPON == requestCode) {
                if (data != null) {
                    // The "max" badge follows the picker's isMax flag, separate from the coupon
                    // data returned with it.
                    boolean isMax = data.getBooleanExtra("isMax", false);
                    if (isMax) {
                        mBinding.useMax.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.useMax.setVisibility(View.GONE);
                    }
                    selectCoupon = (CouponUsePayBean) data.getSerializableExtra("data");
                    // The code treats coupon id "-1" as no coupon, clearing the label and setting
                    // the discount to "0". Any other coupon shows and applies its real discount
                    // amount.
                    if ("-1".equals(selectCoupon.getCouponId())) {
                        mBinding.couponList.setText("");
                        mViewModel.setCouponValue("0");
                    } else {
                        mBinding.couponList.setText("- ¥" + selectCoupon.getRealDiscountAmount());
                        mViewModel.setCouponValue(selectCoupon.getRealDiscountAmount());
                    }
                }
            } else if (257 == requestCode) {
                // After the payment dialog returns OK, the personal order list opens and this
                // screen closes.
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity")
                        .withBoolean("direction", false)
                        .withInt("orderSource", 1)
                        .navigation();
                finish();
            }

        } else if (RESULT_CANCELED == resultCode) {
            // A cancelled payment dialog also opens the order list and closes this screen, so the
            // created order is not left on this page.
            if (257 == requestCode) {
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderActivity")
                        .withBoolean("direction", false)
                        .withInt("orderSource", 1)
                        .navigation();
                finish();
            }
        }
    }
}
