/*
 * Exposes ten views of the fragment_life_shop_main_view layout as typed, final fields, including a
 * RecyclerView, a ViewPager, an XBanner, a MarqueeView and a SlidingTabLayout. The protected
 * constructor assigns each field once. Static inflate overloads create the tree from that layout,
 * and bind wraps a tree that is already inflated. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated one that takes it explicitly.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.stx.xhb.androidx.XBanner;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.MarqueeView;
import sybero.integral_mall.R;

public abstract class LifeShopMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView floorView;

  @NonNull
  public final ImageView flow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView search;

  @NonNull
  public final XBanner topMenuBanner;

  @NonNull
  public final MarqueeView topSearch;

  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Three ImageView and two TextView parameters share types, so swapped arguments among them
   * compile yet bind the wrong views. The order must match the subclass's slot order.
   */
  protected LifeShopMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorView,
      ImageView flow,
      ImageView ivBack,
      ImageView scan,
      TextView search,
      XBanner topMenuBanner,
      MarqueeView topSearch,
      SlidingTabLayout topSlide,
      TextView tvTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorView = floorView;
    this.flow = flow;
    this.ivBack = ivBack;
    this.scan = scan;
    this.search = search;
    this.topMenuBanner = topMenuBanner;
    this.topSearch = topSearch;
    this.topSlide = topSlide;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static LifeShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree joins root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_life_shop_main_view and returns its binding, cast to this
    // type.
    return ViewDataBinding.<LifeShopMainFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, with no parent to supply layout parameters.
    return ViewDataBinding.<LifeShopMainFragmentBinding>inflateInternal(inflater, R.layout.fragment_life_shop_main_view, null, false, component);
  }

  public static LifeShopMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view instead of creating one. The layout id lets the base class pick this
    // layout's binding.
    return (LifeShopMainFragmentBinding)bind(component, view, R.layout.fragment_life_shop_main_view);
  }
}
