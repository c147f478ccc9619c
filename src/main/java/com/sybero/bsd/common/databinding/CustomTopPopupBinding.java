/*
 * Gives a typed field for the recycler view of custom_top_popup, plus static factories. inflate
 * creates the layout and its binding in one step, and bind wraps a view already inflated from that
 * layout. Both use the default data binding component.
 */
package com.sybero.bsd.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.R;

/**
 * Typed view holder for custom_top_popup.
 */
public abstract class CustomTopPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected CustomTopPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static CustomTopPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomTopPopupBinding>inflateInternal(inflater, R.layout.custom_top_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopPopupBinding bind(@NonNull View view) {
    // The cast succeeds only for views that come from custom_top_popup.
    return (CustomTopPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_top_popup);
  }
}
