/*
 * Exposes the seven views of loan_activity_mortgage_update that have ids, from the action bar to
 * the submit text, as final fields. Callers get an instance through inflate for a new tree or bind
 * for an existing one. Both pass the layout id and the default binding component, and the concrete
 * subclass fills the fields.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_activity_mortgage_update by id.
 */
public abstract class LoanMortgageUpdateDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llDoubleQuota;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDoubleCanUsing;

  @NonNull
  public final TextView tvDoubleOtherName;

  @NonNull
  public final TextView tvDoubleOtherUsing;

  /**
   * Fields keep the views exactly as passed. This argument order, sorted by field name, is what
   * the subclass's super call must match.
   */
  protected LoanMortgageUpdateDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, TextView btnSubmit, LinearLayout llDoubleQuota, TextView tvData, TextView tvDoubleCanUsing, TextView tvDoubleOtherName, TextView tvDoubleOtherUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llDoubleQuota = llDoubleQuota;
    this.tvData = tvData;
    this.tvDoubleCanUsing = tvDoubleCanUsing;
    this.tvDoubleOtherName = tvDoubleOtherName;
    this.tvDoubleOtherUsing = tvDoubleOtherUsing;
  }

  @NonNull
  public static LoanMortgageUpdateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a binding whose root is a new tree, added to root only when attachToRoot is true.
    return ViewDataBinding.<LoanMortgageUpdateDataBinding>inflateInternal(inflater, R.layout.loan_activity_mortgage_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanMortgageUpdateDataBinding bind(@NonNull View view) {
    return (LoanMortgageUpdateDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_mortgage_update);
  }
}
