/*
 * Attaches the swipe container and recycler view of MallMyWantJobOrderListFragment to its fields
 * from a root view, then releases them on unbind. It reads the same two ids as the recruit order
 * list binding.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallMyWantJobOrderListFragment: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallMyWantJobOrderListFragment_ViewBinding implements Unbinder {
  private MallMyWantJobOrderListFragment target;

  public MallMyWantJobOrderListFragment_ViewBinding(final MallMyWantJobOrderListFragment target, View source) {
    this.target = target;

    // Both lookups must succeed for construction to finish; a missing or mistyped view throws
    // IllegalStateException.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallMyWantJobOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.mRecyclerView = null;
  }
}
