/*
 * Binds the tab view, record list and swipe-to-refresh container of
 * MallVerificationHistoryActivity by id, then clears those three fields in unbind.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallVerificationHistoryActivity_ViewBinding implements Unbinder {
  private MallVerificationHistoryActivity target;

  @UiThread
  public MallVerificationHistoryActivity_ViewBinding(MallVerificationHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallVerificationHistoryActivity_ViewBinding(MallVerificationHistoryActivity target, View source) {
    this.target = target;

    // SimpleScreenTabView comes from the shared common widget package, and the layout must use
    // that class under simple_tab_view.
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // swipeContainer is checked against the AndroidX SwipeRefreshLayout class, so the layout must
    // declare that class or a subclass.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallVerificationHistoryActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target has been
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleScreenTabView = null;
    target.recycler = null;
    target.swipeContainer = null;
  }
}
