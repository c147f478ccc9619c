/*
 * Exposes the views of the fragment_market_perfect_user_business_show layout as non-null final
 * fields, mostly round images and text views, and holds one bindable MarketDetailBean. Instances
 * are obtained through the static inflate and bind factories. These pass the layout id to
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given. How
 * the bean reaches the views is left to the subclass that implements setMBean.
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
import com.sybero.z_module_market.data.bean.MarketDetailBean;

public abstract class MarketPerfectUserBusinessShowFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CommonRoundImageView bussinessImg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CommonRoundImageView ivNegative;

  @NonNull
  public final CommonRoundImageView ivPositive;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView peopleName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  /**
   * Stays null until setMBean is called. getMBean returns it as is.
   */
  @Bindable
  protected MarketDetailBean mMBean;

  /**
   * Stores the view references handed over by a subclass. Three parameters are
   * CommonRoundImageView and three are TextView, so the caller's argument order alone decides
   * which view each field holds.
   */
  protected MarketPerfectUserBusinessShowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonRoundImageView bussinessImg, LinearLayout content,
      CommonRoundImageView ivNegative, CommonRoundImageView ivPositive, TextView number,
      TextView peopleName, ScrollView scrollView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bussinessImg = bussinessImg;
    this.content = content;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.number = number;
    this.peopleName = peopleName;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  /**
   * Implemented by the subclass, which decides how the bean's values reach the views. null is
   * allowed.
   */
  public abstract void setMBean(@Nullable MarketDetailBean mBean);

  @Nullable
  public MarketDetailBean getMBean() {
    return mMBean;
  }

  @NonNull
  public static MarketPerfectUserBusinessShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserBusinessShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by the show layout's id, so the returned object is the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<MarketPerfectUserBusinessShowFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_business_show, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPerfectUserBusinessShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserBusinessShowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<MarketPerfectUserBusinessShowFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_business_show, null, false, component);
  }

  public static MarketPerfectUserBusinessShowFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of the show layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPerfectUserBusinessShowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_market_perfect_user_business_show.
    return (MarketPerfectUserBusinessShowFragmentBinding)bind(component, view, R.layout.fragment_market_perfect_user_business_show);
  }
}
