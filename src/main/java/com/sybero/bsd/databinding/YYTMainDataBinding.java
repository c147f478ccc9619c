/*
 * Gives typed access to the content FrameLayout and NewYYTStyleToolBar of fragment_yyt_main and
 * holds a MainYYTViewModel that the subclass assigns. The static inflate and bind methods create
 * or attach the binding through the default binding component. getViewModel returns the model
 * setViewModel last stored, or null if none was set.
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
import com.sybero.bsd.widget.view.NewYYTStyleToolBar;

/**
 * Exposes the content frame and toolbar of fragment_yyt_main and a bindable view model slot.
 */
public abstract class YYTMainDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final NewYYTStyleToolBar nsToolBar;

  @Bindable
  protected MainYYTViewModel mViewModel;

  protected YYTMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMainContent, NewYYTStyleToolBar nsToolBar) {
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
  public static YYTMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<YYTMainDataBinding>inflateInternal(inflater, R.layout.fragment_yyt_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YYTMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters yet.
    return ViewDataBinding.<YYTMainDataBinding>inflateInternal(inflater, R.layout.fragment_yyt_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_yyt_main tree. The base result is cast to this type.
   */
  public static YYTMainDataBinding bind(@NonNull View view) {
    return (YYTMainDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_yyt_main);
  }
}
