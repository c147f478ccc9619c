/*
 * Typed view holder for crd_fragment_credit_main with a single RecyclerView. The subclass supplies
 * the view already found, and the static inflate and bind methods create it through
 * ViewDataBinding with DataBindingUtil's default component.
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
 * Holds the views of crd_fragment_credit_main by id.
 */
public abstract class CreditMainFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected CreditMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor from the subclass's bindings array and final after that.
    this.recycleView = recycleView;
  }

  @NonNull
  public static CreditMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates crd_fragment_credit_main and returns its binding; attachToRoot controls whether the
    // view is added to root.
    return ViewDataBinding.<CreditMainFragmentDataBinding>inflateInternal(inflater, R.layout.crd_fragment_credit_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditMainFragmentDataBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating another.
    return (CreditMainFragmentDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_fragment_credit_main);
  }
}
