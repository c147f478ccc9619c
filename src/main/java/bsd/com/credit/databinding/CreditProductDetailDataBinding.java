/*
 * Typed view holder for crd_activity_credit_product_detail, exposing a TextView named
 * immediateApplication and two ImageViews, share and telDialog. A subclass passes in the views
 * already found. The static inflate and bind methods create an instance through ViewDataBinding
 * with DataBindingUtil's default component.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bsd.com.credit.R;

/**
 * Holds the views of crd_activity_credit_product_detail by id.
 */
public abstract class CreditProductDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView immediateApplication;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView telDialog;

  /**
   * All three views are final and assigned once here, so they can be read as soon as the binding
   * exists.
   */
  protected CreditProductDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView immediateApplication, ImageView share, ImageView telDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immediateApplication = immediateApplication;
    this.share = share;
    this.telDialog = telDialog;
  }

  @NonNull
  public static CreditProductDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates crd_activity_credit_product_detail and returns its binding; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CreditProductDetailDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditProductDetailDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id selects this binding type.
    return (CreditProductDetailDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_credit_product_detail);
  }
}
