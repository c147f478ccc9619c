/*
 * Binds nineteen views of a recruit posting viewer into activity fields by id, searched under a
 * source view or the window's decor view. Unbind nulls them in the same order they were bound. A
 * lookup that finds no view, or a view of the wrong type, throws IllegalStateException.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallRecruitLookActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallRecruitLookActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor. Null after unbind, which is how a repeat call is detected.
   */
  private MallRecruitLookActivity target;

  public MallRecruitLookActivity_ViewBinding(MallRecruitLookActivity target) {
    // Uses the decor view as the root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitLookActivity_ViewBinding(final MallRecruitLookActivity target, View source) {
    this.target = target;

    // Mask is the first lookup here and is bound as a plain View, so its widget type is not
    // checked.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.actionOne = Utils.findRequiredViewAsType(source, R.id.action_one, "field 'actionOne'", TextView.class);
    target.actionTwo = Utils.findRequiredViewAsType(source, R.id.action_two, "field 'actionTwo'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // CompanyLine is a LinearLayout that holds the company row.
    target.companyLine = Utils.findRequiredViewAsType(source, R.id.company_line, "field 'companyLine'", LinearLayout.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.reasonLine = Utils.findRequiredViewAsType(source, R.id.reason_line, "field 'reasonLine'", LinearLayout.class);
    // MoneyLeft must be a TextView at money_left. The full job posting form binds a field with the
    // same id and type.
    target.moneyLeft = Utils.findRequiredViewAsType(source, R.id.money_left, "field 'moneyLeft'", TextView.class);
  }

  @Override
  public void unbind() {
    MallRecruitLookActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all nineteen fields. Activity code running after this sees null for each view.
    target.mask = null;
    target.actionOne = null;
    target.actionTwo = null;
    target.title = null;
    target.status = null;
    target.actionLine = null;
    target.jobType = null;
    target.salary = null;
    target.peopleNum = null;
    target.welfare = null;
    target.address = null;
    target.desc = null;
    target.companyLine = null;
    target.company = null;
    target.people = null;
    target.mobile = null;
    target.reason = null;
    target.reasonLine = null;
    target.moneyLeft = null;
  }
}
