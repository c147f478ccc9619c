/*
 * Attaches the title, back icon, verification code view, phone label and click_ver text of
 * MallPaySetPswVerificationActivity to its fields. It uses the decor view when only the activity
 * is given, and detaches the fields on unbind.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.VerifyCodeView;

public class MallPaySetPswVerificationActivity_ViewBinding implements Unbinder {
  private MallPaySetPswVerificationActivity target;

  public MallPaySetPswVerificationActivity_ViewBinding(MallPaySetPswVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswVerificationActivity_ViewBinding(MallPaySetPswVerificationActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Here id verification must resolve to a VerifyCodeView, while the sibling password bindings
    // expect a PswSetView under the same id.
    target.mVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.verification, "field 'mVerifyCodeView'", VerifyCodeView.class);
    target.mMoblie = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMoblie'", TextView.class);
    // The field name click_ver matches its id exactly; it is looked up as a plain TextView.
    target.click_ver = Utils.findRequiredViewAsType(source, R.id.click_ver, "field 'click_ver'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mVerifyCodeView = null;
    target.mMoblie = null;
    target.click_ver = null;
  }
}
