/*
 * Provides typed access to the views of the activity_life_shop_dishes_list layout: its action bar,
 * two menu text views and a ViewPager, each held in a final field. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, and the data binding runtime builds
 * LifeShopDishesActivityBindingImpl. That subclass finds the views and passes them to the
 * protected constructor here in parameter order.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public abstract class LifeShopDishesActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView menuOne;

  @NonNull
  public final TextView menuTwo;

  @NonNull
  public final ViewPager vp;

  /**
   * Views are matched to fields by position only, so this parameter list must stay in step with
   * the argument order in the Impl subclass's super call.
   */
  protected LifeShopDishesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView menuOne, TextView menuTwo,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.menuOne = menuOne;
    this.menuTwo = menuTwo;
    this.vp = vp;
  }

  @NonNull
  public static LifeShopDishesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopDishesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopDishesActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_dishes_list, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout parameters declared on the layout's root are not applied until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static LifeShopDishesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopDishesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeShopDishesActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_dishes_list, null, false, component);
  }

  /**
   * The view must be the root of activity_life_shop_dishes_list, because the lookup uses that
   * layout id.
   */
  public static LifeShopDishesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopDishesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeShopDishesActivityBinding)bind(component, view, R.layout.activity_life_shop_dishes_list);
  }
}
