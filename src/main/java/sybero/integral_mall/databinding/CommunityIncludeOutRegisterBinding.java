/*
 * Abstract binding for the included out-register layout. It has no view handles, only a view-model
 * slot, and offers static factories to inflate or bind the layout. The parent personal register
 * binding passes its view model in through setMViewModel.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;
import sybero.integral_mall.vm.CommunityHouseRegisterViewModel;

public abstract class CommunityIncludeOutRegisterBinding extends ViewDataBinding {

  @Bindable
  protected CommunityHouseRegisterViewModel mMViewModel;

  protected CommunityIncludeOutRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed, so this binding tracks only its root and the view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent binding calls this during its binding pass whenever its own view model is replaced
   * or fully invalidated.
   */
  public abstract void setMViewModel(@Nullable CommunityHouseRegisterViewModel mViewModel);

  @Nullable
  public CommunityHouseRegisterViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static CommunityIncludeOutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeOutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityIncludeOutRegisterBinding>inflateInternal(inflater, R.layout.community_include_out_register, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityIncludeOutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeOutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must attach.
    return ViewDataBinding.<CommunityIncludeOutRegisterBinding>inflateInternal(inflater, R.layout.community_include_out_register, null, false, component);
  }

  @NonNull
  public static CommunityIncludeOutRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeOutRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from community_include_out_register yields this type, because bind
    // looks up the binding by that layout id.
    return (CommunityIncludeOutRegisterBinding)bind(component, view, R.layout.community_include_out_register);
  }
}
