/*
 * Gives typed handles to the views of the finance_activity_make_money layout, which include three
 * text-entry fields, a save button, a drop-down spinner and a number of labels, and stores a
 * FinanceMakeMoneyViewModel. The subclass supplies setViewModel; inflate creates the layout
 * together with its binding, and bind wraps a view already inflated from that layout. Nothing here
 * copies typed text into the view model, so callers read the entry fields directly.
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

public abstract class FinanceMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.EditText financeMoney;

  @NonNull
  public final android.widget.Button financeSaveBtn;

  @NonNull
  public final android.widget.TextView marketTv;

  @NonNull
  public final android.widget.EditText menEt;

  @NonNull
  public final android.widget.TextView menTv;

  @NonNull
  public final android.widget.EditText phoneEt;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.TextView pointTv;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final android.widget.TextView timerTv;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final com.sybero.base.widget.view.DropBoxSpinner webPointBoxSpinner;

  /**
   * Only stored here; getViewModel returns null until setViewModel is called.
   */
  @Bindable
  protected com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel mViewModel;

  /**
   * All sixteen views are stored exactly as passed. Many share the TextView or EditText type, so a
   * swapped argument would still compile but wire a field to the wrong view.
   */
  protected FinanceMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      android.widget.EditText financeMoney,
      android.widget.Button financeSaveBtn,
      android.widget.TextView marketTv,
      android.widget.EditText menEt,
      android.widget.TextView menTv,
      android.widget.EditText phoneEt,
      android.widget.TextView phoneTv,
      android.widget.TextView pointTv,
      android.widget.RelativeLayout rl1,
      android.widget.TextView timerTv,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      com.sybero.base.widget.view.DropBoxSpinner webPointBoxSpinner) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.financeMoney = financeMoney;
    this.financeSaveBtn = financeSaveBtn;
    this.marketTv = marketTv;
    this.menEt = menEt;
    this.menTv = menTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.pointTv = pointTv;
    this.rl1 = rl1;
    this.timerTv = timerTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.webPointBoxSpinner = webPointBoxSpinner;
  }

  public abstract void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel);

  @Nullable
  public com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FinanceMakeMoneyBinding>inflateInternal(inflater, R.layout.finance_activity_make_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FinanceMakeMoneyBinding>inflateInternal(inflater, R.layout.finance_activity_make_money, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FinanceMakeMoneyBinding bind(@NonNull View view) {
    // The view must come from finance_activity_make_money, because the result is cast to this
    // binding type.
    return (FinanceMakeMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_activity_make_money);
  }
}
