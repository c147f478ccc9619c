/*
 * Exposes the RecyclerView of loan_fragment_main as recycleView. The inflate and bind factories
 * both pass that layout id and the default binding component to ViewDataBinding.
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
import com.zalretro.loan.R;

/**
 * Holds the views of loan_fragment_main by id.
 */
public abstract class LoanMainFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected LoanMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static LoanMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LoanMainFragmentDataBinding>inflateInternal(inflater, R.layout.loan_fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanMainFragmentDataBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating a new one; view must be the root of a
    // loan_fragment_main tree for the cast to hold.
    return (LoanMainFragmentDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_main);
  }
}
