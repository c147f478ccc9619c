/*
 * Gives typed access to the single RecyclerView in fragment_my_custom_inviting_all_rank, along
 * with the static inflate and bind entry points for that layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and pass control to the deprecated overloads,
 * which alone reference the layout resource. The concrete subclass finds the list and passes it to
 * the protected constructor, which stores it once.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sybero.integral_mall.R;

public abstract class MallCustomerInvitingRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observable fields.
   */
  protected MallCustomerInvitingRankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Inflates without a parent or attachment; the caller decides where the root view goes.
   */
  @NonNull
  public static MallCustomerInvitingRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return MallCustomerInvitingRankFragmentBinding.inflate(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is non-null, the layout joins root as it is inflated.
   */
  @NonNull
  public static MallCustomerInvitingRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MallCustomerInvitingRankFragmentBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only inflate path that forwards a parent; inflateInternal returns the binding registered
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingRankFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_custom_inviting_all_rank, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MallCustomerInvitingRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallCustomerInvitingRankFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_custom_inviting_all_rank, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static MallCustomerInvitingRankFragmentBinding bind(@NonNull View view) {
    return MallCustomerInvitingRankFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view coming from fragment_my_custom_inviting_all_rank.
   */
  @Deprecated
  public static MallCustomerInvitingRankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallCustomerInvitingRankFragmentBinding)bind(component, view, R.layout.fragment_my_custom_inviting_all_rank);
  }
}
