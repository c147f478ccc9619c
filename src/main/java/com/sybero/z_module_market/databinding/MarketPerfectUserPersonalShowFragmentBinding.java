/*
 * Declares the view references and view-model slot for the layout
 * fragment_market_perfect_user_personal_show, plus static inflate and bind entry points typed to
 * this class. The five view fields are final and set once by the constructor. mMViewModel holds a
 * MarketPerfectUserShowViewModel and changes only through the subclass's setMViewModel.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel;

public abstract class MarketPerfectUserPersonalShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CommonRoundImageView ivNegative;

  @NonNull
  public final CommonRoundImageView ivPositive;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @Bindable
  protected MarketPerfectUserShowViewModel mMViewModel;

  /**
   * The view parameters are stored as received, so the caller's argument order decides which view
   * each field holds.
   */
  protected MarketPerfectUserPersonalShowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, CommonRoundImageView ivNegative,
      CommonRoundImageView ivPositive, ScrollView scrollView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  public abstract void setMViewModel(
      @Nullable MarketPerfectUserShowViewModel mViewModel);

  /**
   * Returns null until setMViewModel has been called.
   */
  @Nullable
  public MarketPerfectUserShowViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static MarketPerfectUserPersonalShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserPersonalShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<MarketPerfectUserPersonalShowFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_personal_show, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPerfectUserPersonalShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserPersonalShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the caller adds it.
    return ViewDataBinding.<MarketPerfectUserPersonalShowFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_personal_show, null, false, component);
  }

  public static MarketPerfectUserPersonalShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPerfectUserPersonalShowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding created for an existing view. The result is cast to this
    // type.
    return (MarketPerfectUserPersonalShowFragmentBinding)bind(component, view, R.layout.fragment_market_perfect_user_personal_show);
  }
}
