/*
 * Exposes loanCarouse, the single view of loan_activity_main that has an id. A binding comes
 * either from inflating that layout or from binding an existing view from it, and both routes use
 * the default binding component.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_activity_main by id.
 */
public abstract class LoanMainDataBinding extends ViewDataBinding {
  @NonNull
  public final CarouselLineLayout loanCarouse;

  protected LoanMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CarouselLineLayout loanCarouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanCarouse = loanCarouse;
  }

  @NonNull
  public static LoanMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned binding's root is a new tree, added to root only when attachToRoot is true.
    return ViewDataBinding.<LoanMainDataBinding>inflateInternal(inflater, R.layout.loan_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanMainDataBinding bind(@NonNull View view) {
    return (LoanMainDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_main);
  }
}
