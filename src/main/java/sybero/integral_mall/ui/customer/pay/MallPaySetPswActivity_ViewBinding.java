/*
 * Fills the title, back icon, password entry view and phone label of MallPaySetPswActivity from a
 * root view and releases them on unbind.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.PswSetView;

public class MallPaySetPswActivity_ViewBinding implements Unbinder {
  private MallPaySetPswActivity target;

  public MallPaySetPswActivity_ViewBinding(MallPaySetPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswActivity_ViewBinding(MallPaySetPswActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // mPswSetView is bound from id verification and must be a PswSetView. The same id is read as a
    // PswSetView by the MallPaySetPswSureActivity binding and as a VerifyCodeView by the
    // MallPaySetPswVerificationActivity binding.
    target.mPswSetView = Utils.findRequiredViewAsType(source, R.id.verification, "field 'mPswSetView'", PswSetView.class);
    target.mMoblie = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMoblie'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound; the target reference itself was dropped
    // just above.
    target.title = null;
    target.back = null;
    target.mPswSetView = null;
    target.mMoblie = null;
  }
}
