/*
 * Gives typed access to the two views of fragment_my_custom_inviting_my_rank: a TextView bound as
 * peopleCount and a RecyclerView. Screen code obtains an instance through inflate or bind. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and pass control to the
 * deprecated overloads, which are the only ones that name the layout. The concrete subclass finds
 * both views and passes them to the protected constructor, which stores them once in final fields.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sybero.integral_mall.R;

public abstract class MallCustomerInvitingMyRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views the subclass located; the subclass passes 0 for _localFieldCount since the
   * layout has no observable fields.
   */
  protected MallCustomerInvitingMyRankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView peopleCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The binding writes no text here; peopleCount shows only what screen code sets on it.
    this.peopleCount = peopleCount;
    this.recycler = recycler;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root must be added to a container
   * by the caller.
   */
  @NonNull
  public static MallCustomerInvitingMyRankFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return MallCustomerInvitingMyRankFragmentBinding.inflate(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and root non-null, the layout is added to root as it is inflated.
   */
  @NonNull
  public static MallCustomerInvitingMyRankFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return MallCustomerInvitingMyRankFragmentBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only inflate path that passes a parent on; inflateInternal returns the binding registered
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingMyRankFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingMyRankFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_custom_inviting_my_rank, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingMyRankFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingMyRankFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_custom_inviting_my_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MallCustomerInvitingMyRankFragmentBinding bind(@NonNull View view) {
    return MallCustomerInvitingMyRankFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view from fragment_my_custom_inviting_my_rank; a view from any other layout
   * does not yield this type.
   */
  @Deprecated
  public static MallCustomerInvitingMyRankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallCustomerInvitingMyRankFragmentBinding)bind(component, view, R.layout.fragment_my_custom_inviting_my_rank);
  }
}
