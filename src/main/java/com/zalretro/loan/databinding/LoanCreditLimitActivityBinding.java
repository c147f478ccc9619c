/*
 * Gives typed access to the views of the loan_activity_limited_apply layout through the Android
 * data binding library, so an activity can reach its buttons and inputs without findViewById.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass looks up each view and
 * hands it to the constructor, which stores it in a final field.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class LoanCreditLimitActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView loanAllMoney;

  @NonNull
  public final InputEditText loanMoney;

  @NonNull
  public final InputEditText loanTerm;

  @NonNull
  public final EditText loanUseOther;

  @NonNull
  public final TextView loanUseType;

  @NonNull
  public final LinearLayout loanWayOtherLine;

  @NonNull
  public final TextView loanWebsite;

  @NonNull
  public final EditText reCode;

  /**
   * The views arrive by position in alphabetical field order, not in layout order. Several
   * parameters share a type, such as the four TextViews and the two EditTexts. Passing btnSubmit
   * where btnCancel belongs would therefore still compile but wire the wrong widget.
   */
  protected LoanCreditLimitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView btnCancel, TextView btnSubmit,
      TextView loanAllMoney, InputEditText loanMoney, InputEditText loanTerm, EditText loanUseOther,
      TextView loanUseType, LinearLayout loanWayOtherLine, TextView loanWebsite, EditText reCode) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.loanAllMoney = loanAllMoney;
    this.loanMoney = loanMoney;
    this.loanTerm = loanTerm;
    this.loanUseOther = loanUseOther;
    this.loanUseType = loanUseType;
    this.loanWayOtherLine = loanWayOtherLine;
    this.loanWebsite = loanWebsite;
    this.reCode = reCode;
  }

  /**
   * This is the usual entry point for inflating into a parent; it forwards with the default
   * component.
   */
  @NonNull
  public static LoanCreditLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loan_activity_limited_apply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoanCreditLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes
    // loan_activity_limited_apply.
    return ViewDataBinding.<LoanCreditLimitActivityBinding>inflateInternal(inflater, R.layout.loan_activity_limited_apply, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (null root, attachToRoot false), and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static LoanCreditLimitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loan_activity_limited_apply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoanCreditLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanCreditLimitActivityBinding>inflateInternal(inflater, R.layout.loan_activity_limited_apply, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LoanCreditLimitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoanCreditLimitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast narrows its ViewDataBinding result
    // to this type.
    return (LoanCreditLimitActivityBinding)bind(component, view, R.layout.loan_activity_limited_apply);
  }
}
