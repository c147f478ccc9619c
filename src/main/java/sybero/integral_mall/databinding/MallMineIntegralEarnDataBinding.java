/*
 * Supplies bindings for the activity_mall_mine_integral_earn layout: inflate builds a fresh view
 * tree, while bind wraps a tree already built from that layout. The overloads without a component
 * look up the default one and delegate, so every path ends in a ViewDataBinding call carrying this
 * layout id. The class itself exposes no views beyond the root.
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

public abstract class MallMineIntegralEarnDataBinding extends ViewDataBinding {
  protected MallMineIntegralEarnDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; false leaves it detached and uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallMineIntegralEarnDataBinding>inflateInternal(inflater, R.layout.activity_mall_mine_integral_earn, root, attachToRoot, component);
  }

  @NonNull
  public static MallMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<MallMineIntegralEarnDataBinding>inflateInternal(inflater, R.layout.activity_mall_mine_integral_earn, null, false, component);
  }

  public static MallMineIntegralEarnDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMineIntegralEarnDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_mall_mine_integral_earn; a binding built for
    // another layout would fail it with ClassCastException.
    return (MallMineIntegralEarnDataBinding)bind(component, view, R.layout.activity_mall_mine_integral_earn);
  }
}
