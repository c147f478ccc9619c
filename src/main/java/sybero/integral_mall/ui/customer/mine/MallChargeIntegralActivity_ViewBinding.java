/*
 * Looks up four views of MallChargeIntegralActivity by resource id, writes them into its fields,
 * and nulls those fields again on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's layout must already be set before binding. The two-argument form accepts
 * any root view. Both constructors and unbind share the single target reference, and unbind clears
 * it first so that a later call can detect reuse.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallChargeIntegralActivity_ViewBinding implements Unbinder {
  private MallChargeIntegralActivity target;

  public MallChargeIntegralActivity_ViewBinding(MallChargeIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallChargeIntegralActivity_ViewBinding(MallChargeIntegralActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvPresentRecords = Utils.findRequiredViewAsType(source, R.id.rv_present_records, "field 'rvPresentRecords'", RecyclerView.class);
    target.receiveAll = Utils.findRequiredViewAsType(source, R.id.receive_all, "field 'receiveAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MallChargeIntegralActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.swipeRefreshLayout = null;
    target.rvPresentRecords = null;
    target.receiveAll = null;
  }
}
