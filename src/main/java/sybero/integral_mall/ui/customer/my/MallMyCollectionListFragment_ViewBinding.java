/*
 * Fills the list and swipe-refresh fields of MallMyCollectionListFragment from the fragment's root
 * view and sets them back to null on unbind.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

public class MallMyCollectionListFragment_ViewBinding implements Unbinder {
  private MallMyCollectionListFragment target;

  public MallMyCollectionListFragment_ViewBinding(MallMyCollectionListFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // If this lookup throws, recycleView has already been assigned while swipeContainer stays
    // unset, leaving the target partly bound.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallMyCollectionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swipeContainer = null;
  }
}
