/*
 * Typed view holder for crd_activity_credit_main_old, exposing two LinearLayouts, llCredit and
 * llCreditContent. The subclass passes in both views already found, and the static inflate and
 * bind methods build it through ViewDataBinding with DataBindingUtil's default component.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bsd.com.credit.R;

/**
 * Holds the views of crd_activity_credit_main_old by id.
 */
public abstract class CreditMainDataOldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llCreditContent;

  /**
   * The argument order must match the subclass call: llCredit comes from slot 1 and
   * llCreditContent from slot 2.
   */
  protected CreditMainDataOldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCredit, LinearLayout llCreditContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCredit = llCredit;
    this.llCreditContent = llCreditContent;
  }

  @NonNull
  public static CreditMainDataOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates crd_activity_credit_main_old and returns its binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<CreditMainDataOldBinding>inflateInternal(inflater, R.layout.crd_activity_credit_main_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditMainDataOldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id picks this binding class.
    return (CreditMainDataOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_credit_main_old);
  }
}
