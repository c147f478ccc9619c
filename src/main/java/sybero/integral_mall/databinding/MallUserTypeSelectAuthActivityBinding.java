/*
 * Exposes two LinearLayouts of the activity_mall_user_type_select_auth layout as public final
 * fields. Both inflate overloads pass this layout id and DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal, which creates the concrete subclass that fills the fields.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class MallUserTypeSelectAuthActivityBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the view with id cl_enterprise.
   */
  @NonNull
  public final android.widget.LinearLayout clEnterprise;

  /**
   * Filled from bindings[2], the view with id cl_self_employed.
   */
  @NonNull
  public final android.widget.LinearLayout clSelfEmployed;

  protected MallUserTypeSelectAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clEnterprise, android.widget.LinearLayout clSelfEmployed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterprise = clEnterprise;
    this.clSelfEmployed = clSelfEmployed;
  }

  @NonNull
  public static MallUserTypeSelectAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<MallUserTypeSelectAuthActivityBinding>inflateInternal(inflater, R.layout.activity_mall_user_type_select_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallUserTypeSelectAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MallUserTypeSelectAuthActivityBinding>inflateInternal(inflater, R.layout.activity_mall_user_type_select_auth, null, false, DataBindingUtil.getDefaultComponent());
  }
}
