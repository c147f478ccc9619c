/*
 * Holds the seven id-bearing views of the activity_mall_merchant_custom_business_bind layout. They
 * are an action bar, a search field with clear icon and cancel text, an overlay view, and a list
 * inside a pull-to-refresh container. Static inflate and bind factories create the binding.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads, which pass this layout's id to ViewDataBinding. A subclass must supply the views in
 * constructor order.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

public abstract class MallMerchantCustomBusinessBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * The list sits inside swipeContainer, so refresh gestures on it reach that container.
   */
  @NonNull
  public final RecyclerView bottomRecycler;

  /**
   * A TextView rather than a button; its click handling must be set by the owner.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View marskView;

  /**
   * Spelled searchCancle, from the layout's id; code must use the name as written.
   */
  @NonNull
  public final ImageView searchCancle;

  /**
   * A PrUtilsNoEmojiEditText, so input rules come from that class, not from this binding.
   */
  @NonNull
  public final PrUtilsNoEmojiEditText searchText;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Seven views in alphabetical order; a wrong sequence would assign views to the wrong fields,
   * and a view of the wrong type could not compile.
   */
  protected MallMerchantCustomBusinessBindActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, RecyclerView bottomRecycler,
      TextView cancel, View marskView, ImageView searchCancle,
      PrUtilsNoEmojiEditText searchText, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomRecycler = bottomRecycler;
    this.cancel = cancel;
    this.marskView = marskView;
    this.searchCancle = searchCancle;
    this.searchText = searchText;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static MallMerchantCustomBusinessBindActivityBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMerchantCustomBusinessBindActivityBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<MallMerchantCustomBusinessBindActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_custom_business_bind, root, attachToRoot, component);
  }

  @NonNull
  public static MallMerchantCustomBusinessBindActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMerchantCustomBusinessBindActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the tree detached, so the caller must insert getRoot() itself.
    return ViewDataBinding.<MallMerchantCustomBusinessBindActivityBinding>inflateInternal(inflater, R.layout.activity_mall_merchant_custom_business_bind, null, false, component);
  }

  public static MallMerchantCustomBusinessBindActivityBinding bind(@NonNull View view) {
    // Uses the default component so callers need not fetch one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMerchantCustomBusinessBindActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the shared result to this
    // type.
    return (MallMerchantCustomBusinessBindActivityBinding)bind(component, view, R.layout.activity_mall_merchant_custom_business_bind);
  }
}
