/*
 * Declares the three views of the register result layout (an action bar, a submit text view and
 * the tvCanUsing text view) as final public fields set by the constructor. The static inflate and
 * bind methods create or wrap the binding for crd_activity_credit_register_result through the
 * library's default component and return it as this type.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bsd.com.credit.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Holds the views of crd_activity_credit_register_result by id.
 */
public abstract class CreditRegisterSuccessResultDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvCanUsing;

  /**
   * Called by the concrete binding with views it has already found. The count goes to
   * ViewDataBinding as its number of observed fields.
   */
  protected CreditRegisterSuccessResultDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, TextView btnSubmit, TextView tvCanUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.tvCanUsing = tvCanUsing;
  }

  @NonNull
  public static CreditRegisterSuccessResultDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CreditRegisterSuccessResultDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_register_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditRegisterSuccessResultDataBinding bind(@NonNull View view) {
    return (CreditRegisterSuccessResultDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_credit_register_result);
  }
}
