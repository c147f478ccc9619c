/*
 * Gives a typed field for the back image of shop_webview_activity, plus static factories. inflate
 * creates the layout and its binding together, while bind wraps a view already inflated from that
 * layout. Both route through the default data binding component, and the runtime builds the
 * concrete subclass.
 */
package com.sybero.bsd.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.sybero.bsd.common.R;

/**
 * Typed view holder for shop_webview_activity.
 */
public abstract class ShopWebViewCommonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  protected ShopWebViewCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static ShopWebViewCommonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<ShopWebViewCommonActivityBinding>inflateInternal(inflater, R.layout.shop_webview_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopWebViewCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopWebViewCommonActivityBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from shop_webview_activity.
    return (ShopWebViewCommonActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shop_webview_activity);
  }
}
