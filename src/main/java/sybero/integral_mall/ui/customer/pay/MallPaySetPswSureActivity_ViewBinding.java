/*
 * Binds the title, back icon, password entry view and submit text view of
 * MallPaySetPswSureActivity, and clears them on unbind.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.PswSetView;

public class MallPaySetPswSureActivity_ViewBinding implements Unbinder {
  private MallPaySetPswSureActivity target;

  public MallPaySetPswSureActivity_ViewBinding(MallPaySetPswSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswSureActivity_ViewBinding(MallPaySetPswSureActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mPswSetView = Utils.findRequiredViewAsType(source, R.id.verification, "field 'mPswSetView'", PswSetView.class);
    // mSubmit comes from id submit as a TextView, the same id and type used by the ID-entry
    // activity binding.
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first means the null check and the clearing use one value, and
    // this.target is null before any field is touched.
    MallPaySetPswSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mPswSetView = null;
    target.mSubmit = null;
  }
}
