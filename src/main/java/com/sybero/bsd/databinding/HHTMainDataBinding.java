/*
 * Gives typed access to the content FrameLayout and NewHHTStyleToolBar of fragment_hht_main and
 * holds a MainYYTViewModel that the subclass assigns. The static inflate and bind methods build or
 * attach the binding through the default binding component. getViewModel returns whatever
 * setViewModel last stored, or null before any call.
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
import com.sybero.bsd.widget.view.NewHHTStyleToolBar;

/**
 * Exposes the content frame and toolbar of fragment_hht_main and a bindable view model slot.
 */
public abstract class HHTMainDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final NewHHTStyleToolBar nsToolBar;

  @Bindable
  protected MainYYTViewModel mViewModel;

  protected HHTMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMainContent, NewHHTStyleToolBar nsToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.nsToolBar = nsToolBar;
  }

  public abstract void setViewModel(@Nullable MainYYTViewModel viewModel);

  @Nullable
  public MainYYTViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HHTMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HHTMainDataBinding>inflateInternal(inflater, R.layout.fragment_hht_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HHTMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view carries no layout parameters until it is attached.
    return ViewDataBinding.<HHTMainDataBinding>inflateInternal(inflater, R.layout.fragment_hht_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_hht_main tree. The base-class result is cast to this type.
   */
  public static HHTMainDataBinding bind(@NonNull View view) {
    return (HHTMainDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hht_main);
  }
}
