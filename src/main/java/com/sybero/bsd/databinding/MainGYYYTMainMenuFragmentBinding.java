/*
 * Declares the view handles and the view-model variable for the fragment_gy_yyt_main layout, plus
 * the inflate and bind factories that build its concrete binding. The content frame and toolbar
 * are fixed at construction. The view model is a bindable field that the subclass's setViewModel
 * writes and getViewModel reads back. Factory overloads without a component use DataBindingUtil's
 * default one.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.widget.view.NewGYYYTStyleToolBar;

public abstract class MainGYYYTMainMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final NewGYYYTStyleToolBar nsToolBar;

  /**
   * Protected so the generated subclass can assign it; it stays null until setViewModel or
   * setVariable supplies a value.
   */
  @Bindable
  protected MainYYTViewModel mViewModel;

  protected MainGYYYTMainMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMainContent, NewGYYYTStyleToolBar nsToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.nsToolBar = nsToolBar;
  }

  /**
   * The subclass implements this and also reaches it through setVariable with the matching
   * variable id.
   */
  public abstract void setViewModel(@Nullable MainYYTViewModel viewModel);

  @Nullable
  public MainYYTViewModel getViewModel() {
    // Returns whatever setViewModel stored last, possibly null.
    return mViewModel;
  }

  @NonNull
  public static MainGYYYTMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainGYYYTMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, each naming fragment_gy_yyt_main so
    // the base class can pick the matching subclass.
    return ViewDataBinding.<MainGYYYTMainMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_gy_yyt_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainGYYYTMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainGYYYTMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainGYYYTMainMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_gy_yyt_main, null, false, component);
  }

  public static MainGYYYTMainMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGYYYTMainMenuFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_gy_yyt_main for the cast to succeed.
    return (MainGYYYTMainMenuFragmentBinding)bind(component, view, R.layout.fragment_gy_yyt_main);
  }
}
