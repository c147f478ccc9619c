/*
 * Binds the license screen's views: the constructor finds each view by id under a root view,
 * stores it in the activity's fields and connects a click on the license image to onIvPicClicked.
 * unbind clears those fields and the listener, and it can run only once per binding.
 */
package sybero.integral_mall.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class LifeBusinessLicenseActivity_ViewBinding implements Unbinder {
  private LifeBusinessLicenseActivity target;

  private View ivPicView;

  public LifeBusinessLicenseActivity_ViewBinding(LifeBusinessLicenseActivity target) {
    // The window's decor view is used as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LifeBusinessLicenseActivity_ViewBinding(final LifeBusinessLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    // The description string names the field and the method for the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onIvPicClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    ivPicView = view;
    // The debouncing listener filters repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvPicClicked();
      }
    });
    target.llLicense = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'llLicense'", LinearLayout.class);
    target.llAptitude = Utils.findRequiredViewAsType(source, R.id.ll_aptitude, "field 'llAptitude'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LifeBusinessLicenseActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.ivPic = null;
    target.llLicense = null;
    target.llAptitude = null;

    // Removing the listener drops the listener's reference to the activity.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
  }
}
