/*
 * Abstract binding for the included in-register layout. It holds handles to an ImageView and a
 * TextView and a view-model slot, and offers static factories to inflate or bind that layout. A
 * subclass implements setMViewModel. In the personal register screen, the parent binding calls it
 * during its own binding pass and passes the shared view model.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;
import sybero.integral_mall.vm.CommunityHouseRegisterViewModel;

public abstract class CommunityIncludeInRegisterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  /**
   * The parent binding hands in its own CommunityHouseRegisterViewModel instance, so this layout
   * and the parent read the same bean.
   */
  @Bindable
  protected CommunityHouseRegisterViewModel mMViewModel;

  protected CommunityIncludeInRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView = textView;
  }

  public abstract void setMViewModel(@Nullable CommunityHouseRegisterViewModel mViewModel);

  @Nullable
  public CommunityHouseRegisterViewModel getMViewModel() {
    // Returns whatever was last stored in the field, or null before any view model is set.
    return mMViewModel;
  }

  @NonNull
  public static CommunityIncludeInRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeInRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_include_in_register; with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<CommunityIncludeInRegisterBinding>inflateInternal(inflater, R.layout.community_include_in_register, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityIncludeInRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeInRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root is not attached to any parent.
    return ViewDataBinding.<CommunityIncludeInRegisterBinding>inflateInternal(inflater, R.layout.community_include_in_register, null, false, component);
  }

  @NonNull
  public static CommunityIncludeInRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeInRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless view is the root of the in-register layout.
    return (CommunityIncludeInRegisterBinding)bind(component, view, R.layout.community_include_in_register);
  }
}
