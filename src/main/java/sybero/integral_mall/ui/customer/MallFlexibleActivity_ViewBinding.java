/*
 * Binds MallFlexibleActivity's single action bar field from the layout and clears it on unbind.
 */
package sybero.integral_mall.ui.customer;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallFlexibleActivity_ViewBinding implements Unbinder {
  private MallFlexibleActivity target;

  public MallFlexibleActivity_ViewBinding(MallFlexibleActivity target) {
    // Without a supplied root the activity's decor view is searched, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MallFlexibleActivity_ViewBinding(MallFlexibleActivity target, View source) {
    this.target = target;

    // The action bar must be the shared GeneralActionBar widget under general_action_bar, or
    // binding throws.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.general_action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    MallFlexibleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeneralActionBar = null;
  }
}
