/*
 * Binds the refresh layout, record list, date filter container and date label of
 * MallIntegralRecordFragment from a given root view, and releases them on unbind. Only the
 * root-view constructor exists, so the caller supplies the fragment's inflated view. Unbind throws
 * on a second call because the stored target is nulled first.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

public class MallIntegralRecordFragment_ViewBinding implements Unbinder {
  private MallIntegralRecordFragment target;

  public MallIntegralRecordFragment_ViewBinding(MallIntegralRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the requested class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
    target.flSearchDate = Utils.findRequiredViewAsType(source, R.id.fl_search_date, "field 'flSearchDate'", FrameLayout.class);
    target.tvSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_search_date, "field 'tvSearchDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MallIntegralRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvRecords = null;
    target.flSearchDate = null;
    target.tvSearchDate = null;
  }
}
