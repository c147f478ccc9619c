/*
 * Binds one field of the fragment, its action bar, to the view with id gab found under the given
 * source view, and sets that field back to null on unbind. A caller must keep this binder and call
 * unbind once, when the fragment's views go away.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallDiscountShopProductContentFragment_ViewBinding implements Unbinder {
  private MallDiscountShopProductContentFragment target;

  public MallDiscountShopProductContentFragment_ViewBinding(MallDiscountShopProductContentFragment target, View source) {
    this.target = target;

    // The lookup throws IllegalStateException naming field 'actionBar' if source has no view with
    // this id, or if that view is not a GeneralActionBar.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.gab, "field 'actionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    MallDiscountShopProductContentFragment target = this.target;
    // Repeat calls end here, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
  }
}
