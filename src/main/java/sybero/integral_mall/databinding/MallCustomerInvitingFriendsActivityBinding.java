/*
 * Gives typed access to the views of activity_mall_customer_inviting_friends: an action bar, an
 * app bar, a swipe-to-refresh container, a tab strip with a ViewPager, two RecyclerViews, one
 * ImageView and a set of text rows and containers. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated overloads, which are
 * the only ones that name the layout resource. The concrete subclass finds all twenty-four views
 * and hands them to the protected constructor. Each field is final and is set once there. Because
 * the layout declares no variables, screen code fills these views directly rather than through the
 * binding.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

/**
 * Every field is non-null because each view is found by id in the layout; removing an id from the
 * layout breaks the subclass's mapping, not only this field.
 */
public abstract class MallCustomerInvitingFriendsActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * 底部虚线
   */
  @NonNull
  public final View bottomDash;

  @NonNull
  public final LinearLayout bottomInvitingCodeLine;

  @NonNull
  public final TextView bottomReward;

  /**
   * Only the view is held here; an adapter and a layout manager must be set by screen code before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView bottomRewardRecycler;

  @NonNull
  public final LinearLayout centerPeopleLine;

  /**
   * Like bottomRewardRecycler, this list shows nothing until screen code gives it an adapter.
   */
  @NonNull
  public final RecyclerView centerPeopleRecycler;

  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView invitingErweima;

  @NonNull
  public final TextView invitingNow;

  @NonNull
  public final TextView invitingTitle;

  @NonNull
  public final TextView myInvitingCode;

  @NonNull
  public final LinearLayout oneReward;

  @NonNull
  public final TextView oneRewardContent;

  /**
   * 奖励规则
   */
  @NonNull
  public final TextView ruleDetail;

  @NonNull
  public final TextView save;

  /**
   * 刷新
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView topMainTitle;

  /**
   * The binding does not link this tab strip to vp; any pairing between the two is set up outside
   * this class.
   */
  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final LinearLayout twoReward;

  @NonNull
  public final TextView twoRewardBottom;

  @NonNull
  public final TextView twoRewardTop;

  /**
   * No adapter is assigned here, so the pager stays empty until screen code supplies one.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters run in alphabetical field order, which differs from the slot order the subclass
   * uses; a view added to the layout needs a new parameter, a new field and a matching cast in the
   * subclass.
   */
  protected MallCustomerInvitingFriendsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, AppBarLayout appbarLayout, View bottomDash,
      LinearLayout bottomInvitingCodeLine, TextView bottomReward, RecyclerView bottomRewardRecycler,
      LinearLayout centerPeopleLine, RecyclerView centerPeopleRecycler, ImageView code,
      TextView invitingErweima, TextView invitingNow, TextView invitingTitle,
      TextView myInvitingCode, LinearLayout oneReward, TextView oneRewardContent,
      TextView ruleDetail, TextView save, SwipeRefreshLayout swipeContainer,
      TextView topMainTitle, SlidingTabLayout topSlide, LinearLayout twoReward,
      TextView twoRewardBottom, TextView twoRewardTop, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbarLayout = appbarLayout;
    this.bottomDash = bottomDash;
    this.bottomInvitingCodeLine = bottomInvitingCodeLine;
    this.bottomReward = bottomReward;
    this.bottomRewardRecycler = bottomRewardRecycler;
    this.centerPeopleLine = centerPeopleLine;
    this.centerPeopleRecycler = centerPeopleRecycler;
    this.code = code;
    this.invitingErweima = invitingErweima;
    this.invitingNow = invitingNow;
    this.invitingTitle = invitingTitle;
    this.myInvitingCode = myInvitingCode;
    this.oneReward = oneReward;
    this.oneRewardContent = oneRewardContent;
    this.ruleDetail = ruleDetail;
    this.save = save;
    this.swipeContainer = swipeContainer;
    this.topMainTitle = topMainTitle;
    this.topSlide = topSlide;
    this.twoReward = twoReward;
    this.twoRewardBottom = twoRewardBottom;
    this.twoRewardTop = twoRewardTop;
    this.vp = vp;
  }

  /**
   * Inflates without a parent or attachment, so the caller places the root itself, for example as
   * the activity content.
   */
  @NonNull
  public static MallCustomerInvitingFriendsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return MallCustomerInvitingFriendsActivityBinding.inflate(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; with attachToRoot true and root non-null, the layout is added to
   * root as it is inflated.
   */
  @NonNull
  public static MallCustomerInvitingFriendsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return MallCustomerInvitingFriendsActivityBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only inflate path that forwards a parent; inflateInternal returns the binding registered
   * for this layout, cast to this type.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingFriendsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingFriendsActivityBinding>inflateInternal(inflater, R.layout.activity_mall_customer_inviting_friends, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingFriendsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingFriendsActivityBinding>inflateInternal(inflater, R.layout.activity_mall_customer_inviting_friends, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static MallCustomerInvitingFriendsActivityBinding bind(@NonNull View view) {
    return MallCustomerInvitingFriendsActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from activity_mall_customer_inviting_friends; a view from
   * another layout does not yield this type.
   */
  @Deprecated
  public static MallCustomerInvitingFriendsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallCustomerInvitingFriendsActivityBinding)bind(component, view, R.layout.activity_mall_customer_inviting_friends);
  }
}
