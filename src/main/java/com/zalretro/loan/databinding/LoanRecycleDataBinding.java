/*
 * Declares the view fields of the recycle-view fragment layout and the static entry points that
 * inflate that layout or attach to an already inflated view. LoanRecycleDataBindingImpl fills the
 * two fields, and both entry points use the default DataBindingComponent.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_fragment_recycle_view by id.
 */
public abstract class LoanRecycleDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected LoanRecycleDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LoanRecycleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout by resource id and returns its binding; attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LoanRecycleDataBinding>inflateInternal(inflater, R.layout.loan_fragment_recycle_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanRecycleDataBinding bind(@NonNull View view) {
    // The view must come from this layout, because the cast relies on the binding created for that
    // layout id.
    return (LoanRecycleDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_recycle_view);
  }
}
