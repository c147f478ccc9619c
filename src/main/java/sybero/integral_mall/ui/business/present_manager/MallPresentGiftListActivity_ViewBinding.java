/*
 * Binds a SimpleScreenTabView, a RecyclerView, its SwipeRefreshLayout and a submit text for
 * MallPresentGiftListActivity, and clears them on unbind. With the one-argument constructor, the
 * layout must already be set on the window.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallPresentGiftListActivity_ViewBinding implements Unbinder {
  private MallPresentGiftListActivity target;

  @UiThread
  public MallPresentGiftListActivity_ViewBinding(MallPresentGiftListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPresentGiftListActivity_ViewBinding(MallPresentGiftListActivity target, View source) {
    this.target = target;

    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // swipeContainer reads R.id.swipe_container here, not the R.id.swipe used by the order list
    // fragment.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // This uses the same id and field name as the gift form binding, but each lookup searches only
    // its own activity's view tree.
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPresentGiftListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes repeat calls throw above.
    this.target = null;

    target.mSimpleScreenTabView = null;
    target.recycler = null;
    target.swipeContainer = null;
    target.submit_btn_tv = null;
  }
}
