/*
 * Typed entry points for the empty-background item layout, which exposes no named views, only the
 * root held by ViewDataBinding; callers inflate or bind through the static methods and get the
 * concrete subclass back.
 */
package com.sybero.pbd_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.pbd_common.R;

/**
 * Typed view holder for common_item_empty_background.
 */
public abstract class CommonItemEmptyBackgroundBinding extends ViewDataBinding {
  protected CommonItemEmptyBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemEmptyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by its resource id with the default binding component and returns the
    // binding made for it.
    return ViewDataBinding.<CommonItemEmptyBackgroundBinding>inflateInternal(inflater, R.layout.common_item_empty_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemEmptyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout params that would come from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemEmptyBackgroundBinding bind(@NonNull View view) {
    return (CommonItemEmptyBackgroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_empty_background);
  }
}
