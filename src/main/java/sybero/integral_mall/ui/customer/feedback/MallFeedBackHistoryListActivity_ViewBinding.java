/*
 * Connects MallFeedBackHistoryListActivity's action bar, history list and swipe refresh container
 * to its fields, and clears them on unbind.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallFeedBackHistoryListActivity_ViewBinding implements Unbinder {
  private MallFeedBackHistoryListActivity target;

  public MallFeedBackHistoryListActivity_ViewBinding(MallFeedBackHistoryListActivity target) {
    // The search is rooted at the decor view, so it must run after the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  public MallFeedBackHistoryListActivity_ViewBinding(MallFeedBackHistoryListActivity target, View source) {
    this.target = target;

    // This screen uses the same action_bar and recycle_view ids as the feedback form, so both
    // layouts must declare those names.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallFeedBackHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means any later unbind hits the null check and throws.
    this.target = null;

    target.actionBar = null;
    target.recycleView = null;
    target.swipeContainer = null;
  }
}
