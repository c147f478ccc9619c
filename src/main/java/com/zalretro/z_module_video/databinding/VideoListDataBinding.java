/*
 * Typed data-binding class for the broadcast list activity, holding final references to the action
 * bar, RecyclerView and player control view. Unlike the fragment bindings it declares no view
 * model variable, so callers reach the screen only through these fields. Inflation and binding go
 * through the default component and vid_activity_video_list.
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
 * Typed views for vid_activity_video_list. Field names follow the layout ids.
 */
public abstract class VideoListDataBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.zalretro.z_module_video.widget.PlayerVideoControlView videoView;


  protected VideoListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView recycleView, com.zalretro.z_module_video.widget.PlayerVideoControlView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<VideoListDataBinding>inflateInternal(inflater, R.layout.vid_activity_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static VideoListDataBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from vid_activity_video_list.
    return (VideoListDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vid_activity_video_list);
  }
}
