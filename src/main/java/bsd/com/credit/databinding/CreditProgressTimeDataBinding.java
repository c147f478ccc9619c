/*
 * Declares the twelve views of the progress-time layout as final public fields, filled once by the
 * constructor that a concrete subclass calls with the views it found. The static inflate and bind
 * methods are the entry points: inflate creates the views from crd_activity_progress_time and bind
 * wraps views that already exist. Both go through the data binding library's default component and
 * return the result as this type.
 */
package bsd.com.credit.databinding;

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
import bsd.com.credit.R;

/**
 * Holds the views of crd_activity_progress_time by id.
 */
public abstract class CreditProgressTimeDataBinding extends ViewDataBinding {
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
   * _localFieldCount is forwarded to ViewDataBinding as its number of observed fields. The views
   * arrive in the same order as the fields and each is stored as given.
   */
  protected CreditProgressTimeDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyLoanMoney, TextView applyLoanName, TextView applyLoanRate, TextView applyLoanTime, TextView applyLoanType, TextView lookDet, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, View titleFiveLeftLine, View titleFourLeftLine, View titleThreeLeftLine, View titleTwoLeftLine) {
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
  public static CreditProgressTimeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the new views are left
    // unattached.
    return ViewDataBinding.<CreditProgressTimeDataBinding>inflateInternal(inflater, R.layout.crd_activity_progress_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditProgressTimeDataBinding bind(@NonNull View view) {
    // view must be the root of a crd_activity_progress_time layout for this cast to hold.
    return (CreditProgressTimeDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_progress_time);
  }
}
