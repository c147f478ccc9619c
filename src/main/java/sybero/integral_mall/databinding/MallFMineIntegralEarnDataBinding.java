/*
 * Binding for the fragment_mall_mine_integral_earn layout, a pull-to-refresh container around a
 * RecyclerView. It exposes both views as final fields. Static inflate and bind methods create or
 * attach the binding. Overloads lacking a component use DataBindingUtil's default and forward to
 * the deprecated variants. Those hand this layout's resource id to ViewDataBinding.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sybero.integral_mall.R;

public abstract class MallFMineIntegralEarnDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes the root container as swipeRefresh, so this field and getRoot() refer to
   * the same view.
   */
  protected MallFMineIntegralEarnDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MallFMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<MallFMineIntegralEarnDataBinding>inflateInternal(inflater, R.layout.fragment_mall_mine_integral_earn, root, attachToRoot, component);
  }

  @NonNull
  public static MallFMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFMineIntegralEarnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and stays detached until the caller adds it.
    return ViewDataBinding.<MallFMineIntegralEarnDataBinding>inflateInternal(inflater, R.layout.fragment_mall_mine_integral_earn, null, false, component);
  }

  public static MallFMineIntegralEarnDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFMineIntegralEarnDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_mall_mine_integral_earn; the shared bind result is
    // cast here.
    return (MallFMineIntegralEarnDataBinding)bind(component, view, R.layout.fragment_mall_mine_integral_earn);
  }
}
