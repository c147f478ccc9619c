/*
 * Gives typed access to the protocol screen's action bar and content container and stores a
 * FinanceProtocolViewModel. The subclass implements setViewModel; inflate builds the
 * finance_activity_protocol layout together with its binding, and bind wraps a view already
 * inflated from that layout.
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

public abstract class FinanceActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.LinearLayout contentLl;

  /**
   * Stored by setViewModel; the implementation's executeBindings only clears flags, so a new value
   * updates no view.
   */
  @Bindable
  protected com.sybero.bsd.finance.viewmodel.FinanceProtocolViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, which passes 0 observable fields.
   */
  protected FinanceActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      android.widget.LinearLayout contentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentLl = contentLl;
  }

  public abstract void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceProtocolViewModel viewModel);

  @Nullable
  public com.sybero.bsd.finance.viewmodel.FinanceProtocolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FinanceActivityProtocolBinding>inflateInternal(inflater, R.layout.finance_activity_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters that need a parent are not applied to the inflated
    // root.
    return ViewDataBinding.<FinanceActivityProtocolBinding>inflateInternal(inflater, R.layout.finance_activity_protocol, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FinanceActivityProtocolBinding bind(@NonNull View view) {
    return (FinanceActivityProtocolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_activity_protocol);
  }
}
