/*
 * Gives typed handles to the views of the product detail screen, from header and footer sections
 * with date and rate labels to a list and an action button, and stores a
 * FinanceProductDetailViewModel. Its layout resource is activity_finance_product_detail, whose
 * name does not follow the class name, and every inflate and bind method uses that resource. The
 * subclass implements setViewModel, and getViewModel returns the last value stored, or null before
 * any is set.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.R;

public abstract class FinanceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.LinearLayout bottomRl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buyFlowRl;

  @NonNull
  public final android.widget.TextView dateNameTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.Button makeBtn;

  @NonNull
  public final android.widget.ImageView rateIv;

  @NonNull
  public final android.widget.TextView rateNameTv;

  @NonNull
  public final android.view.View timeProgressView;

  @NonNull
  public final android.widget.RelativeLayout topRl;

  /**
   * Only stored here; whether views react to it depends on the subclass's setViewModel and its
   * binding pass.
   */
  @Bindable
  protected com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel mViewModel;

  /**
   * The views must be passed in this exact order; several share a type, so a swapped pair would
   * still compile but point the fields at the wrong views.
   */
  protected FinanceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      android.widget.LinearLayout bottomRl,
      androidx.recyclerview.widget.RecyclerView buyFlowRl,
      android.widget.TextView dateNameTv,
      android.widget.TextView dateTv,
      android.widget.Button makeBtn,
      android.widget.ImageView rateIv,
      android.widget.TextView rateNameTv,
      android.view.View timeProgressView,
      android.widget.RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomRl = bottomRl;
    this.buyFlowRl = buyFlowRl;
    this.dateNameTv = dateNameTv;
    this.dateTv = dateTv;
    this.makeBtn = makeBtn;
    this.rateIv = rateIv;
    this.rateNameTv = rateNameTv;
    this.timeProgressView = timeProgressView;
    this.topRl = topRl;
  }

  public abstract void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel viewModel);

  @Nullable
  public com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FinanceDetailActivityBinding>inflateInternal(inflater, R.layout.activity_finance_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds it.
    return ViewDataBinding.<FinanceDetailActivityBinding>inflateInternal(inflater, R.layout.activity_finance_product_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FinanceDetailActivityBinding bind(@NonNull View view) {
    // The view must come from the activity_finance_product_detail layout, because the result is
    // cast to this binding type.
    return (FinanceDetailActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_finance_product_detail);
  }
}
