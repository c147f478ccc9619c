/*
 * Typed data-binding class for the local broadcast list fragment: it keeps final references to the
 * recommend container, two RecyclerViews and the player control view, plus a nullable
 * LocalVideoListViewModel. The inflate overloads and bind all go through the library's default
 * binding component and the vid_fragment_local_video_list layout, and setViewModel is left to a
 * subclass.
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
 * Typed views for vid_fragment_local_video_list. Field names follow the layout ids.
 */
public abstract class LocalVideoListFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRecommend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewType;

  @NonNull
  public final com.zalretro.z_module_video.widget.PlayerVideoControlView videoView;

  /**
   * getViewModel returns this field as is, so it reads null until something assigns it.
   */
  @Nullable
  protected com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel mViewModel;

  protected LocalVideoListFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRecommend, androidx.recyclerview.widget.RecyclerView recycleViewList, androidx.recyclerview.widget.RecyclerView recycleViewType, com.zalretro.z_module_video.widget.PlayerVideoControlView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecommend = llRecommend;
    this.recycleViewList = recycleViewList;
    this.recycleViewType = recycleViewType;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel viewModel);

  @Nullable
  public com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocalVideoListFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<LocalVideoListFragmentDataBinding>inflateInternal(inflater, R.layout.vid_fragment_local_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalVideoListFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static LocalVideoListFragmentDataBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // vid_fragment_local_video_list.
    return (LocalVideoListFragmentDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vid_fragment_local_video_list);
  }
}
