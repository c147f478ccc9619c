/*
 * Gives typed access to the activity_mall_user_open_merchant layout: a top view, a title, back and
 * phone images and a FrameLayout content area, along with a MallUserOpenMerchantViewModel slot.
 * The view model lives in mMViewModel; setMViewModel is abstract so the concrete subclass decides
 * what setting it does, and getMViewModel returns whatever was last stored. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.open.MallUserOpenMerchantViewModel;

/**
 * Abstract so that inflate and bind can return the subclass that implements setMViewModel.
 */
public abstract class MallOpenMerchantActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  /**
   * Holds the view model set through setMViewModel or setVariable; null until one is set.
   */
  @Bindable
  protected MallUserOpenMerchantViewModel mMViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the view model is not watched as an observable
   * field.
   */
  protected MallOpenMerchantActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout content, ImageView phone, TextView title,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.phone = phone;
    this.title = title;
    this.topView = topView;
  }

  /**
   * The concrete subclass stores the value; null clears it.
   */
  public abstract void setMViewModel(@Nullable MallUserOpenMerchantViewModel mViewModel);

  @Nullable
  public MallUserOpenMerchantViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static MallOpenMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MallOpenMerchantActivityBinding>inflateInternal(inflater, R.layout.activity_mall_user_open_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static MallOpenMerchantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MallOpenMerchantActivityBinding>inflateInternal(inflater, R.layout.activity_mall_user_open_merchant, null, false, component);
  }

  public static MallOpenMerchantActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOpenMerchantActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mall_user_open_merchant tree; the cast holds because this
    // layout id maps to this class's subclass.
    return (MallOpenMerchantActivityBinding)bind(component, view, R.layout.activity_mall_user_open_merchant);
  }
}
