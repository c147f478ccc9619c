/*
 * Typed entry points for the paging load-state footer layout; no named views are exposed, so a
 * caller gets a binding whose only view is the root.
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
 * Typed view holder for paging_load_state_footer.
 */
public abstract class PagingLoadStateFooterBinding extends ViewDataBinding {
  protected PagingLoadStateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagingLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the footer layout id and the default binding component to ViewDataBinding's shared
    // inflate path.
    return ViewDataBinding.<PagingLoadStateFooterBinding>inflateInternal(inflater, R.layout.paging_load_state_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingLoadStateFooterBinding bind(@NonNull View view) {
    // Works only on a view inflated from the footer layout; the result is cast to this type.
    return (PagingLoadStateFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_load_state_footer);
  }
}
