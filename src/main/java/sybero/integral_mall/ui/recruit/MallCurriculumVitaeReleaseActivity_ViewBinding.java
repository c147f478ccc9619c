/*
 * Binds twelve views of a résumé release form into fields of the activity by id, searching a given
 * view or, by default, the activity window's decor view. Unbind nulls the same twelve fields. Each
 * lookup throws IllegalStateException if the id is missing or the view's type does not match the
 * declared class.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

/**
 * Butter Knife binding for MallCurriculumVitaeReleaseActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallCurriculumVitaeReleaseActivity_ViewBinding implements Unbinder {
  private MallCurriculumVitaeReleaseActivity target;

  public MallCurriculumVitaeReleaseActivity_ViewBinding(MallCurriculumVitaeReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCurriculumVitaeReleaseActivity_ViewBinding(final MallCurriculumVitaeReleaseActivity target, View source) {
    this.target = target;

    // This layout uses the id mGeneralActionBar for the action bar, not actionbar or action_bar.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.mGeneralActionBar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
    target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    // The view at mallJob must be a MallRecruitJobBottomLinelayout, or a subclass of it. The
    // part-time form binds the same field from the id mall_job instead.
    target.mallJob = Utils.findRequiredViewAsType(source, R.id.mallJob, "field 'mallJob'", MallRecruitJobBottomLinelayout.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", InputEditText.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
    // Mobile is a plain EditText here, while title and people use the no-emoji edit text type.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCurriculumVitaeReleaseActivity target = this.target;
    // A second call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field, so activity code running after unbind must not assume these
    // fields are set.
    target.mGeneralActionBar = null;
    target.title = null;
    target.titleTips = null;
    target.jobType = null;
    target.mallJob = null;
    target.salary = null;
    target.education = null;
    target.experience = null;
    target.address = null;
    target.people = null;
    target.mobile = null;
    target.submit = null;
  }
}
