/*
 * Binds fifteen views of a résumé detail screen to fields of the activity, looked up by id under a
 * source view, and clears the same fifteen fields on unbind. Without a source argument, the
 * window's decor view is used as the root. Each lookup throws IllegalStateException when its id is
 * absent or the view has another type.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallCurriculumVitaeDetailActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallCurriculumVitaeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as released.
   */
  private MallCurriculumVitaeDetailActivity target;

  public MallCurriculumVitaeDetailActivity_ViewBinding(MallCurriculumVitaeDetailActivity target) {
    // The decor view holds the activity's whole window hierarchy, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallCurriculumVitaeDetailActivity_ViewBinding(final MallCurriculumVitaeDetailActivity target, View source) {
    this.target = target;

    // The id is action_bar in this layout, which differs from actionbar and mGeneralActionBar used
    // by other screens in this package.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.enableLine = Utils.findRequiredViewAsType(source, R.id.enable_line, "field 'enableLine'", LinearLayout.class);
    target.enableText = Utils.findRequiredViewAsType(source, R.id.enable_text, "field 'enableText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
    // This id is written collectionIcon in camel case. The recruit detail screen uses
    // collection_icon for its field of the same name.
    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.collectionIcon, "field 'collectionIcon'", ImageView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.eduExp = Utils.findRequiredViewAsType(source, R.id.education_experience, "field 'eduExp'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", LinearLayout.class);
    target.lookPhone = Utils.findRequiredViewAsType(source, R.id.look_phone, "field 'lookPhone'", TextView.class);
    // Mask is bound as an untyped View, so no cast is checked for it.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    MallCurriculumVitaeDetailActivity target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, so code that reads them after unbind sees
    // null.
    target.mGeneralActionBar = null;
    target.enableLine = null;
    target.enableText = null;
    target.title = null;
    target.shareIcon = null;
    target.collection = null;
    target.collectionIcon = null;
    target.job = null;
    target.money = null;
    target.address = null;
    target.eduExp = null;
    target.peopleName = null;
    target.callPhone = null;
    target.lookPhone = null;
    target.mask = null;
  }
}
