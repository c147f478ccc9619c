/*
 * Binds five views of MallPaySetPswChinesePeopleIDActivity: title, back icon, an EditText for the
 * card entry, a name label and a submit text view. Construction looks them up from the decor view
 * or a given root. Unbind nulls the saved target and the five fields and rejects a second call.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

public class MallPaySetPswChinesePeopleIDActivity_ViewBinding implements Unbinder {
  private MallPaySetPswChinesePeopleIDActivity target;

  public MallPaySetPswChinesePeopleIDActivity_ViewBinding(MallPaySetPswChinesePeopleIDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswChinesePeopleIDActivity_ViewBinding(MallPaySetPswChinesePeopleIDActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // mCardEt is taken from id mall_et and must be an EditText, unlike the TextView fields around
    // it.
    target.mCardEt = Utils.findRequiredViewAsType(source, R.id.mall_et, "field 'mCardEt'", EditText.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_auth_name, "field 'mUserName'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswChinesePeopleIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mCardEt = null;
    target.mUserName = null;
    target.mSubmit = null;
  }
}
