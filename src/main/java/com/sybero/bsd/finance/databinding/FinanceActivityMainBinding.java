/*
 * Gives typed access to the views of the finance_activity_main layout and holds two bindable
 * variables, an activity used as the click callback and a FinanceMainViewModel. A subclass
 * supplies the two setters, which must store the value and schedule a rebind; the getters return
 * whatever was last stored, or null before that. The static inflate methods create the layout and
 * its binding in one step, while bind attaches to a view tree already inflated from the same
 * layout.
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

public abstract class FinanceActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager financeViewpager;

  @NonNull
  public final android.widget.LinearLayout indicatorLl;

  @NonNull
  public final android.widget.TextView recommendFinanceInfo;

  @NonNull
  public final android.view.View spinView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final android.widget.TextView tab1;

  @NonNull
  public final android.widget.TextView tab2;

  @NonNull
  public final android.widget.TextView tab3;

  /**
   * Written only through setCallBack; in the implementation a null callback means the tab views
   * get no new click listeners on a rebind.
   */
  @Bindable
  protected com.sybero.bsd.finance.ui.activity.FinanceMainActivity mCallBack;

  /**
   * Read during each rebind for its menuTopData; a null model leads the implementation to pass
   * null text to the three header views.
   */
  @Bindable
  protected com.sybero.bsd.finance.viewmodel.FinanceMainViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, in this parameter order; _localFieldCount
   * tells the base class how many observable fields it must track, and the implementation passes
   * 1.
   */
  protected FinanceActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.viewpager.widget.ViewPager financeViewpager,
      android.widget.LinearLayout indicatorLl,
      android.widget.TextView recommendFinanceInfo,
      android.view.View spinView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      android.widget.TextView tab1,
      android.widget.TextView tab2,
      android.widget.TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.financeViewpager = financeViewpager;
    this.indicatorLl = indicatorLl;
    this.recommendFinanceInfo = recommendFinanceInfo;
    this.spinView = spinView;
    this.swipeContainer = swipeContainer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value, or
   * the views will not pick up the change.
   */
  public abstract void setCallBack(@Nullable com.sybero.bsd.finance.ui.activity.FinanceMainActivity callBack);

  @Nullable
  public com.sybero.bsd.finance.ui.activity.FinanceMainActivity getCallBack() {
    return mCallBack;
  }

  public abstract void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMainViewModel viewModel);

  @Nullable
  public com.sybero.bsd.finance.viewmodel.FinanceMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added under root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FinanceActivityMainBinding>inflateInternal(inflater, R.layout.finance_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root is not attached and gets
   * no parent layout parameters.
   */
  @NonNull
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FinanceActivityMainBinding>inflateInternal(inflater, R.layout.finance_activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of a finance_activity_main layout, since the result is
   * cast to this binding type.
   */
  public static FinanceActivityMainBinding bind(@NonNull View view) {
    return (FinanceActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_activity_main);
  }
}
