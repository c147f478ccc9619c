/*
 * Typed view holder for crd_activity_credit_main, exposing a ConstraintLayout and a LinearLayout
 * and holding the creditProductInfo variable. A subclass implements setCreditProductInfo to store
 * the value and schedule a rebind. The getter returns the stored value, which is null until
 * something sets it.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductInfo;

/**
 * Holds the views of crd_activity_credit_main by id, with the creditProductInfo variable.
 */
public abstract class CreditMainDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout llCredit;

  @Bindable
  protected CreditProductInfo mCreditProductInfo;

  protected CreditMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraint, LinearLayout llCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.llCredit = llCredit;
  }

  /**
   * Implementations must store the value in mCreditProductInfo, or the getter and the bound views
   * will not see it.
   */
  public abstract void setCreditProductInfo(@Nullable CreditProductInfo creditProductInfo);

  @Nullable
  public CreditProductInfo getCreditProductInfo() {
    return mCreditProductInfo;
  }

  @NonNull
  public static CreditMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates crd_activity_credit_main and returns its binding; attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<CreditMainDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditMainDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id selects this binding type.
    return (CreditMainDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_credit_main);
  }
}
