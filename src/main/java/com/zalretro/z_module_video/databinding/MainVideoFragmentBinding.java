/*
 * Typed data-binding class for the main broadcast fragment, holding final references to the action
 * bar, sliding tab strip, status bar view and ViewPager, plus a nullable MainVideoViewModel.
 * Instances come from the inflate overloads or bind, each using the default binding component and
 * vid_fragment_main_video, and setViewModel is left to a subclass.
 */
package com.zalretro.z_module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_video.R;

/**
 * Typed views for vid_fragment_main_video. Field names follow the layout ids.
 */
public abstract class MainVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final com.sybero.bsd.common.widget.SlidingTabLayout slidingTabLayout;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * getViewModel returns this field as is, so it reads null until something assigns it.
   */
  @Nullable
  protected com.zalretro.z_module_video.viewmodel.MainVideoViewModel mViewModel;

  protected MainVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, com.sybero.bsd.common.widget.SlidingTabLayout slidingTabLayout, android.view.View statusBar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.slidingTabLayout = slidingTabLayout;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.zalretro.z_module_video.viewmodel.MainVideoViewModel viewModel);

  @Nullable
  public com.zalretro.z_module_video.viewmodel.MainVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<MainVideoFragmentBinding>inflateInternal(inflater, R.layout.vid_fragment_main_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static MainVideoFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes it came from vid_fragment_main_video.
    return (MainVideoFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vid_fragment_main_video);
  }
}
