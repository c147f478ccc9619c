/*
 * Gives typed access to the list fragment's RecyclerView and stores a FinanceMainListViewModel.
 * The inflate methods create finance_fragment_main_list together with its binding, bind attaches
 * to an existing view of that layout, and the subclass implements setViewModel.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.R;

public abstract class FinanceFragmentMainListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView financeRv;

  /**
   * getViewModel returns null until setViewModel has been called.
   */
  @Bindable
  protected com.sybero.bsd.finance.viewmodel.FinanceMainListViewModel mViewModel;

  protected FinanceFragmentMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView financeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financeRv = financeRv;
  }

  public abstract void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMainListViewModel viewModel);

  @Nullable
  public com.sybero.bsd.finance.viewmodel.FinanceMainListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FinanceFragmentMainListBinding>inflateInternal(inflater, R.layout.finance_fragment_main_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceFragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FinanceFragmentMainListBinding>inflateInternal(inflater, R.layout.finance_fragment_main_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a finance_fragment_main_list layout, since the result is cast
   * to this type.
   */
  public static FinanceFragmentMainListBinding bind(@NonNull View view) {
    return (FinanceFragmentMainListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_fragment_main_list);
  }
}
