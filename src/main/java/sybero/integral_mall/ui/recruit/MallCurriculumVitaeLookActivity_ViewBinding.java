/*
 * Fills fifteen fields of a résumé viewing activity with views found by id under a source view,
 * and nulls those fields again on unbind. The one-argument constructor uses the window's decor
 * view as that source. Lookups are required, so a missing or mistyped view throws
 * IllegalStateException while binding.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallCurriculumVitaeLookActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallCurriculumVitaeLookActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound, and checked by unbind to reject a second call.
   */
  private MallCurriculumVitaeLookActivity target;

  public MallCurriculumVitaeLookActivity_ViewBinding(MallCurriculumVitaeLookActivity target) {
    // Needs setContentView to have run first, otherwise the decor view has no form views to find.
    this(target, target.getWindow().getDecorView());
  }

  public MallCurriculumVitaeLookActivity_ViewBinding(final MallCurriculumVitaeLookActivity target, View source) {
    this.target = target;

    // The description string only feeds the failure message, naming the field whose view could not
    // be found or cast.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // The ids in this layout are camel case, such as actionLine and reasonLine, unlike the snake
    // case ids used by the part-time and recruit look screens.
    target.actionLine = Utils.findRequiredViewAsType(source, R.id.actionLine, "field 'actionLine'", LinearLayout.class);
    target.actionOne = Utils.findRequiredViewAsType(source, R.id.actionOne, "field 'actionOne'", TextView.class);
    target.actionTwo = Utils.findRequiredViewAsType(source, R.id.actionTwo, "field 'actionTwo'", TextView.class);
    // Mask is taken as a plain View, so any widget type at that id passes.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.jobType = Utils.findRequiredViewAsType(source, R.id.jobType, "field 'jobType'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.reasonLine = Utils.findRequiredViewAsType(source, R.id.reasonLine, "field 'reasonLine'", LinearLayout.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCurriculumVitaeLookActivity target = this.target;
    // Prevents unbinding twice, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views, and later reads of these fields in the activity return null.
    target.title = null;
    target.status = null;
    target.actionLine = null;
    target.actionOne = null;
    target.actionTwo = null;
    target.mask = null;
    target.jobType = null;
    target.salary = null;
    target.address = null;
    target.education = null;
    target.experience = null;
    target.people = null;
    target.mobile = null;
    target.reasonLine = null;
    target.reason = null;
  }
}
