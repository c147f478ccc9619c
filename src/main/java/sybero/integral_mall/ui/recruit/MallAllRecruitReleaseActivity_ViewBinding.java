/*
 * Looks up twenty-seven views of a job posting form by resource id and stores each one in a field
 * of the activity. Unbind sets those same twenty-seven fields back to null. The one-argument
 * constructor searches the activity window's decor view, so it must run after the content view is
 * set. The two-argument form searches whatever view it is given. Every lookup is required: a
 * missing id or a view of the wrong type throws IllegalStateException during construction, and the
 * fields assigned before the failure stay set.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.NoEmojiAutoCompleteTextView;
import com.sybero.bsd.common.widget.view.CommonNoScrollContainEditTextScrollView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallAllRecruitReleaseActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallAllRecruitReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses its null state to detect a second call.
   */
  private MallAllRecruitReleaseActivity target;

  public MallAllRecruitReleaseActivity_ViewBinding(MallAllRecruitReleaseActivity target) {
    // Passes the decor view as the root so the lookup covers the whole window, including the
    // layout set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MallAllRecruitReleaseActivity_ViewBinding(final MallAllRecruitReleaseActivity target, View source) {
    this.target = target;

    // The quoted description, such as field 'title', is used only in the exception message when
    // the lookup fails. It should name the field being assigned so the message points at the right
    // place.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", NoEmojiAutoCompleteTextView.class);
    target.salaryFrom = Utils.findRequiredViewAsType(source, R.id.salary_from, "field 'salaryFrom'", InputEditText.class);
    target.salaryTo = Utils.findRequiredViewAsType(source, R.id.salary_to, "field 'salaryTo'", InputEditText.class);
    target.salarySelect = Utils.findRequiredViewAsType(source, R.id.salary_select, "field 'salarySelect'", TextView.class);
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.addressDetail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", ImageView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", InputEditText.class);
    target.peopleSelect = Utils.findRequiredViewAsType(source, R.id.people_select, "field 'peopleSelect'", TextView.class);
    // Found as a plain View with no cast, so any widget type at people_num_view is accepted.
    target.peopleNumView = Utils.findRequiredView(source, R.id.people_num_view, "field 'peopleNumView'");
    target.perIcon = Utils.findRequiredViewAsType(source, R.id.per_icon, "field 'perIcon'", ImageView.class);
    target.perSelect = Utils.findRequiredViewAsType(source, R.id.per_select, "field 'perSelect'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", PrUtilsNoEmojiEditText.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
    // Mobile is bound as a plain EditText, while title, addressDetail, desc and people use
    // PrUtilsNoEmojiEditText. The layout must declare each of these types to match, or the cast
    // check throws.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    // The action bar id here is actionbar. Other screens in this package use action_bar or
    // mGeneralActionBar, so the id follows this activity's own layout.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.jobLeft = Utils.findRequiredViewAsType(source, R.id.job_left, "field 'jobLeft'", TextView.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", TextView.class);
    target.moneyLeft = Utils.findRequiredViewAsType(source, R.id.money_left, "field 'moneyLeft'", TextView.class);
    target.mobileLeft = Utils.findRequiredViewAsType(source, R.id.mobile_left, "field 'mobileLeft'", TextView.class);
    target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
    target.peopleLeft = Utils.findRequiredViewAsType(source, R.id.people_left, "field 'peopleLeft'", TextView.class);
    // The cast check requires this exact scroll view class, or a subclass of it, at
    // R.id.scrollview in the layout.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CommonNoScrollContainEditTextScrollView.class);
    target.workPlace = Utils.findRequiredViewAsType(source, R.id.work_place, "field 'workPlace'", TextView.class);
  }

  @Override
  public void unbind() {
    MallAllRecruitReleaseActivity target = this.target;
    // Reached on any second unbind, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the view fields means a repeated unbind fails at the check
    // above instead of touching the activity again.
    this.target = null;

    // After this block, activity code that reads these fields gets null. Any callback still
    // running after unbind must check for null before using a view.
    target.title = null;
    target.jobType = null;
    target.salaryFrom = null;
    target.salaryTo = null;
    target.salarySelect = null;
    target.welfare = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.map = null;
    target.peopleNum = null;
    target.peopleSelect = null;
    target.peopleNumView = null;
    target.perIcon = null;
    target.perSelect = null;
    target.desc = null;
    target.people = null;
    target.mobile = null;
    target.submit = null;
    target.mGeneralActionBar = null;
    target.jobLeft = null;
    target.titleLeft = null;
    target.moneyLeft = null;
    target.mobileLeft = null;
    target.titleTips = null;
    target.peopleLeft = null;
    target.scrollview = null;
    target.workPlace = null;
  }
}
