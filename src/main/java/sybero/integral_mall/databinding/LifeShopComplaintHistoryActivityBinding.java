/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the activity_life_shop_complaint_history
 * layout as typed, final fields, assigned once in the protected constructor. Static inflate
 * overloads create the tree, and bind wraps an existing one. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call the base
 * class with this layout's id.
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

public abstract class LifeShopComplaintHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The two arguments differ in type, so swapping them fails to compile rather than binding the
   * wrong view.
   */
  protected LifeShopComplaintHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static LifeShopComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopComplaintHistoryActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_complaint_history, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, with a null parent and no attach.
    return ViewDataBinding.<LifeShopComplaintHistoryActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_complaint_history, null, false, component);
  }

  public static LifeShopComplaintHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopComplaintHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the view is expected to come from this layout.
    return (LifeShopComplaintHistoryActivityBinding)bind(component, view, R.layout.activity_life_shop_complaint_history);
  }
}
