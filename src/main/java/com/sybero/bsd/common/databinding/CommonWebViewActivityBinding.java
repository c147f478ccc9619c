/*
 * Gives typed fields for the action bar and finish icon of common_activity_webview, plus static
 * ways to get a binding. inflate builds the layout and its binding together, while bind wraps a
 * view already inflated from that layout. Both go through the default data binding component, and
 * the runtime creates the concrete subclass.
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
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.R;

/**
 * Typed view holder for common_activity_webview.
 */
public abstract class CommonWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final ImageView finishIcon;

  protected CommonWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, ImageView finishIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.finishIcon = finishIcon;
  }

  @NonNull
  public static CommonWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<CommonWebViewActivityBinding>inflateInternal(inflater, R.layout.common_activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewActivityBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from common_activity_webview.
    return (CommonWebViewActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_activity_webview);
  }
}
