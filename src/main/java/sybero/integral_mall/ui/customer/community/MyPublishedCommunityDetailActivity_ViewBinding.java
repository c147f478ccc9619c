/*
 * Sets MyPublishedCommunityDetailActivity's action bar and content list by id and checks each
 * view's type. A second unbind is refused with an exception.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MyPublishedCommunityDetailActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MyPublishedCommunityDetailActivity_ViewBinding implements Unbinder {
  private MyPublishedCommunityDetailActivity target;

  public MyPublishedCommunityDetailActivity_ViewBinding(MyPublishedCommunityDetailActivity target) {
    // With no root given, the decor view is searched, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishedCommunityDetailActivity_ViewBinding(final MyPublishedCommunityDetailActivity target, View source) {
    this.target = target;

    // The id is the camel-case actionBar, not action_bar as on the feedback screens, and the
    // layout must match it exactly.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.rvContent = null;
  }
}
