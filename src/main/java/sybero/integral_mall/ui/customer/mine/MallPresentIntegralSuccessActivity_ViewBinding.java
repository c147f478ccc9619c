/*
 * Binds MallPresentIntegralSuccessActivity's action bar and continue button, and routes clicks on
 * the button to onViewClicked. It keeps the button view so that unbind can remove the click
 * listener it set. After unbind, the activity's fields are null.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallPresentIntegralSuccessActivity_ViewBinding implements Unbinder {
  private MallPresentIntegralSuccessActivity target;

  private View continuePresentView;

  public MallPresentIntegralSuccessActivity_ViewBinding(
      MallPresentIntegralSuccessActivity target) {
    // Searches the whole window for views by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public MallPresentIntegralSuccessActivity_ViewBinding(
      final MallPresentIntegralSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    view = Utils.findRequiredView(source, R.id.btn_continue_present, "field 'btnContinuePresent' and method 'onViewClicked'");
    target.btnContinuePresent = Utils.castView(view, R.id.btn_continue_present, "field 'btnContinuePresent'", Button.class);
    continuePresentView = view;
    // Repeated taps in quick succession are debounced, so the activity is asked to finish only
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Throws if called a second time. Otherwise it clears the activity's fields and the click
   * listener so the button no longer calls into the activity.
   */
  @Override
  public void unbind() {
    MallPresentIntegralSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.btnContinuePresent = null;

    continuePresentView.setOnClickListener(null);
    continuePresentView = null;
  }
}
