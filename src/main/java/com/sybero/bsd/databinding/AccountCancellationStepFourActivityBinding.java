/*
 * Typed binding for the step-four layout. The static inflate and bind methods load that layout
 * through the default binding component and return the binding tied to it.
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
 * Holds the views of activity_account_cancellation_step_four.
 */
public abstract class AccountCancellationStepFourActivityBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count up to ViewDataBinding.
   */
  protected AccountCancellationStepFourActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountCancellationStepFourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an optional parent; with attachToRoot false, the result is returned without
    // being added.
    return ViewDataBinding.<AccountCancellationStepFourActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_four, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCancellationStepFourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are dropped.
    return ViewDataBinding.<AccountCancellationStepFourActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_four, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCancellationStepFourActivityBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating one.
    return (AccountCancellationStepFourActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_cancellation_step_four);
  }
}
