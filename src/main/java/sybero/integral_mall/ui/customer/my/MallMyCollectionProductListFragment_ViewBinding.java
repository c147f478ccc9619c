/*
 * Wires the swipe container and recycler view of MallMyCollectionProductListFragment from a root
 * view supplied by the caller, and releases both on unbind. It uses the same two ids as the
 * MallMyCollectionListFragment binding.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

public class MallMyCollectionProductListFragment_ViewBinding implements Unbinder {
  private MallMyCollectionProductListFragment target;

  /**
   * The source must be the inflated fragment layout containing swipe_container and recycle_view;
   * if either id is missing, construction throws.
   */
  public MallMyCollectionProductListFragment_ViewBinding(MallMyCollectionProductListFragment target, View source) {
    this.target = target;

    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallMyCollectionProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.recycleView = null;
  }
}
