/*
 * Declares the views of layout activity_mall_open_select_type for code that drives that screen by
 * hand. It has nine final view references and no bindable variables. The static inflate and bind
 * factories create it, and the overloads without a component pass DataBindingUtil's default
 * component. Each factory ends in ViewDataBinding with this layout id.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import sybero.integral_mall.R;

public abstract class MallOpenSelectTypeActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager bottomViewpager;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final LinearLayout oneLine;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  /**
   * The views are passed by position from the implementation's bindings array, so this order must
   * match its super call. The implementation passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected MallOpenSelectTypeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allView, ImageView back, ViewPager bottomViewpager,
      View mask, ImageView oneImg, LinearLayout oneLine, TextView submit, TextView title,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allView = allView;
    this.back = back;
    this.bottomViewpager = bottomViewpager;
    this.mask = mask;
    this.oneImg = oneImg;
    this.oneLine = oneLine;
    this.submit = submit;
    this.title = title;
    this.topView = topView;
  }

  /**
   * attachToRoot decides whether the inflated layout joins root at once. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static MallOpenSelectTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenSelectTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the select-type layout and returns the binding for its root view.
    return ViewDataBinding.<MallOpenSelectTypeActivityBinding>inflateInternal(inflater, R.layout.activity_mall_open_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static MallOpenSelectTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenSelectTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view stays detached, and no parent layout parameters are applied.
    return ViewDataBinding.<MallOpenSelectTypeActivityBinding>inflateInternal(inflater, R.layout.activity_mall_open_select_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MallOpenSelectTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOpenSelectTypeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from this layout id.
    return (MallOpenSelectTypeActivityBinding)bind(component, view, R.layout.activity_mall_open_select_type);
  }
}
