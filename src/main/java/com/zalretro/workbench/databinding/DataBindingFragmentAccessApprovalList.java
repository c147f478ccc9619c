/*
 * Gives typed access to the two views of the work_bench_fragment_access_approval_list layout, a
 * RecyclerView and a SwipeRefreshLayout, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one, to its
 * deprecated twin, and that twin hands the layout id to ViewDataBinding.
 * DataBindingFragmentAccessApprovalListImpl is the subclass that fills the two final fields.
 */
package com.zalretro.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;

public abstract class DataBindingFragmentAccessApprovalList extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only subclasses call this. The views arrive already found in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DataBindingFragmentAccessApprovalList(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static DataBindingFragmentAccessApprovalList inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBindingFragmentAccessApprovalList inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is neither attached nor given
    // layout params from a container, so the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<DataBindingFragmentAccessApprovalList>inflateInternal(inflater, R.layout.work_bench_fragment_access_approval_list, null, false, bindingComponent);
  }

  @NonNull
  public static DataBindingFragmentAccessApprovalList inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBindingFragmentAccessApprovalList inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root, but the returned binding still wraps
    // the layout's own root view, not root.
    return ViewDataBinding.<DataBindingFragmentAccessApprovalList>inflateInternal(inflater, R.layout.work_bench_fragment_access_approval_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DataBindingFragmentAccessApprovalList bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBindingFragmentAccessApprovalList bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding found for this layout id is of this type, so view must
    // be the root of work_bench_fragment_access_approval_list.
    return (DataBindingFragmentAccessApprovalList)bind(bindingComponent, view, R.layout.work_bench_fragment_access_approval_list);
  }
}
