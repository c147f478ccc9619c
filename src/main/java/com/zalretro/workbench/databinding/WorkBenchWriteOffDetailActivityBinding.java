/*
 * Typed access to the write-off detail activity layout: a final field for the action bar and one
 * for the list, plus static factories that inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The two fields are set only in the constructor.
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

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Holds the views with ids of work_bench_write_off_detail_activity.
 */
public abstract class WorkBenchWriteOffDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView, so the caller has to.
   */
  @NonNull
  public final RecyclerView recycleView;

  protected WorkBenchWriteOffDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
  }

  @NonNull
  public static WorkBenchWriteOffDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchWriteOffDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the root view, for example
    // through setContentView.
    return ViewDataBinding.<WorkBenchWriteOffDetailActivityBinding>inflateInternal(inflater, R.layout.work_bench_write_off_detail_activity, null, false, bindingComponent);
  }

  @NonNull
  public static WorkBenchWriteOffDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchWriteOffDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkBenchWriteOffDetailActivityBinding>inflateInternal(inflater, R.layout.work_bench_write_off_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkBenchWriteOffDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchWriteOffDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding class from this layout id; the cast assumes the view came from this
    // layout.
    return (WorkBenchWriteOffDetailActivityBinding)bind(bindingComponent, view, R.layout.work_bench_write_off_detail_activity);
  }
}
