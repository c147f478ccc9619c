/*
 * Typed view holder for crd_activity_credit_main_detail, whose only named view is a RecyclerView.
 * The static inflate and bind methods create it through ViewDataBinding with DataBindingUtil's
 * default component, and the subclass supplies the view already found.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bsd.com.credit.R;

/**
 * Holds the views of crd_activity_credit_main_detail by id.
 */
public abstract class CreditMainDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected CreditMainDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the subclass's bindings array, so it is set before any caller
    // can read it.
    this.recycleView = recycleView;
  }

  @NonNull
  public static CreditMainDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates crd_activity_credit_main_detail and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CreditMainDataDetailBinding>inflateInternal(inflater, R.layout.crd_activity_credit_main_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditMainDataDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than creating a new one.
    return (CreditMainDataDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_credit_main_detail);
  }
}
