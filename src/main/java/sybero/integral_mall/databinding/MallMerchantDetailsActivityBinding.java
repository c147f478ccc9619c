/*
 * Gives typed access to the views of the activity_mall_merchant_details layout: a top view, a
 * title TextView, a back ImageView and a content FrameLayout, all assigned once in the
 * constructor. Callers get an instance only through inflate or bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding and return the concrete subclass.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class MallMerchantDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  /**
   * Views must be passed in the order back, content, title, topView, and the base ViewDataBinding
   * is initialised before any of them is stored.
   */
  protected MallMerchantDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout content, TextView title, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.title = title;
    this.topView = topView;
  }

  @NonNull
  public static MallMerchantDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mall_merchant_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallMerchantDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallMerchantDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallMerchantDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters are not
    // resolved against a parent and the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mall_merchant_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallMerchantDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallMerchantDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_details, null, false, component);
  }

  public static MallMerchantDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallMerchantDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that is already inflated; the cast holds only when that view came from
    // activity_mall_merchant_details.
    return (MallMerchantDetailsActivityBinding)bind(component, view, R.layout.activity_mall_merchant_details);
  }
}
