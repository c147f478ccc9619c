/*
 * Typed holder for the web view fragment layout. It keeps the bridge web view, the loading
 * container, the error image and the progress bar as final fields, set once in the constructor
 * from views the subclass finds by id. The static methods inflate or bind the layout and return
 * the concrete binding.
 */
package com.sybero.pbd_common.databinding;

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
import com.sybero.pbd_common.R;

/**
 * Typed view holder for common_fragment_webview.
 */
public abstract class CommonWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The local field count is passed on to ViewDataBinding; the four views are stored as given, in
   * the order the subclass supplies them.
   */
  protected CommonWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView webView, LinearLayout llLoading, ImageView ivError, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.llLoading = llLoading;
    this.ivError = ivError;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonWebViewFragmentBinding>inflateInternal(inflater, R.layout.common_fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewFragmentBinding bind(@NonNull View view) {
    return (CommonWebViewFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_fragment_webview);
  }
}
