/*
 * Declares the typed view handles and the view-model slot for the enterprise authentication
 * layout, and leaves the binding logic to a concrete subclass that implements setViewModel.
 * Callers get an instance by inflating the layout through the static inflate overloads or by
 * attaching to an already-inflated view through bind. Both routes end in ViewDataBinding's
 * factories with the activity_market_authentication_enterprise layout id, and the resulting object
 * fills every final view field once through the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

public abstract class MarketAuthenticationEnterpriseDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * The edt-prefixed fields are EditText inputs, while most tv-prefixed fields below are read-only
   * TextView labels.
   */
  @NonNull
  public final EditText edtEnterpriseAccountNum;

  @NonNull
  public final EditText edtEnterpriseCreditCode;

  @NonNull
  public final EditText edtEnterpriseSubBankCode;

  @NonNull
  public final EditText edtEnterpriseSubBankName;

  @NonNull
  public final EditText edtNameOfEnterprise;

  /**
   * These three use the module's MarketAuthenticationImageView type, so its own members are
   * reachable without a cast, unlike the plain ImageView fields.
   */
  @NonNull
  public final MarketAuthenticationImageView ivEnterprise;

  @NonNull
  public final ImageView ivEnterpriseBankNameSelect;

  @NonNull
  public final MarketAuthenticationImageView ivNegative;

  @NonNull
  public final MarketAuthenticationImageView ivPositive;

  @NonNull
  public final ImageView ivStatePic;

  @NonNull
  public final LinearLayout llCheckInfo;

  @NonNull
  public final LinearLayout llEnterpriseBankName;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Typed as a plain View rather than LinearLayout, so only View methods apply without a cast.
   */
  @NonNull
  public final View llStoreLine;

  @NonNull
  public final TextView tvEnterpriseAccountNum;

  @NonNull
  public final TextView tvEnterpriseBankName;

  @NonNull
  public final TextView tvEnterpriseCreditCode;

  @NonNull
  public final TextView tvEnterpriseInfo;

  @NonNull
  public final TextView tvEnterpriseSubBankCode;

  @NonNull
  public final TextView tvEnterpriseSubBankName;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Despite the tv prefix, this field and the next are EditText and accept input.
   */
  @NonNull
  public final EditText tvJuridicalPersonCardNub;

  @NonNull
  public final EditText tvJuridicalPersonName;

  @NonNull
  public final TextView tvNameOfEnterprise;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStateToast;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateEnterprise;

  @Bindable
  protected MarketAuthenticationEnterpriseViewModel mViewModel;

  /**
   * Every view argument is positional and many share a type, so swapping two EditText or TextView
   * arguments still compiles but wires the wrong view to a field. The caller's order must match
   * this list exactly. _localFieldCount tells the parent how many observable fields to track.
   */
  protected MarketAuthenticationEnterpriseDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText edtEnterpriseAccountNum,
      EditText edtEnterpriseCreditCode, EditText edtEnterpriseSubBankCode,
      EditText edtEnterpriseSubBankName, EditText edtNameOfEnterprise,
      MarketAuthenticationImageView ivEnterprise, ImageView ivEnterpriseBankNameSelect,
      MarketAuthenticationImageView ivNegative, MarketAuthenticationImageView ivPositive,
      ImageView ivStatePic, LinearLayout llCheckInfo, LinearLayout llEnterpriseBankName,
      LinearLayout llStore, View llStoreLine, TextView tvEnterpriseAccountNum,
      TextView tvEnterpriseBankName, TextView tvEnterpriseCreditCode, TextView tvEnterpriseInfo,
      TextView tvEnterpriseSubBankCode, TextView tvEnterpriseSubBankName, TextView tvIdCard,
      EditText tvJuridicalPersonCardNub, EditText tvJuridicalPersonName,
      TextView tvNameOfEnterprise, TextView tvReason, TextView tvStateToast, TextView tvStoreInfo,
      TextView tvStoreName, TextView tvUpdate, TextView tvUpdateEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtEnterpriseAccountNum = edtEnterpriseAccountNum;
    this.edtEnterpriseCreditCode = edtEnterpriseCreditCode;
    this.edtEnterpriseSubBankCode = edtEnterpriseSubBankCode;
    this.edtEnterpriseSubBankName = edtEnterpriseSubBankName;
    this.edtNameOfEnterprise = edtNameOfEnterprise;
    this.ivEnterprise = ivEnterprise;
    this.ivEnterpriseBankNameSelect = ivEnterpriseBankNameSelect;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.ivStatePic = ivStatePic;
    this.llCheckInfo = llCheckInfo;
    this.llEnterpriseBankName = llEnterpriseBankName;
    this.llStore = llStore;
    this.llStoreLine = llStoreLine;
    this.tvEnterpriseAccountNum = tvEnterpriseAccountNum;
    this.tvEnterpriseBankName = tvEnterpriseBankName;
    this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
    this.tvEnterpriseInfo = tvEnterpriseInfo;
    this.tvEnterpriseSubBankCode = tvEnterpriseSubBankCode;
    this.tvEnterpriseSubBankName = tvEnterpriseSubBankName;
    this.tvIdCard = tvIdCard;
    this.tvJuridicalPersonCardNub = tvJuridicalPersonCardNub;
    this.tvJuridicalPersonName = tvJuridicalPersonName;
    this.tvNameOfEnterprise = tvNameOfEnterprise;
    this.tvReason = tvReason;
    this.tvStateToast = tvStateToast;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreName = tvStoreName;
    this.tvUpdate = tvUpdate;
    this.tvUpdateEnterprise = tvUpdateEnterprise;
  }

  /**
   * Has no body here, so it only works on the concrete instance that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable MarketAuthenticationEnterpriseViewModel viewModel);

  @Nullable
  public MarketAuthenticationEnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<MarketAuthenticationEnterpriseDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<MarketAuthenticationEnterpriseDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_enterprise, null, false, component);
  }

  public static MarketAuthenticationEnterpriseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAuthenticationEnterpriseDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from activity_market_authentication_enterprise; a view
    // inflated from a different layout will not yield this binding type.
    return (MarketAuthenticationEnterpriseDataBinding)bind(component, view, R.layout.activity_market_authentication_enterprise);
  }
}
