/*
 * Gives typed access to the views of the activity_mall_mine_sign layout: a sign-in calendar with
 * its button and text, a card with two text links, a top list and a bottom container. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass finds each view and hands it to the protected constructor. The fields
 * are final, so each one points at the same view for the life of the binding.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.calendarview.SignInCalendarView;

/**
 * Abstract so that inflate and bind can return the concrete subclass built for this layout; it
 * declares no layout variables and only exposes views.
 */
public abstract class MallMineSignActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout bottomContent;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CardView earnBeanCard;

  @NonNull
  public final TextView earnMoreBean;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignedDays;

  @NonNull
  public final TextView useMoreBean;

  @NonNull
  public final SignInCalendarView vSignIn;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view is stored as given, so the subclass must pass them in this exact order.
   */
  protected MallMineSignActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, FrameLayout bottomContent, Button btnSignIn,
      CardView earnBeanCard, TextView earnMoreBean, RecyclerView topRecycler, TextView tvDesc,
      TextView tvSignedDays, TextView useMoreBean, SignInCalendarView vSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomContent = bottomContent;
    this.btnSignIn = btnSignIn;
    this.earnBeanCard = earnBeanCard;
    this.earnMoreBean = earnMoreBean;
    this.topRecycler = topRecycler;
    this.tvDesc = tvDesc;
    this.tvSignedDays = tvSignedDays;
    this.useMoreBean = useMoreBean;
    this.vSignIn = vSignIn;
  }

  @NonNull
  public static MallMineSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the view later.
    return ViewDataBinding.<MallMineSignActivityBinding>inflateInternal(inflater, R.layout.activity_mall_mine_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MallMineSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallMineSignActivityBinding>inflateInternal(inflater, R.layout.activity_mall_mine_sign, null, false, component);
  }

  public static MallMineSignActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_mall_mine_sign tree, since the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMineSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this class's subclass.
    return (MallMineSignActivityBinding)bind(component, view, R.layout.activity_mall_mine_sign);
  }
}
