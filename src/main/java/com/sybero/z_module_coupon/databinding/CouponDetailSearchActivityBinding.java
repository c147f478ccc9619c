/*
 * Exposes views of activity_coupon_detail_search: a back image, a search EditText and search
 * TextView, a results RecyclerView, and a mask area with a history title, a clear action and a
 * FlowLayout history list. It holds no bound variables and acts only as typed view access.
 * Instances come from inflate or bind; the overloads without a component argument fetch
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.z_module_coupon.R;

/**
 * Abstract; views reach the fields only through the subclass calling the protected constructor.
 */
public abstract class CouponDetailSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RelativeLayout father;

  @NonNull
  public final FlowLayout historyList;

  @NonNull
  public final LinearLayout historyTitle;

  @NonNull
  public final LinearLayout mask;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchText;

  /**
   * Views are stored in parameter order, which is field-name order rather than layout order.
   * search (TextView) and searchText (EditText) differ in type, but clear and search are both
   * TextViews and would compile if swapped.
   */
  protected CouponDetailSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView clear, RelativeLayout father,
      FlowLayout historyList, LinearLayout historyTitle, LinearLayout mask,
      RecyclerView recycleView, TextView search, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.father = father;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.mask = mask;
    this.recycleView = recycleView;
    this.search = search;
    this.searchText = searchText;
  }

  @NonNull
  public static CouponDetailSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponDetailSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_detail_search; root gives layout parameters and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<CouponDetailSearchActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_search, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponDetailSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.<CouponDetailSearchActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_search, null, false, component);
  }

  public static CouponDetailSearchActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  public static CouponDetailSearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result for activity_coupon_detail_search to this type.
    return (CouponDetailSearchActivityBinding)bind(component, view, R.layout.activity_coupon_detail_search);
  }
}
