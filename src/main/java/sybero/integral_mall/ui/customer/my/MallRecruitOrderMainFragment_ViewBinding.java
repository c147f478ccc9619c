/*
 * Fills the tab strip and view pager fields of MallRecruitOrderMainFragment from its root view and
 * nulls them on unbind, throwing if called after the target is already cleared.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallRecruitOrderMainFragment: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallRecruitOrderMainFragment_ViewBinding implements Unbinder {
  private MallRecruitOrderMainFragment target;

  public MallRecruitOrderMainFragment_ViewBinding(final MallRecruitOrderMainFragment target, View source) {
    this.target = target;

    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
    // Only the views are bound here; nothing in this class links the tab strip to the pager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallRecruitOrderMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.viewpager = null;
  }
}
