/*
 * Binds the tab strip, view pager and action bar of MallMyCollectionActivity. Construction fills
 * all three fields from the decor view or a given root. Unbind nulls the stored target and then
 * the same three fields, and throws if it runs twice.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallMyCollectionActivity_ViewBinding implements Unbinder {
  private MallMyCollectionActivity target;

  public MallMyCollectionActivity_ViewBinding(MallMyCollectionActivity target) {
    // Delegates to the two-argument constructor with the whole window's decor view as root, so the
    // layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallMyCollectionActivity_ViewBinding(MallMyCollectionActivity target, View source) {
    this.target = target;

    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    MallMyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.viewpager = null;
    target.actionBar = null;
  }
}
