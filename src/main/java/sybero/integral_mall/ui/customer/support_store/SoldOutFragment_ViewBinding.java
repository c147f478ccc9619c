/*
 * Fills the sold-out fragment's six view fields from a root view the caller passes in, and
 * attaches debounced click listeners on the return and cancel-favourite buttons that call the
 * fragment's two handlers. unbind nulls those fields, detaches both listeners and clears the
 * target, throwing if it is called a second time.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class SoldOutFragment_ViewBinding implements Unbinder {
  private SoldOutFragment target;

  private View tvReturnView;

  private View tvCancelFollowView;

  /**
   * There is no window-based constructor here, so the caller must pass the fragment's inflated
   * root; any id missing under it throws IllegalStateException naming the field.
   */
  public SoldOutFragment_ViewBinding(final SoldOutFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, since the field only needs to exist for the status
    // bar setup.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.generalActionBar = Utils.findRequiredViewAsType(source, R.id.general_action_bar, "field 'generalActionBar'", GeneralActionBar.class);
    target.ivRemoveIcon = Utils.findRequiredViewAsType(source, R.id.iv_remove_icon, "field 'ivRemoveIcon'", ImageView.class);
    target.tvRemoveDesc = Utils.findRequiredViewAsType(source, R.id.tv_remove_desc, "field 'tvRemoveDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onTvReturnClicked'");
    target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
    tvReturnView = view;
    // A second tap that comes before clicks are re-enabled is ignored, so onTvReturnClicked runs
    // once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReturnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_follow, "field 'tvCancelFollow' and method 'onTvCancelFollowClicked'");
    target.tvCancelFollow = Utils.castView(view, R.id.tv_cancel_follow, "field 'tvCancelFollow'", TextView.class);
    tvCancelFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelFollowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SoldOutFragment target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.generalActionBar = null;
    target.ivRemoveIcon = null;
    target.tvRemoveDesc = null;
    target.tvReturn = null;
    target.tvCancelFollow = null;

    // The listeners capture target, so they are removed to drop the views' hold on the fragment.
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
    tvCancelFollowView.setOnClickListener(null);
    tvCancelFollowView = null;
  }
}
