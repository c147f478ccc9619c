/*
 * Exposes the tab strip and the ViewPager of the fragment_life_shop_push_dishes layout as public
 * final fields, and supplies static factories that create the binding. The non-deprecated inflate
 * overloads substitute DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass the layout id to ViewDataBinding.inflateInternal, while the bind overloads hand an
 * already inflated view to ViewDataBinding.bind.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import sybero.integral_mall.R;

public abstract class LifeShopPushDishesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final ViewPager vp;

  protected LifeShopPushDishesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout topSlide,
      ViewPager vp) {
    // The superclass receives the component, root and local field count, and the two views are
    // stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static LifeShopPushDishesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushDishesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopPushDishesFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_push_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopPushDishesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushDishesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so default layout parameters apply until the
    // caller adds the view.
    return ViewDataBinding.<LifeShopPushDishesFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_push_dishes, null, false, component);
  }

  public static LifeShopPushDishesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopPushDishesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches fragment_life_shop_push_dishes.
    return (LifeShopPushDishesFragmentBinding)bind(component, view, R.layout.fragment_life_shop_push_dishes);
  }
}
