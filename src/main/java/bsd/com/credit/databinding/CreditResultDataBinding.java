/*
 * Declares twelve views of the credit result layout as final public fields, including the single
 * and double quota containers, their amount text views, a share image and the submit button. A
 * concrete subclass finds the views and passes them to the constructor. Callers get an instance
 * through inflate, which builds the views from crd_activity_credit_result, or through bind, which
 * wraps views already inflated from it.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bsd.com.credit.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Holds the views of crd_activity_credit_result by id.
 */
public abstract class CreditResultDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llDoubleQuota;

  @NonNull
  public final LinearLayout llSingleQuota;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvCanUsing;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDoubleCanUsing;

  @NonNull
  public final TextView tvDoubleOtherName;

  @NonNull
  public final TextView tvDoubleOtherUsing;

  @NonNull
  public final TextView tvNoUsing;

  @NonNull
  public final TextView tvSingleCanSuing;

  /**
   * Parameters come in the same order as the fields. The concrete subclass must keep exactly this
   * order: most are TextViews, so swapping two would still compile while pointing fields at the
   * wrong views.
   */
  protected CreditResultDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, TextView btnSubmit, LinearLayout llDoubleQuota, LinearLayout llSingleQuota, ImageView share, TextView tvCanUsing, TextView tvData, TextView tvDoubleCanUsing, TextView tvDoubleOtherName, TextView tvDoubleOtherUsing, TextView tvNoUsing, TextView tvSingleCanSuing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llDoubleQuota = llDoubleQuota;
    this.llSingleQuota = llSingleQuota;
    this.share = share;
    this.tvCanUsing = tvCanUsing;
    this.tvData = tvData;
    this.tvDoubleCanUsing = tvDoubleCanUsing;
    this.tvDoubleOtherName = tvDoubleOtherName;
    this.tvDoubleOtherUsing = tvDoubleOtherUsing;
    this.tvNoUsing = tvNoUsing;
    this.tvSingleCanSuing = tvSingleCanSuing;
  }

  @NonNull
  public static CreditResultDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the views are left
    // unattached.
    return ViewDataBinding.<CreditResultDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditResultDataBinding bind(@NonNull View view) {
    // view must be the root of a crd_activity_credit_result layout for the cast to hold.
    return (CreditResultDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_credit_result);
  }
}
