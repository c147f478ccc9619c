/*
 * Binding entry points for the fragment_mall_mine_integral_task layout, exposing a RecyclerView
 * and a SwipeRefreshLayout as public final fields. inflate builds a new tree from the layout and
 * bind wraps one already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those with one, which give the layout id to
 * ViewDataBinding so it can create the subclass that fills both fields.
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

public abstract class MallMineIntegralTaskFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from bindings[1] of the mapped tree, the view with id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Assigned once from bindings[2], the view with id swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views arrive from the subclass constructor already cast, in the order recycleView then
   * swipeRefresh.
   */
  protected MallMineIntegralTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MallMineIntegralTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for the new root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallMineIntegralTaskFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_mine_integral_task, root, attachToRoot, component);
  }

  @NonNull
  public static MallMineIntegralTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallMineIntegralTaskFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_mine_integral_task, null, false, component);
  }

  public static MallMineIntegralTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMineIntegralTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mall_mine_integral_task; a binding for
    // another layout would fail it.
    return (MallMineIntegralTaskFragmentBinding)bind(component, view, R.layout.fragment_mall_mine_integral_task);
  }
}
