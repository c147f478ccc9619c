/*
 * Exposes twelve views of loan_activity_progress_time that have ids as final fields. They are five
 * applyLoan text views, the lookDet text, a RecyclerView, a SwipeRefreshLayout and four title line
 * views typed as plain View. Callers obtain a binding through inflate or bind. Both use that
 * layout id and the default binding component and return the subclass that fills the fields.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_activity_progress_time by id.
 */
public abstract class LoanProgressTimeDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyLoanMoney;

  @NonNull
  public final TextView applyLoanName;

  @NonNull
  public final TextView applyLoanRate;

  @NonNull
  public final TextView applyLoanTime;

  @NonNull
  public final TextView applyLoanType;

  @NonNull
  public final TextView lookDet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View titleFiveLeftLine;

  @NonNull
  public final View titleFourLeftLine;

  @NonNull
  public final View titleThreeLeftLine;

  @NonNull
  public final View titleTwoLeftLine;

  /**
   * Stores each view as passed. The four line fields are typed View, so any view class in the
   * layout fits them without a cast failure.
   */
  protected LoanProgressTimeDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyLoanMoney, TextView applyLoanName, TextView applyLoanRate, TextView applyLoanTime, TextView applyLoanType, TextView lookDet, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, View titleFiveLeftLine, View titleFourLeftLine, View titleThreeLeftLine, View titleTwoLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLoanMoney = applyLoanMoney;
    this.applyLoanName = applyLoanName;
    this.applyLoanRate = applyLoanRate;
    this.applyLoanTime = applyLoanTime;
    this.applyLoanType = applyLoanType;
    this.lookDet = lookDet;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.titleFiveLeftLine = titleFiveLeftLine;
    this.titleFourLeftLine = titleFourLeftLine;
    this.titleThreeLeftLine = titleThreeLeftLine;
    this.titleTwoLeftLine = titleTwoLeftLine;
  }

  @NonNull
  public static LoanProgressTimeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a binding for a new tree, added to root only when attachToRoot is true.
    return ViewDataBinding.<LoanProgressTimeDataBinding>inflateInternal(inflater, R.layout.loan_activity_progress_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanProgressTimeDataBinding bind(@NonNull View view) {
    // Binds an existing tree; view must come from loan_activity_progress_time for the cast to
    // hold.
    return (LoanProgressTimeDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_progress_time);
  }
}
