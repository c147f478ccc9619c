/*
 * Provides bindings for the activity_mall_mine_integral_task layout, by inflating it anew or by
 * wrapping an already inflated tree. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, which give the
 * layout id to ViewDataBinding so it can create the concrete subclass. No view fields are exposed;
 * callers use getRoot().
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

public abstract class MallMineIntegralTaskActivityBinding extends ViewDataBinding {
  protected MallMineIntegralTaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallMineIntegralTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached and takes only layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallMineIntegralTaskActivityBinding>inflateInternal(inflater, R.layout.activity_mall_mine_integral_task, root, attachToRoot, component);
  }

  @NonNull
  public static MallMineIntegralTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view receives no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<MallMineIntegralTaskActivityBinding>inflateInternal(inflater, R.layout.activity_mall_mine_integral_task, null, false, component);
  }

  public static MallMineIntegralTaskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMineIntegralTaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_mall_mine_integral_task, so the
    // binding found is of this type.
    return (MallMineIntegralTaskActivityBinding)bind(component, view, R.layout.activity_mall_mine_integral_task);
  }
}
