/*
 * Binds the action bar and picture pager of CommonPicturePreviewActivity into its fields, looking
 * them up under the given root or else under the window's decor view. unbind clears them again.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class CommonPicturePreviewActivity_ViewBinding implements Unbinder {
  private CommonPicturePreviewActivity target;

  public CommonPicturePreviewActivity_ViewBinding(CommonPicturePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPicturePreviewActivity_ViewBinding(CommonPicturePreviewActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is of another type.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.vpPictures = Utils.findRequiredViewAsType(source, R.id.vp_pictures, "field 'vpPictures'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommonPicturePreviewActivity target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.vpPictures = null;
  }
}
