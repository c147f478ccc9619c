/*
 * Gives typed access to the eight views of the activity_account_cancellation_step_three layout:
 * four check boxes, a LinearLayout, an EditText, a RecyclerView and a TextView. The static inflate
 * methods create the view tree and the binding together. bind attaches a binding to a tree that
 * already exists. Both paths go through the default binding component. Finding the views and
 * tracking dirty state is left to the subclass, whose constructor hands each found view to the
 * protected constructor here.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.R;

/**
 * Holds the views of activity_account_cancellation_step_three.
 */
public abstract class AccountCancellationStepThreeActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cancellInfoOne;

  @NonNull
  public final CheckBox cancellInfoTwo;

  @NonNull
  public final CheckBox cancellInfoThree;

  @NonNull
  public final CheckBox cancellInfoFour;

  @NonNull
  public final LinearLayout otherInfo;

  @NonNull
  public final EditText etCancellStep;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView tvLoginCodeLoginStart;

  /**
   * Stores the views the subclass already located. _localFieldCount is the number of observable
   * values the subclass watches and goes unchanged to the base class.
   */
  protected AccountCancellationStepThreeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cancellInfoOne, CheckBox cancellInfoTwo, CheckBox cancellInfoThree, CheckBox cancellInfoFour, LinearLayout otherInfo, EditText etCancellStep, RecyclerView imgRecycler, TextView tvLoginCodeLoginStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellInfoOne = cancellInfoOne;
    this.cancellInfoTwo = cancellInfoTwo;
    this.cancellInfoThree = cancellInfoThree;
    this.cancellInfoFour = cancellInfoFour;
    this.otherInfo = otherInfo;
    this.etCancellStep = etCancellStep;
    this.imgRecycler = imgRecycler;
    this.tvLoginCodeLoginStart = tvLoginCodeLoginStart;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static AccountCancellationStepThreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AccountCancellationStepThreeActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AccountCancellationStepThreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AccountCancellationStepThreeActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_three, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree built from this same layout. The base-class result is cast to
   * this type.
   */
  public static AccountCancellationStepThreeActivityBinding bind(@NonNull View view) {
    return (AccountCancellationStepThreeActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_cancellation_step_three);
  }
}
