/*
 * Declares the typed view handles for the activity_news_remark_detail layout and the factories
 * that create its binding. The layout combines a WebView, a PlayerControlView, two RecyclerViews,
 * a NestedScrollView and assorted image and layout views. The inflate overloads and bind all go
 * through the ViewDataBinding base, which builds the generated subclass for this layout id and
 * passes the views into the protected constructor. There is no bindable variable, so the class
 * only exposes final view references that cannot change after construction.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class NewsRemarkDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RelativeLayout actionRl;

  /**
   * PlayerControlView comes from ExoPlayer's UI module, so that library must be on the classpath
   * for this binding to load.
   */
  @NonNull
  public final PlayerControlView audioView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final RelativeLayout collectRl;

  @NonNull
  public final RelativeLayout emptyRemark;

  @NonNull
  public final ImageView ivError;

  /**
   * loadingCircle and placeholderView are typed as plain View, so the layout may use any view
   * class there and callers get only View methods.
   */
  @NonNull
  public final View loadingCircle;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ImageView pointIv;

  /**
   * Uses the project's own PraiseRelativeLayout type, so the layout must declare that class for
   * the generated cast to succeed.
   */
  @NonNull
  public final PraiseRelativeLayout pointRl;

  @NonNull
  public final RecyclerView recommendRemarkRv;

  @NonNull
  public final ImageView remarkIv;

  @NonNull
  public final NestedScrollView remarkNsv;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final RecyclerView remarkRv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView tipsSort;

  @NonNull
  public final LinearLayout webRemarkLl;

  @NonNull
  public final RelativeLayout webRl;

  @NonNull
  public final WebView webView;

  /**
   * The base class receives the local field count. The view arguments arrive in alphabetical field
   * order, and a subclass must pass them in exactly this sequence.
   */
  protected NewsRemarkDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, RelativeLayout actionRl,
      PlayerControlView audioView, LinearLayout bottomLl, ImageView collectIv,
      RelativeLayout collectRl, RelativeLayout emptyRemark, ImageView ivError, View loadingCircle,
      LinearLayout pinglun, View placeholderView, ImageView pointIv, PraiseRelativeLayout pointRl,
      RecyclerView recommendRemarkRv, ImageView remarkIv, NestedScrollView remarkNsv,
      RelativeLayout remarkRl, RecyclerView remarkRv, TextView remarkTv, ImageView shareIv,
      ImageView tipsSort, LinearLayout webRemarkLl, RelativeLayout webRl, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionRl = actionRl;
    this.audioView = audioView;
    this.bottomLl = bottomLl;
    this.collectIv = collectIv;
    this.collectRl = collectRl;
    this.emptyRemark = emptyRemark;
    this.ivError = ivError;
    this.loadingCircle = loadingCircle;
    this.pinglun = pinglun;
    this.placeholderView = placeholderView;
    this.pointIv = pointIv;
    this.pointRl = pointRl;
    this.recommendRemarkRv = recommendRemarkRv;
    this.remarkIv = remarkIv;
    this.remarkNsv = remarkNsv;
    this.remarkRl = remarkRl;
    this.remarkRv = remarkRv;
    this.remarkTv = remarkTv;
    this.shareIv = shareIv;
    this.tipsSort = tipsSort;
    this.webRemarkLl = webRemarkLl;
    this.webRl = webRl;
    this.webView = webView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static NewsRemarkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRemarkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRemarkDetailActivityBinding>inflateInternal(inflater, R.layout.activity_news_remark_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment.
   */
  @NonNull
  public static NewsRemarkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRemarkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRemarkDetailActivityBinding>inflateInternal(inflater, R.layout.activity_news_remark_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root of activity_news_remark_detail instead of inflating a new one.
   */
  public static NewsRemarkDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRemarkDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of activity_news_remark_detail.
    return (NewsRemarkDetailActivityBinding)bind(component, view, R.layout.activity_news_remark_detail);
  }
}
