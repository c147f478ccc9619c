/*
 * Attaches the single action bar view of MallLotteryActivity to its mGeneralActionBar field and
 * detaches it on unbind.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallLotteryActivity_ViewBinding implements Unbinder {
  private MallLotteryActivity target;

  public MallLotteryActivity_ViewBinding(MallLotteryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MallLotteryActivity_ViewBinding(MallLotteryActivity target, View source) {
    this.target = target;

    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.mGeneralActionBar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    MallLotteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeneralActionBar = null;
  }
}
