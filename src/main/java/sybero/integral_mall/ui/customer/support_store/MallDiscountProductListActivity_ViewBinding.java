/*
 * Fills the action bar and fragment container of MallDiscountProductListActivity from a root view
 * and releases both on unbind.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallDiscountProductListActivity_ViewBinding implements Unbinder {
  private MallDiscountProductListActivity target;

  public MallDiscountProductListActivity_ViewBinding(MallDiscountProductListActivity target) {
    // The decor view covers the whole window, so the content view must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallDiscountProductListActivity_ViewBinding(MallDiscountProductListActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    // fragment_container must be a FrameLayout; the binding only stores it and adds no fragment
    // itself.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallDiscountProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.fragmentContainer = null;
  }
}
