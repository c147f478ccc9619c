/*
 * Binds the tab view, swipe refresh container and topic list of MyPublishedCommunityFragment, and
 * clears them on unbind.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MyPublishedCommunityFragment: fills its view fields and click handlers from source; unbind clears them.
 */
public class MyPublishedCommunityFragment_ViewBinding implements Unbinder {
  private MyPublishedCommunityFragment target;

  /**
   * This is the only constructor, so the caller must pass the fragment's inflated view; a fragment
   * has no window of its own to fall back on.
   */
  public MyPublishedCommunityFragment_ViewBinding(final MyPublishedCommunityFragment target, View source) {
    this.target = target;

    // These ids are camel case and match the field names, unlike the snake-case rv_topic below.
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.mSimpleScreenTabView, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After unbind the fragment's fields are null, so any code that runs after its view is gone
    // must check them.
    this.target = null;

    target.mSimpleScreenTabView = null;
    target.swipeRefreshLayout = null;
    target.rvTopic = null;
  }
}
