/*
 * Binds the activity_life_shop_type_item layout and exposes four of its views as public final
 * fields: an action bar, a search text view, a tab strip and a ViewPager. Static inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated through ViewDataBinding.bind.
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
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public abstract class LifeShopTypeItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView search;

  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final ViewPager vp;

  protected LifeShopTypeItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar,
      TextView search,
      SlidingTabLayout topSlide,
      ViewPager vp) {
    // The superclass is built first, and the four views are assigned in the order the constructor
    // receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.search = search;
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static LifeShopTypeItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopTypeItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopTypeItemActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopTypeItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopTypeItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view, for example as an
    // activity's content.
    return ViewDataBinding.<LifeShopTypeItemActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_type_item, null, false, component);
  }

  public static LifeShopTypeItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopTypeItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_life_shop_type_item.
    return (LifeShopTypeItemActivityBinding)bind(component, view, R.layout.activity_life_shop_type_item);
  }
}
