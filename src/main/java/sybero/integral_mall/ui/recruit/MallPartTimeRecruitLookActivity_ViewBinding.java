/*
 * Binds eighteen views of a part-time posting viewer to activity fields by id, searched under a
 * source view or the window's decor view. Unbind nulls the same fields. Each lookup throws
 * IllegalStateException if its view is absent or of another type.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallPartTimeRecruitLookActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallPartTimeRecruitLookActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null state makes later unbind calls throw.
   */
  private MallPartTimeRecruitLookActivity target;

  public MallPartTimeRecruitLookActivity_ViewBinding(MallPartTimeRecruitLookActivity target) {
    // Relies on the activity's content view already being attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  public MallPartTimeRecruitLookActivity_ViewBinding(final MallPartTimeRecruitLookActivity target, View source) {
    this.target = target;

    // Ids in this layout are snake case, such as action_line and reason_line.
    target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
    target.actionOne = Utils.findRequiredViewAsType(source, R.id.action_one, "field 'actionOne'", TextView.class);
    target.actionTwo = Utils.findRequiredViewAsType(source, R.id.action_two, "field 'actionTwo'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.term = Utils.findRequiredViewAsType(source, R.id.term, "field 'term'", TextView.class);
    target.jobNature = Utils.findRequiredViewAsType(source, R.id.job_nature, "field 'jobNature'", TextView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    // Mask is bound without a type cast, as a plain View.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.reasonLine = Utils.findRequiredViewAsType(source, R.id.reason_line, "field 'reasonLine'", LinearLayout.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPartTimeRecruitLookActivity target = this.target;
    // Reached when unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set to null here, in the same set.
    target.actionLine = null;
    target.actionOne = null;
    target.actionTwo = null;
    target.address = null;
    target.company = null;
    target.desc = null;
    target.term = null;
    target.jobNature = null;
    target.jobType = null;
    target.mask = null;
    target.mobile = null;
    target.people = null;
    target.peopleNum = null;
    target.reason = null;
    target.reasonLine = null;
    target.salary = null;
    target.status = null;
    target.title = null;
  }
}
