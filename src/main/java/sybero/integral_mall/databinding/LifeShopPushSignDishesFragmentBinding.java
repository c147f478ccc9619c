/*
 * Binds the fragment_life_shop_sign_push_dishes layout and exposes its RecyclerView and
 * SwipeRefreshLayout as public final fields. The static inflate overloads that lack a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads use the same path to wrap a
 * view that is already inflated.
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

public abstract class LifeShopPushSignDishesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  protected LifeShopPushSignDishesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecycler,
      SwipeRefreshLayout swipeContainer) {
    // The superclass is constructed first, then both views are stored; each field is final and
    // annotated non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static LifeShopPushSignDishesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushSignDishesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopPushSignDishesFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_sign_push_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopPushSignDishesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushSignDishesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the view keeps default layout parameters until the
    // caller adds it.
    return ViewDataBinding.<LifeShopPushSignDishesFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_sign_push_dishes, null, false, component);
  }

  public static LifeShopPushSignDishesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopPushSignDishesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_life_shop_sign_push_dishes.
    return (LifeShopPushSignDishesFragmentBinding)bind(component, view, R.layout.fragment_life_shop_sign_push_dishes);
  }
}
