/*
 * Gives typed access to the two views of the activity_mall_ocr_crop layout: an ImageRedCropView
 * and a cancel TextView. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, and the concrete subclass it builds supplies both views to the protected
 * constructor.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.ImageRedCropView;

import sybero.integral_mall.R;

/**
 * Abstract so that inflate and bind can return the concrete subclass built for this layout.
 */
public abstract class MallOcrCropActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageRedCropView icvCorp;

  @NonNull
  public final TextView tvOcrCropCancel;

  /**
   * The subclass passes 0 for _localFieldCount and the views in this order: crop view, then cancel
   * text.
   */
  protected MallOcrCropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageRedCropView icvCorp, TextView tvOcrCropCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icvCorp = icvCorp;
    this.tvOcrCropCancel = tvOcrCropCancel;
  }

  @NonNull
  public static MallOcrCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOcrCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<MallOcrCropActivityBinding>inflateInternal(inflater, R.layout.activity_mall_ocr_crop, root, attachToRoot, component);
  }

  @NonNull
  public static MallOcrCropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOcrCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MallOcrCropActivityBinding>inflateInternal(inflater, R.layout.activity_mall_ocr_crop, null, false, component);
  }

  public static MallOcrCropActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOcrCropActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mall_ocr_crop tree; the cast holds because this layout id
    // maps to this class's subclass.
    return (MallOcrCropActivityBinding)bind(component, view, R.layout.activity_mall_ocr_crop);
  }
}
