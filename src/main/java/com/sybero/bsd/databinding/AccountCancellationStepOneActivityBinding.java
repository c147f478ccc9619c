/*
 * Typed binding for the step-one layout. It exposes nine views: phone and code inputs, a clear
 * icon, a TimeSeptButton, two divider views and three text views. The inflate and bind methods
 * resolve the layout through the default binding component, and the concrete binding passes the
 * views in through the constructor.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.TimeSeptButton;

/**
 * Holds the views of activity_account_cancellation_step_one.
 */
public abstract class AccountCancellationStepOneActivityBinding extends ViewDataBinding {
  /**
   * Phone number input.
   */
  @NonNull
  public final EditText etLoginCodeLoginTel;

  @NonNull
  public final View codePhoneLine;

  /**
   * Verification code input.
   */
  @NonNull
  public final EditText etLoginCodeLoginCode;

  @NonNull
  public final ImageView ivLoginPwLoginCodeClear;

  /**
   * Button that requests the message code.
   */
  @NonNull
  public final TimeSeptButton btnLoginCodeLoginGetMessage;

  @NonNull
  public final View codeMessageLine;

  /**
   * Text view for error messages.
   */
  @NonNull
  public final TextView tvLoginCodeLoginError;

  @NonNull
  public final TextView tvLoginCodeLoginStart;

  @NonNull
  public final TextView tvLoginCodeLoginGoPwLogin;

  /**
   * Parameters arrive in the order the concrete binding reads them from its bindings array, slots
   * 1 to 9; a wrong order would assign a view to the wrong field.
   */
  protected AccountCancellationStepOneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginCodeLoginTel, View codePhoneLine, EditText etLoginCodeLoginCode, ImageView ivLoginPwLoginCodeClear, TimeSeptButton btnLoginCodeLoginGetMessage, View codeMessageLine, TextView tvLoginCodeLoginError, TextView tvLoginCodeLoginStart, TextView tvLoginCodeLoginGoPwLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCodeLoginTel = etLoginCodeLoginTel;
    this.codePhoneLine = codePhoneLine;
    this.etLoginCodeLoginCode = etLoginCodeLoginCode;
    this.ivLoginPwLoginCodeClear = ivLoginPwLoginCodeClear;
    this.btnLoginCodeLoginGetMessage = btnLoginCodeLoginGetMessage;
    this.codeMessageLine = codeMessageLine;
    this.tvLoginCodeLoginError = tvLoginCodeLoginError;
    this.tvLoginCodeLoginStart = tvLoginCodeLoginStart;
    this.tvLoginCodeLoginGoPwLogin = tvLoginCodeLoginGoPwLogin;
  }

  @NonNull
  public static AccountCancellationStepOneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AccountCancellationStepOneActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCancellationStepOneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the root are ignored.
    return ViewDataBinding.<AccountCancellationStepOneActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCancellationStepOneActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return (AccountCancellationStepOneActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_cancellation_step_one);
  }
}
