/*
 * Provides a binding for activity_mall_merchant_detail_work_bench that exposes no view fields and
 * no variables, only the root view from the base class. Its two static factories inflate that
 * layout with DataBindingUtil's default component, either into a parent or detached.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class MallMerchantDetailWorkBenchActivityBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class; no views are stored.
   */
  protected MallMerchantDetailWorkBenchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallMerchantDetailWorkBenchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallMerchantDetailWorkBenchActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_detail_work_bench, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallMerchantDetailWorkBenchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MallMerchantDetailWorkBenchActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_detail_work_bench, null, false, DataBindingUtil.getDefaultComponent());
  }
}
