/*
 * Exposes the three views of the fragment_life_shop_type_item layout, a RecyclerView, a
 * SimpleScreenTabView and a SwipeRefreshLayout, as final fields. Static factories either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in a ViewDataBinding
 * base method given R.layout.fragment_life_shop_type_item, which returns the binding for that
 * layout. The non-deprecated overloads only add DataBindingUtil's default component and delegate.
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
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import sybero.integral_mall.R;

public abstract class LifeShopTypeItemChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SimpleScreenTabView simpleScreenTabview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the views the subclass has already located; the parameter order here must match the
   * order in which the subclass passes them.
   */
  protected LifeShopTypeItemChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SimpleScreenTabView simpleScreenTabview,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.simpleScreenTabview = simpleScreenTabview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LifeShopTypeItemChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopTypeItemChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopTypeItemChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopTypeItemChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopTypeItemChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent and gets no
    // parent layout params, so the caller must add it somewhere.
    return ViewDataBinding.<LifeShopTypeItemChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_type_item, null, false, component);
  }

  public static LifeShopTypeItemChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopTypeItemChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_life_shop_type_item instead of inflating a new
    // one; the cast assumes the base call returns this binding type.
    return (LifeShopTypeItemChildFragmentBinding)bind(component, view, R.layout.fragment_life_shop_type_item);
  }
}
