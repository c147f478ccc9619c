/*
 * Binds twenty-three views of a part-time job posting form into fields of the activity by id, and
 * clears the same fields on unbind. The lookup root is the given view, or the window's decor view
 * when only the activity is passed. Any lookup whose id is absent, or whose view does not match
 * the declared type, throws IllegalStateException during binding.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

/**
 * Butter Knife binding for MallPartTimeRecruitActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallPartTimeRecruitActivity_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind. Null afterwards, which lets unbind detect a repeat call.
   */
  private MallPartTimeRecruitActivity target;

  public MallPartTimeRecruitActivity_ViewBinding(MallPartTimeRecruitActivity target) {
    // Must run after the layout is set on the activity, because the search starts at the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public MallPartTimeRecruitActivity_ViewBinding(final MallPartTimeRecruitActivity target, View source) {
    this.target = target;

    // The action bar id is actionbar in this layout, as on the full job posting form.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
    target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    // The id here is mall_job, while the résumé release form uses mallJob for the same kind of
    // field.
    target.mallJob = Utils.findRequiredViewAsType(source, R.id.mall_job, "field 'mallJob'", MallRecruitJobBottomLinelayout.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", InputEditText.class);
    target.salaryType = Utils.findRequiredViewAsType(source, R.id.salary_type, "field 'salaryType'", TextView.class);
    target.salarySelect = Utils.findRequiredViewAsType(source, R.id.salary_select, "field 'salarySelect'", TextView.class);
    target.peopleNumber = Utils.findRequiredViewAsType(source, R.id.people_number, "field 'peopleNumber'", InputEditText.class);
    target.peopleSelect = Utils.findRequiredViewAsType(source, R.id.people_select, "field 'peopleSelect'", TextView.class);
    target.shortTimeJob = Utils.findRequiredViewAsType(source, R.id.short_time_job, "field 'shortTimeJob'", TextView.class);
    target.longTimeJob = Utils.findRequiredViewAsType(source, R.id.long_time_job, "field 'longTimeJob'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    // The map field is a PrRoundButton here, while the full job posting form binds map as an
    // ImageView. The field types differ between the two activities.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
    target.validitySelect = Utils.findRequiredViewAsType(source, R.id.validity_select, "field 'validitySelect'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", PrUtilsNoEmojiEditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", PrUtilsNoEmojiEditText.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
    // Mobile is a plain EditText, while the other text inputs on this form are no-emoji or
    // InputEditText types.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPartTimeRecruitActivity target = this.target;
    // Second calls throw, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-three fields are reset, so code reading them after unbind gets null.
    target.mGeneralActionBar = null;
    target.title = null;
    target.titleTips = null;
    target.jobType = null;
    target.mallJob = null;
    target.salary = null;
    target.salaryType = null;
    target.salarySelect = null;
    target.peopleNumber = null;
    target.peopleSelect = null;
    target.shortTimeJob = null;
    target.longTimeJob = null;
    target.businessAddress = null;
    target.map = null;
    target.mapTips = null;
    target.addressDetail = null;
    target.validity = null;
    target.validitySelect = null;
    target.desc = null;
    target.company = null;
    target.people = null;
    target.mobile = null;
    target.submit = null;
  }
}
