/*
 * Typed access to the main menu fragment layout: one public final field per view with an id, plus
 * static factories that either inflate the layout or bind an existing view tree. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which hands the layout id to ViewDataBinding; the matching implementation class then supplies
 * the views to the constructor. Fields are set once there and never reassigned.
 */
package com.zalretro.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;

/**
 * Holds the views with ids of work_bench_fragment_main_menu.
 */
public abstract class WorkBenchMainMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final TextView arriveNum;

  @NonNull
  public final TextView createNum;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final RelativeLayout firstNameRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView rate;

  @NonNull
  public final CardView recCard;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView topMenuRecycler;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * fields this binding watches.
   */
  protected WorkBenchMainMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCustomer, TextView arriveNum, TextView createNum, TextView firstName, RelativeLayout firstNameRl, TextView name, TextView point, TextView post, TextView rate, CardView recCard, View statusBar, SwipeRefreshLayout swipeContainer, RecyclerView topMenuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.arriveNum = arriveNum;
    this.createNum = createNum;
    this.firstName = firstName;
    this.firstNameRl = firstNameRl;
    this.name = name;
    this.point = point;
    this.post = post;
    this.rate = rate;
    this.recCard = recCard;
    this.statusBar = statusBar;
    this.swipeContainer = swipeContainer;
    this.topMenuRecycler = topMenuRecycler;
  }

  @NonNull
  public static WorkBenchMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Root is null and attachToRoot false, so the returned root view has no parent and no parent
    // layout params until the caller adds it.
    return ViewDataBinding.<WorkBenchMainMenuFragmentBinding>inflateInternal(inflater, R.layout.work_bench_fragment_main_menu, null, false, bindingComponent);
  }

  @NonNull
  public static WorkBenchMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkBenchMainMenuFragmentBinding>inflateInternal(inflater, R.layout.work_bench_fragment_main_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkBenchMainMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBenchMainMenuFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind resolves the binding class from this layout id; the cast assumes the view was
    // inflated from this layout.
    return (WorkBenchMainMenuFragmentBinding)bind(bindingComponent, view, R.layout.work_bench_fragment_main_menu);
  }
}
