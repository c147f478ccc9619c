/*
 * Provides typed access to the views of the fragment_life_shop_dishes_menu layout: a RecyclerView
 * and a SwipeRefreshLayout. Static inflate and bind factories pass that layout id to
 * ViewDataBinding, whose runtime builds the concrete binding and calls the protected constructor
 * with the views it found. The fields are final and are set only there.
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

public abstract class LifeShopDishesMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Arguments are matched to fields by position, menuRecycler first, so any caller of this
   * constructor must keep that order.
   */
  protected LifeShopDishesMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuRecycler, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
    this.swipeContainer = swipeContainer;
  }

  /**
   * In a fragment's onCreateView, pass the container with attachToRoot false. The fragment manager
   * adds the view itself, while the container still supplies layout parameters.
   */
  @NonNull
  public static LifeShopDishesMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopDishesMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopDishesMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_dishes_menu, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout parameters declared on the layout's root are dropped.
   */
  @NonNull
  public static LifeShopDishesMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopDishesMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeShopDishesMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_dishes_menu, null, false, component);
  }

  /**
   * The view must be the root of fragment_life_shop_dishes_menu, because the lookup uses that
   * layout id.
   */
  public static LifeShopDishesMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopDishesMenuFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LifeShopDishesMenuFragmentBinding)bind(component, view, R.layout.fragment_life_shop_dishes_menu);
  }
}
