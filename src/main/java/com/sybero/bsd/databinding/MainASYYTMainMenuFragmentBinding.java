/*
 * Gives typed access to a content FrameLayout and an ASYYTStyleNewToolBar, and declares a bindable
 * MainYYTViewModel slot that the subclass fills through setViewModel. Construction goes only
 * through the protected constructor, which the subclass calls with views it has already found.
 */
package com.sybero.bsd.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.widget.view.ASYYTStyleNewToolBar;

/**
 * Exposes the content frame and toolbar of fragment_as_yyt_main and a bindable view model slot.
 */
public abstract class MainASYYTMainMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final ASYYTStyleNewToolBar nsToolBar;

  @Bindable
  protected MainYYTViewModel mViewModel;

  protected MainASYYTMainMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMainContent, ASYYTStyleNewToolBar nsToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.nsToolBar = nsToolBar;
  }

  public abstract void setViewModel(@Nullable MainYYTViewModel viewModel);
}
