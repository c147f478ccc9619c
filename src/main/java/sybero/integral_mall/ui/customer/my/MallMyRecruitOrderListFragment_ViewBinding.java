/*
 * Binds the recycler view and swipe container of MallMyRecruitOrderListFragment from the
 * fragment's root view and clears them on unbind.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallMyRecruitOrderListFragment: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallMyRecruitOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the fields; it is null after unbind, which is how a repeat call
   * is detected.
   */
  private MallMyRecruitOrderListFragment target;

  public MallMyRecruitOrderListFragment_ViewBinding(final MallMyRecruitOrderListFragment target, View source) {
    this.target = target;

    // The field mRecyclerView is read from id recycleView; if the view is missing, the quoted
    // field name appears in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallMyRecruitOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeContainer = null;
  }
}
