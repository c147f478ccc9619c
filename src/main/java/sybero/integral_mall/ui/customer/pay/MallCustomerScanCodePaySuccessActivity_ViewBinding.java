/*
 * Binds the action bar and the code text view of MallCustomerScanCodePaySuccessActivity, from the
 * window or a passed root, and clears both when unbound.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallCustomerScanCodePaySuccessActivity_ViewBinding implements Unbinder {
  private MallCustomerScanCodePaySuccessActivity target;

  public MallCustomerScanCodePaySuccessActivity_ViewBinding(MallCustomerScanCodePaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCustomerScanCodePaySuccessActivity_ViewBinding(MallCustomerScanCodePaySuccessActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    // Reads id tv_code as a TextView; if the layout lacks it or it is another widget type,
    // construction throws before finishing.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCustomerScanCodePaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvCode = null;
  }
}
