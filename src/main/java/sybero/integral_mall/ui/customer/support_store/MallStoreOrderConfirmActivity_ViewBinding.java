/*
 * Finds every view the order confirmation screen uses under one root view and stores each in the
 * matching field of the activity. It also attaches click handlers that call the activity's pay,
 * tips and coupon-list methods. The one-argument constructor takes the window's decor view as that
 * root, so it can only succeed after the activity's layout is in place. unbind undoes the work
 * once: it drops the target, nulls each field and detaches the three listeners, and a second call
 * throws. The three private View fields keep the clickable views so their listeners can still be
 * removed after the activity's own fields are cleared.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.AddSubNumberPicker;
import sybero.integral_mall.weight.PayMethodLinearLayout;

public class MallStoreOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is what makes a second
   * unbind call fail.
   */
  private MallStoreOrderConfirmActivity target;

  /**
   * Held apart from target.tvPay so unbind can still reach this view to remove its listener.
   */
  private View tvPayView;

  private View beanTipsView;

  /**
   * The coupon number view has a click handler but no field in the activity, so this reference is
   * the only handle unbind has to detach it.
   */
  private View couponNumberView;

  public MallStoreOrderConfirmActivity_ViewBinding(MallStoreOrderConfirmActivity target) {
    // The decor view is the root of the whole window, so lookups reach the views set as content;
    // if the layout is not inflated yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted field or method name in its
   * message, when the id is absent or the view is of another type. A layout lacking any of these
   * ids therefore fails here at bind time, not later as a null field.
   */
  public MallStoreOrderConfirmActivity_ViewBinding(final MallStoreOrderConfirmActivity target,
      View source) {
    this.target = target;

    // Reused for the three views that need a listener; each is looked up as a plain View first so
    // the same reference can serve both the typed field and the saved listener handle.
    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", CommonRoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.numberPickQuantity = Utils.findRequiredViewAsType(source, R.id.number_picker_quantity, "field 'numberPickQuantity'", AddSubNumberPicker.class);
    target.tvSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_subtotal_price, "field 'tvSubtotalPrice'", TextView.class);
    target.flSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.fl_subtotal_price, "field 'flSubtotalPrice'", FrameLayout.class);
    target.tvCurrentIntegral = Utils.findRequiredViewAsType(source, R.id.tv_current_integral, "field 'tvCurrentIntegral'", TextView.class);
    target.numberPickIntegral = Utils.findRequiredViewAsType(source, R.id.number_picker_integral, "field 'numberPickIntegral'", InputEditText.class);
    target.rlIntegralChoice = Utils.findRequiredViewAsType(source, R.id.rl_integral_choice, "field 'rlIntegralChoice'", RelativeLayout.class);
    target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'llPayMethod'", PayMethodLinearLayout.class);
    target.tvProductsCount = Utils.findRequiredViewAsType(source, R.id.tv_products_count, "field 'tvProductsCount'", TextView.class);
    target.tvActualPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment_title, "field 'tvActualPaymentTitle'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.llActualPayment = Utils.findRequiredViewAsType(source, R.id.ll_actual_payment, "field 'llActualPayment'", LinearLayout.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onTvPayClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // The debouncing listener ignores a click that comes before the main thread re-enables
    // clicking after the last one, so a quick double tap on pay runs onTvPayClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPayClicked();
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rlCouponNew = Utils.findRequiredViewAsType(source, R.id.rl_coupon_new, "field 'rlCouponNew'", RelativeLayout.class);
    // Same pattern as the pay button: the tips icon gets a typed field, a saved handle and a
    // debounced call to onTipsClick.
    view = Utils.findRequiredView(source, R.id.bean_tips, "field 'beanTips' and method 'onTipsClick'");
    target.beanTips = Utils.castView(view, R.id.bean_tips, "field 'beanTips'", ImageView.class);
    beanTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsClick();
      }
    });
    target.ctlDistribution = Utils.findRequiredViewAsType(source, R.id.ctl_distribution, "field 'ctlDistribution'", ConstraintLayout.class);
    target.rbDelivery = Utils.findRequiredViewAsType(source, R.id.rb_delivery, "field 'rbDelivery'", RadioButton.class);
    target.rbSelfDelivery = Utils.findRequiredViewAsType(source, R.id.rb_self_delivery, "field 'rbSelfDelivery'", RadioButton.class);
    target.clChooseAddress = Utils.findRequiredViewAsType(source, R.id.cl_choose_address, "field 'clChooseAddress'", ConstraintLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    target.rllSendStyle = Utils.findRequiredViewAsType(source, R.id.rll_send_style, "field 'rllSendStyle'", RelativeLayout.class);
    target.tvSendStyle = Utils.findRequiredViewAsType(source, R.id.tv_send_style, "field 'tvSendStyle'", TextView.class);
    target.rllSendType = Utils.findRequiredViewAsType(source, R.id.rll_send_type, "field 'rllSendType'", RelativeLayout.class);
    target.tvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'tvSendType'", TextView.class);
    // The description names only a method, so the view is checked for existence but never cast or
    // stored in the activity.
    view = Utils.findRequiredView(source, R.id.tv_coupon_number, "method 'goCouponList'");
    couponNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCouponList();
      }
    });
  }

  /**
   * Clears the bindings exactly once; the anonymous listeners capture target, so both the fields
   * and the listeners must be cleared to drop every reference between these views and the
   * activity.
   */
  @Override
  public void unbind() {
    MallStoreOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above, even though the fields below are
    // nulled through the local copy.
    this.target = null;

    target.actionBar = null;
    target.ivThumbnail = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvInventory = null;
    target.numberPickQuantity = null;
    target.tvSubtotalPrice = null;
    target.flSubtotalPrice = null;
    target.tvCurrentIntegral = null;
    target.numberPickIntegral = null;
    target.rlIntegralChoice = null;
    target.llPayMethod = null;
    target.tvProductsCount = null;
    target.tvActualPaymentTitle = null;
    target.tvActualPayment = null;
    target.llActualPayment = null;
    target.tvToast = null;
    target.tvTotalPrice = null;
    target.llTotal = null;
    target.tvPay = null;
    target.llRoot = null;
    target.rlCouponNew = null;
    target.beanTips = null;
    target.ctlDistribution = null;
    target.rbDelivery = null;
    target.rbSelfDelivery = null;
    target.clChooseAddress = null;
    target.tvAddressName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvNoAddress = null;
    target.rllSendStyle = null;
    target.tvSendStyle = null;
    target.rllSendType = null;
    target.tvSendType = null;

    // The listeners are removed before the handles are nulled, since after that nothing here can
    // reach these views again.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    beanTipsView.setOnClickListener(null);
    beanTipsView = null;
    couponNumberView.setOnClickListener(null);
    couponNumberView = null;
  }
}
