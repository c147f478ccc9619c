/*
 * Looks up the recruit main screen's views by id under a root view and stores them in the
 * activity's fields, then clears those fields on unbind so the activity no longer holds them.
 * Binding happens once, in a constructor, and unbind may run only once after it.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallRecruitMainActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallRecruitMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Its null value marks a cleared binding.
   */
  private MallRecruitMainActivity target;

  public MallRecruitMainActivity_ViewBinding(MallRecruitMainActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitMainActivity_ViewBinding(final MallRecruitMainActivity target, View source) {
    this.target = target;

    target.recruit = Utils.findRequiredViewAsType(source, R.id.recruit, "field 'recruit'", TextView.class);
    target.jobWant = Utils.findRequiredViewAsType(source, R.id.job_want, "field 'jobWant'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallRecruitMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recruit = null;
    target.jobWant = null;
    target.search = null;
    target.release = null;
    target.vp = null;
  }
}
