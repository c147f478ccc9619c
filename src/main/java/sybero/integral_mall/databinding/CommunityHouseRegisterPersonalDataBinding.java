/*
 * Declares the typed view handles and the view-model slot for the personal house-register screen
 * layout, plus static factories that inflate or bind that layout. A subclass supplies the concrete
 * views and implements setMViewModel. The two included sub-layouts are registered as contained
 * bindings so they take part in this binding's passes. Callers use inflate to build a new view
 * tree and bind when a view built from this layout already exists.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.vm.CommunityHouseRegisterViewModel;

public abstract class CommunityHouseRegisterPersonalDataBinding extends ViewDataBinding {

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final CommunityIncludeInRegisterBinding includeInRegister;

  @NonNull
  public final CommunityIncludeOutRegisterBinding includeOutRegister;

  @NonNull
  public final LinearLayout llInRegister;

  @NonNull
  public final LinearLayout llOutRegister;

  @NonNull
  public final TextView tvCheck;

  @Bindable
  protected CommunityHouseRegisterViewModel mMViewModel;

  protected CommunityHouseRegisterPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar,
      CommunityIncludeInRegisterBinding includeInRegister,
      CommunityIncludeOutRegisterBinding includeOutRegister, LinearLayout llInRegister,
      LinearLayout llOutRegister, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.includeInRegister = includeInRegister;
    // Registering each included binding right after assigning it routes rebind requests from that
    // included binding through this parent.
    setContainedBinding(this.includeInRegister);
    this.includeOutRegister = includeOutRegister;
    setContainedBinding(this.includeOutRegister);
    this.llInRegister = llInRegister;
    this.llOutRegister = llOutRegister;
    this.tvCheck = tvCheck;
  }

  public abstract void setMViewModel(@Nullable CommunityHouseRegisterViewModel mViewModel);

  @Nullable
  public CommunityHouseRegisterViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static CommunityHouseRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHouseRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
    // decides whether the inflated tree is added to root.
    return ViewDataBinding.<CommunityHouseRegisterPersonalDataBinding>inflateInternal(inflater, R.layout.activity_community_house_register_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHouseRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHouseRegisterPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<CommunityHouseRegisterPersonalDataBinding>inflateInternal(inflater, R.layout.activity_community_house_register_personal_info, null, false, component);
  }

  @NonNull
  public static CommunityHouseRegisterPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHouseRegisterPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the binding class
    // from the layout id.
    return (CommunityHouseRegisterPersonalDataBinding)bind(component, view, R.layout.activity_community_house_register_personal_info);
  }
}
