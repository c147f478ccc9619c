/*
 * Gives typed access to the views of the loan_activity_detail layout: action bar, amount and rate
 * texts, a WebView for message content, a NoviceGuideView, and the share and telephone images. All
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that the subclass has
 * already found, so the fields are ready as soon as construction returns.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class LoanDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView maxMoney;

  @NonNull
  public final WebView messageContent;

  @NonNull
  public final NoviceGuideView noviceGuideView;

  @NonNull
  public final TextView rateMoney;

  @NonNull
  public final TextView rateMoneyLeft;

  @NonNull
  public final TextView rateMoneyRight;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView telDialog;

  @NonNull
  public final TextView tvCheck;

  /**
   * Twelve views arrive by position in alphabetical order. rateMoney, rateMoneyLeft and
   * rateMoneyRight are all TextView, so passing them in another order would compile but swap their
   * contents; the same holds for share and telDialog.
   */
  protected LoanDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, LinearLayout content, TextView loanType, TextView maxMoney,
      WebView messageContent, NoviceGuideView noviceGuideView, TextView rateMoney,
      TextView rateMoneyLeft, TextView rateMoneyRight, ImageView share, ImageView telDialog,
      TextView tvCheck) {
    // The local field count goes to the base class unchanged; the subclass passes 0 because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
    this.loanType = loanType;
    this.maxMoney = maxMoney;
    this.messageContent = messageContent;
    this.noviceGuideView = noviceGuideView;
    this.rateMoney = rateMoney;
    this.rateMoneyLeft = rateMoneyLeft;
    this.rateMoneyRight = rateMoneyRight;
    this.share = share;
    this.telDialog = telDialog;
    this.tvCheck = tvCheck;
  }

  /**
   * This is the common inflate path; it forwards with the default component.
   */
  @NonNull
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loan_activity_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always describes loan_activity_detail.
    return ViewDataBinding.<LoanDetailDataBinding>inflateInternal(inflater, R.layout.loan_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loan_activity_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<LoanDetailDataBinding>inflateInternal(inflater, R.layout.loan_activity_detail, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new tree.
   */
  @NonNull
  public static LoanDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoanDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows the result to this
    // type.
    return (LoanDetailDataBinding)bind(component, view, R.layout.loan_activity_detail);
  }
}
