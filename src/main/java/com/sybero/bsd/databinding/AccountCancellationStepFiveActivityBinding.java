/*
 * Typed binding for the step-five layout. The static inflate and bind methods resolve that layout
 * through the default binding component and return the concrete binding for it.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.R;

/**
 * Holds the views of activity_account_cancellation_step_five.
 */
public abstract class AccountCancellationStepFiveActivityBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the binding watches.
   */
  protected AccountCancellationStepFiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountCancellationStepFiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<AccountCancellationStepFiveActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_five, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCancellationStepFiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<AccountCancellationStepFiveActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_five, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCancellationStepFiveActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AccountCancellationStepFiveActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_cancellation_step_five);
  }
}
