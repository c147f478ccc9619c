/*
 * Gives typed access to the action bar and content frame of the activity_mall_customer_see_coupons
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload, which does the work through ViewDataBinding. The
 * concrete subclass finds the views and keeps the binding state.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public abstract class MallCustomerSeeCouponsActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * Holds the views the subclass has already located in the inflated tree; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected MallCustomerSeeCouponsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.frameContent = frameContent;
  }

  @NonNull
  public static MallCustomerSeeCouponsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCustomerSeeCouponsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<MallCustomerSeeCouponsActivityBinding>inflateInternal(inflater, R.layout.activity_mall_customer_see_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static MallCustomerSeeCouponsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCustomerSeeCouponsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<MallCustomerSeeCouponsActivityBinding>inflateInternal(inflater, R.layout.activity_mall_customer_see_coupons, null, false, component);
  }

  public static MallCustomerSeeCouponsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCustomerSeeCouponsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_mall_customer_see_coupons; the result is cast to this
    // type.
    return (MallCustomerSeeCouponsActivityBinding)bind(component, view, R.layout.activity_mall_customer_see_coupons);
  }
}
