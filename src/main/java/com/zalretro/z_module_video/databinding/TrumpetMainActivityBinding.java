/*
 * Declares the binding type for the vid_trumpet_content layout and exposes its FrameLayout as
 * content. Every inflate overload ends in inflateInternal with that layout id, and the overloads
 * without a component pass DataBindingUtil's default component. The bind overloads attach to an
 * already inflated view in the same way.
 */
package com.zalretro.z_module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_video.R;

public abstract class TrumpetMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Subclasses supply the FrameLayout they have already located. The field is final, so it stays
   * the same view for the binding's whole lifetime.
   */
  protected TrumpetMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static TrumpetMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<TrumpetMainActivityBinding>inflateInternal(inflater, R.layout.vid_trumpet_content, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<TrumpetMainActivityBinding>inflateInternal(inflater, R.layout.vid_trumpet_content, null, false, component);
  }

  @NonNull
  public static TrumpetMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from vid_trumpet_content.
    return (TrumpetMainActivityBinding)bind(component, view, R.layout.vid_trumpet_content);
  }
}
