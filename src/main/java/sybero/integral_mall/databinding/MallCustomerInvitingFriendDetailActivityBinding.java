/*
 * Gives typed access to four views of the activity_mall_inviting_friend_detail layout: an action
 * bar, a content LinearLayout and two text views. It also holds the static entry points that
 * create a binding for that layout or attach one to a view. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and pass control to the deprecated overloads, which are
 * the only ones that name the layout resource. The concrete subclass supplies the view instances
 * through the protected constructor, so each field is set once and stays fixed.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public abstract class MallCustomerInvitingFriendDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvToFriend;

  /**
   * Receives views the subclass has already located and stores them in the final fields; the
   * subclass passes 0 for _localFieldCount because the layout has no observable fields.
   */
  protected MallCustomerInvitingFriendDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView bottomTips, LinearLayout content,
      TextView tvToFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomTips = bottomTips;
    this.content = content;
    this.tvToFriend = tvToFriend;
  }

  /**
   * Inflates with no parent and without attaching, through the (inflater, component) overload, so
   * the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static MallCustomerInvitingFriendDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return MallCustomerInvitingFriendDetailActivityBinding.inflate(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root; the
   * fields still point at the layout's own views either way.
   */
  @NonNull
  public static MallCustomerInvitingFriendDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return MallCustomerInvitingFriendDetailActivityBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only inflate path that forwards a parent; inflateInternal inflates the layout and returns
   * the binding registered for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingFriendDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingFriendDetailActivityBinding>inflateInternal(inflater, R.layout.activity_mall_inviting_friend_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingFriendDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingFriendDetailActivityBinding>inflateInternal(inflater, R.layout.activity_mall_inviting_friend_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static MallCustomerInvitingFriendDetailActivityBinding bind(@NonNull View view) {
    return MallCustomerInvitingFriendDetailActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_mall_inviting_friend_detail; a view from another
   * layout does not yield this binding type.
   */
  @Deprecated
  public static MallCustomerInvitingFriendDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallCustomerInvitingFriendDetailActivityBinding)bind(component, view, R.layout.activity_mall_inviting_friend_detail);
  }
}
