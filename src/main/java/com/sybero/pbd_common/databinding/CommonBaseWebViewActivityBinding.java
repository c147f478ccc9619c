/*
 * Gives typed access to the views of the base web view layout: the action bar and the finish and
 * share icons. Instances come from inflate or bind, and both go through the data binding runtime
 * with the default component.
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
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.R;

/**
 * Typed view holder for common_activity_base_weview.
 */
public abstract class CommonBaseWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Protected, so only subclasses call it, passing views already found in the layout.
   */
  protected CommonBaseWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, ImageView finishIcon, ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.finishIcon = finishIcon;
    this.shareIcon = shareIcon;
  }

  @NonNull
  public static CommonBaseWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells the runtime which binding to create; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<CommonBaseWebViewActivityBinding>inflateInternal(inflater, R.layout.common_activity_base_weview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBaseWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBaseWebViewActivityBinding bind(@NonNull View view) {
    // The view must come from this layout, because the binding is looked up by that layout id.
    return (CommonBaseWebViewActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_activity_base_weview);
  }
}
