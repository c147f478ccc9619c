/*
 * Gives typed access to six views of the work_bench_activity_exsting_credit_facilities layout: an
 * action bar, a search row made of an EditText and a TextView inside a LinearLayout, and a
 * RecyclerView with a SwipeRefreshLayout. Static factories inflate that layout or wrap a view
 * already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout id to
 * ViewDataBinding. WorkBenchActivityExstingCreditFacilitiesBindingImpl resolves the six views and
 * passes them to the protected constructor.
 */
package com.zalretro.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class WorkBenchActivityExstingCreditFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * This is the only editable view in the layout, so typed input is read from here.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This field is named swipeRefreshLayout, while the fragment binding calls its
   * SwipeRefreshLayout swipeRefresh. The field names follow the view ids of each layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field order rather than layout order. The subclass maps its array slots onto
   * them in this same sequence.
   */
  protected WorkBenchActivityExstingCreditFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText etInput, LinearLayout llSearch,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static WorkBenchActivityExstingCreditFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchActivityExstingCreditFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached and without container layout
    // params, so the caller must attach getRoot().
    return ViewDataBinding.<WorkBenchActivityExstingCreditFacilitiesBinding>inflateInternal(inflater, R.layout.work_bench_activity_exsting_credit_facilities, null, false, bindingComponent);
  }

  @NonNull
  public static WorkBenchActivityExstingCreditFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchActivityExstingCreditFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<WorkBenchActivityExstingCreditFacilitiesBinding>inflateInternal(inflater, R.layout.work_bench_activity_exsting_credit_facilities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkBenchActivityExstingCreditFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchActivityExstingCreditFacilitiesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of work_bench_activity_exsting_credit_facilities,
    // since the base bind chooses the binding type by that layout id.
    return (WorkBenchActivityExstingCreditFacilitiesBinding)bind(bindingComponent, view, R.layout.work_bench_activity_exsting_credit_facilities);
  }
}
