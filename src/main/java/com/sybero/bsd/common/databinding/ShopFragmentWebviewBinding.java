/*
 * Gives typed fields for shop_fragment_webview: a jsbridge BridgeWebView, a progress bar, a
 * loading row, a line layout and an error image. The static inflate overloads create the layout
 * together with its binding, and bind wraps a view already inflated from that layout. All three
 * use the default data binding component, and the runtime supplies the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.sybero.bsd.common.R;

/**
 * Typed view holder for shop_fragment_webview.
 */
public abstract class ShopFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout webViewLine;

  @NonNull
  public final ImageView ivError;

  protected ShopFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView webView, ProgressBar ProgressBar, LinearLayout llLoading, LinearLayout webViewLine, ImageView ivError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.ProgressBar = ProgressBar;
    this.llLoading = llLoading;
    this.webViewLine = webViewLine;
    this.ivError = ivError;
  }

  @NonNull
  public static ShopFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root; root then only provides layout
    // parameters.
    return ViewDataBinding.<ShopFragmentWebviewBinding>inflateInternal(inflater, R.layout.shop_fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentWebviewBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from shop_fragment_webview.
    return (ShopFragmentWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shop_fragment_webview);
  }
}
