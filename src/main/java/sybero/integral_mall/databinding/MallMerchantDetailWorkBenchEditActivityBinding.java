/*
 * Gives typed access to the views of the activity_mall_merchant_detail_work_bench_edit layout: a
 * GeneralActionBar and a FrameLayout for content, both fixed at construction. Instances come only
 * from the static inflate and bind methods. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one, and those siblings hand the
 * layout id to ViewDataBinding. The object returned is a concrete subclass, so callers use this
 * class through its fields and the base binding API.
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

public abstract class MallMerchantDetailWorkBenchEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout content;

  protected MallMerchantDetailWorkBenchEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, FrameLayout content) {
    // The base class must be set up with the component, root and observed-field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
  }

  @NonNull
  public static MallMerchantDetailWorkBenchEditActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mall_merchant_detail_work_bench_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallMerchantDetailWorkBenchEditActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MallMerchantDetailWorkBenchEditActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_detail_work_bench_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MallMerchantDetailWorkBenchEditActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mall_merchant_detail_work_bench_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallMerchantDetailWorkBenchEditActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallMerchantDetailWorkBenchEditActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_detail_work_bench_edit, null, false, component);
  }

  public static MallMerchantDetailWorkBenchEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallMerchantDetailWorkBenchEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library picks the binding
    // class by matching the layout id.
    return (MallMerchantDetailWorkBenchEditActivityBinding)bind(component, view, R.layout.activity_mall_merchant_detail_work_bench_edit);
  }
}
