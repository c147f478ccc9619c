/*
 * Exposes twelve views of loan_activity_noraml_loan that have ids, including two spinners and the
 * recommended code field, as final fields. Both static factories pass that layout id and the
 * default binding component: one inflates a new tree and one binds an existing view. Each returns
 * the concrete subclass that fills every field.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_activity_noraml_loan by id.
 */
public abstract class LoanNormalDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtRecommendedCode;

  @NonNull
  public final LinearLayout llMuchContent;

  @NonNull
  public final LinearLayout llWebsiteShow;

  @NonNull
  public final EditText loanApplication;

  @NonNull
  public final InputEditText loanMoney;

  @NonNull
  public final InputEditText loanTerm;

  @NonNull
  public final Spinner loanType;

  @NonNull
  public final LinearLayout loanWayOtherLine;

  @NonNull
  public final TextView loanWebsite;

  @NonNull
  public final Spinner spCreditType;

  @NonNull
  public final TextView submitLoan;

  /**
   * Each parameter is stored unchanged in the field of the same name. The subclass passes views in
   * exactly this order, so edtRecommendedCode, second here, is read from slot 11 there.
   */
  protected LoanNormalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, EditText edtRecommendedCode, LinearLayout llMuchContent, LinearLayout llWebsiteShow, EditText loanApplication, InputEditText loanMoney, InputEditText loanTerm, Spinner loanType, LinearLayout loanWayOtherLine, TextView loanWebsite, Spinner spCreditType, TextView submitLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtRecommendedCode = edtRecommendedCode;
    this.llMuchContent = llMuchContent;
    this.llWebsiteShow = llWebsiteShow;
    this.loanApplication = loanApplication;
    this.loanMoney = loanMoney;
    this.loanTerm = loanTerm;
    this.loanType = loanType;
    this.loanWayOtherLine = loanWayOtherLine;
    this.loanWebsite = loanWebsite;
    this.spCreditType = spCreditType;
    this.submitLoan = submitLoan;
  }

  @NonNull
  public static LoanNormalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the layout id as given; no cast is needed because inflateInternal is generic
    // in the binding type.
    return ViewDataBinding.<LoanNormalDataBinding>inflateInternal(inflater, R.layout.loan_activity_noraml_loan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanNormalDataBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated tree; the cast holds only when view came from
    // loan_activity_noraml_loan.
    return (LoanNormalDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_noraml_loan);
  }
}
