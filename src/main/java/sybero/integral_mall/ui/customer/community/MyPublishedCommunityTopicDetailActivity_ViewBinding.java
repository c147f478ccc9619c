/*
 * Binds MyPublishedCommunityTopicDetailActivity's action bar and detail list from the layout, and
 * unbind clears both once.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MyPublishedCommunityTopicDetailActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MyPublishedCommunityTopicDetailActivity_ViewBinding implements Unbinder {
  private MyPublishedCommunityTopicDetailActivity target;

  public MyPublishedCommunityTopicDetailActivity_ViewBinding(MyPublishedCommunityTopicDetailActivity target) {
    // The lookup searches the window's decor view, so the layout must be in place before
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishedCommunityTopicDetailActivity_ViewBinding(final MyPublishedCommunityTopicDetailActivity target, View source) {
    this.target = target;

    // Both lookups are required: a layout that lacks actionBar or rv_detail throws an
    // IllegalStateException naming the field.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    // rvDetail must be an AndroidX RecyclerView or a subclass.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityTopicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.rvDetail = null;
  }
}
