/*
 * Exposes eleven views of loan_activity_product_type_apply that have ids as final fields. Among
 * them are the amount and term inputs, the use type, the other-use field and reCode. Both static
 * factories return the concrete subclass for that layout, either inflating a fresh tree or binding
 * an existing one with the default binding component. Unlike the guarantee, mortgage and normal
 * layouts, this one has no action bar field.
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
import com.sybero.bsd.common.widget.view.InputEditText;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_activity_product_type_apply by id.
 */
public abstract class LoanProductTypeApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView canLoanMoney;

  @NonNull
  public final TextView canLoanRate;

  @NonNull
  public final InputEditText loanMoney;

  @NonNull
  public final TextView loanProductName;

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
   * Views are stored as passed. The subclass supplies them in this alphabetical parameter order,
   * so btnSubmit comes first even though its slot in the id table is the last.
   */
  protected LoanProductTypeApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, TextView canLoanMoney, TextView canLoanRate, InputEditText loanMoney, TextView loanProductName, InputEditText loanTerm, EditText loanUseOther, TextView loanUseType, LinearLayout loanWayOtherLine, TextView loanWebsite, EditText reCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.canLoanMoney = canLoanMoney;
    this.canLoanRate = canLoanRate;
    this.loanMoney = loanMoney;
    this.loanProductName = loanProductName;
    this.loanTerm = loanTerm;
    this.loanUseOther = loanUseOther;
    this.loanUseType = loanUseType;
    this.loanWayOtherLine = loanWayOtherLine;
    this.loanWebsite = loanWebsite;
    this.reCode = reCode;
  }

  @NonNull
  public static LoanProductTypeApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree is attached to root only if attachToRoot is true; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<LoanProductTypeApplyActivityBinding>inflateInternal(inflater, R.layout.loan_activity_product_type_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanProductTypeApplyActivityBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (LoanProductTypeApplyActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_product_type_apply);
  }
}
