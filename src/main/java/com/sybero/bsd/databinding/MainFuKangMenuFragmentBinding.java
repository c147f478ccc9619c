/*
 * Declares the typed view handles for the fragment_fukang_main_menu layout and the static
 * factories that produce them. Callers either inflate the layout through the inflate overloads or
 * wrap an already inflated root with bind. Both paths end in the ViewDataBinding base, which
 * builds the concrete subclass and passes each view into the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component, while the deprecated
 * ones take it explicitly. No bindable variable is declared, so every field is a final view
 * reference fixed at construction.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.stx.xhb.androidx.XBanner;

public abstract class MainFuKangMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView centerCard;

  @NonNull
  public final LinearLayout fastNewsLine;

  @NonNull
  public final RecyclerView guessLikeRecycler;

  @NonNull
  public final ImageView homeScanIv;

  @NonNull
  public final RecyclerView hotMessageRecycler;

  @NonNull
  public final XBanner hotProduct;

  @NonNull
  public final LinearLayout hotProductLine;

  @NonNull
  public final ImageView leftNews;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final MarqueeView newsList;

  @NonNull
  public final TextView oneItem;

  @NonNull
  public final RelativeLayout searchLine;

  @NonNull
  public final BaseVpSwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout topCredit;

  @NonNull
  public final LinearLayout topDeposit;

  @NonNull
  public final ImageView topLink;

  @NonNull
  public final LinearLayout topLoan;

  @NonNull
  public final RecyclerView topMenuRecycler;

  /**
   * Typed as plain View, so the layout may use any view class here and callers get only View
   * methods.
   */
  @NonNull
  public final View vSubStatusBar;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the shown
   * subclass passes 0. The view arguments arrive in alphabetical field order, not layout order, so
   * a subclass must pass them in exactly this sequence.
   */
  protected MainFuKangMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView centerCard, LinearLayout fastNewsLine, RecyclerView guessLikeRecycler,
      ImageView homeScanIv, RecyclerView hotMessageRecycler, XBanner hotProduct,
      LinearLayout hotProductLine, ImageView leftNews, XBanner mBanner, MarqueeView newsList,
      TextView oneItem, RelativeLayout searchLine, BaseVpSwipeRefreshLayout swipeContainer,
      LinearLayout topCredit, LinearLayout topDeposit, ImageView topLink, LinearLayout topLoan,
      RecyclerView topMenuRecycler, View vSubStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerCard = centerCard;
    this.fastNewsLine = fastNewsLine;
    this.guessLikeRecycler = guessLikeRecycler;
    this.homeScanIv = homeScanIv;
    this.hotMessageRecycler = hotMessageRecycler;
    this.hotProduct = hotProduct;
    this.hotProductLine = hotProductLine;
    this.leftNews = leftNews;
    this.mBanner = mBanner;
    this.newsList = newsList;
    this.oneItem = oneItem;
    this.searchLine = searchLine;
    this.swipeContainer = swipeContainer;
    this.topCredit = topCredit;
    this.topDeposit = topDeposit;
    this.topLink = topLink;
    this.topLoan = topLoan;
    this.topMenuRecycler = topMenuRecycler;
    this.vSubStatusBar = vSubStatusBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static MainFuKangMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFuKangMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFuKangMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_fukang_main_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static MainFuKangMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFuKangMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFuKangMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_fukang_main_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_fukang_main_menu instead of inflating a
   * new one.
   */
  public static MainFuKangMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFuKangMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout; the base class
    // picks the generated subclass from the layout id.
    return (MainFuKangMenuFragmentBinding)bind(component, view, R.layout.fragment_fukang_main_menu);
  }
}
