/*
 * Gives typed access to the four views of the work_bench_activity_access_approval_list layout: an
 * action bar, a TabLayout, a TextView and a ViewPager. Static factories either inflate that layout
 * or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout id to
 * ViewDataBinding. WBAccessApprovalListDataBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package com.zalretro.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class WBAccessApprovalListDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters are in field order: actionBar, tlTabs, tvReport, then vpContent. The subclass must
   * supply its array slots in this same order.
   */
  protected WBAccessApprovalListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TabLayout tlTabs, TextView tvReport,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tlTabs = tlTabs;
    this.tvReport = tvReport;
    this.vpContent = vpContent;
  }

  @NonNull
  public static WBAccessApprovalListDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one, in which case the binding runs
    // without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WBAccessApprovalListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must add getRoot() to the view hierarchy itself.
    return ViewDataBinding.<WBAccessApprovalListDataBinding>inflateInternal(inflater, R.layout.work_bench_activity_access_approval_list, null, false, bindingComponent);
  }

  @NonNull
  public static WBAccessApprovalListDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WBAccessApprovalListDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root, but the returned binding still wraps the
    // layout's own root, not root.
    return ViewDataBinding.<WBAccessApprovalListDataBinding>inflateInternal(inflater, R.layout.work_bench_activity_access_approval_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WBAccessApprovalListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WBAccessApprovalListDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when view is the root of work_bench_activity_access_approval_list,
    // because the base bind resolves the binding type from that layout id.
    return (WBAccessApprovalListDataBinding)bind(bindingComponent, view, R.layout.work_bench_activity_access_approval_list);
  }
}
