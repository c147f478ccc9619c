/*
 * Binds the single content frame of MallPaymentActivity from the window's decor view or a given
 * root, and clears it on unbind.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

public class MallPaymentActivity_ViewBinding implements Unbinder {
  private MallPaymentActivity target;

  public MallPaymentActivity_ViewBinding(MallPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaymentActivity_ViewBinding(MallPaymentActivity target, View source) {
    this.target = target;

    // Fails with IllegalStateException if fl_content is missing or is not a FrameLayout.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
  }
}
