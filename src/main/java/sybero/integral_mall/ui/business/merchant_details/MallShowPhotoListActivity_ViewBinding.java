/*
 * Binds the photo_erv RecyclerView of MallShowPhotoListActivity, using the window decor view when
 * no root is given, and nulls it on unbind; the target is cleared first so a repeated unbind
 * throws.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallShowPhotoListActivity_ViewBinding implements Unbinder {
  private MallShowPhotoListActivity target;

  @UiThread
  public MallShowPhotoListActivity_ViewBinding(MallShowPhotoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallShowPhotoListActivity_ViewBinding(MallShowPhotoListActivity target, View source) {
    this.target = target;

    // Throws if photo_erv is absent or is not a RecyclerView or subclass of it.
    target.photoErv = Utils.findRequiredViewAsType(source, R.id.photo_erv, "field 'photoErv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallShowPhotoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoErv = null;
  }
}
