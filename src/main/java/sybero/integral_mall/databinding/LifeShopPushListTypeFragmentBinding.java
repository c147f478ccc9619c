/*
 * Binds the fragment_shop_main_push_type_list layout, which exposes no view fields, so the binding
 * gives callers only the root view. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class LifeShopPushListTypeFragmentBinding extends ViewDataBinding {
  protected LifeShopPushListTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The constructor takes no view arguments because no view in the layout has an id that is
    // exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LifeShopPushListTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushListTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopPushListTypeFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop_main_push_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopPushListTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushListTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must place the returned view in a
    // hierarchy.
    return ViewDataBinding.<LifeShopPushListTypeFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop_main_push_type_list, null, false, component);
  }

  public static LifeShopPushListTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopPushListTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_shop_main_push_type_list.
    return (LifeShopPushListTypeFragmentBinding)bind(component, view, R.layout.fragment_shop_main_push_type_list);
  }
}
