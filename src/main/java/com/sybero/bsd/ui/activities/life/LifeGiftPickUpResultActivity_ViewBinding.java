/*
 * Binds the action bar, the gift photo, six text views and a mask view of
 * LifeGiftPickUpResultActivity to its fields, and clears all nine on unbind. Construction is
 * marked for the UI thread and searches the decor view unless a root is given; a missing id throws
 * an exception naming the field. unbind carries CallSuper, so any override must call it, and a
 * second call throws because target is already null.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class LifeGiftPickUpResultActivity_ViewBinding implements Unbinder {
  private LifeGiftPickUpResultActivity target;

  @UiThread
  public LifeGiftPickUpResultActivity_ViewBinding(LifeGiftPickUpResultActivity target) {
    // This form searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeGiftPickUpResultActivity_ViewBinding(LifeGiftPickUpResultActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.giftPhotoIv = Utils.findRequiredViewAsType(source, R.id.gift_photo_iv, "field 'giftPhotoIv'", ImageView.class);
    target.giftNameTv = Utils.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    target.couponCodeTv = Utils.findRequiredViewAsType(source, R.id.coupon_code_tv, "field 'couponCodeTv'", TextView.class);
    target.receivedDateTv = Utils.findRequiredViewAsType(source, R.id.received_date_tv, "field 'receivedDateTv'", TextView.class);
    target.receivedDotTv = Utils.findRequiredViewAsType(source, R.id.received_dot_tv, "field 'receivedDotTv'", TextView.class);
    target.operatorTv = Utils.findRequiredViewAsType(source, R.id.operator_tv, "field 'operatorTv'", TextView.class);
    // mask is bound as a plain View, so any widget type may sit under that id.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeGiftPickUpResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here must match those set in the constructor, one for one.
    target.actionBar = null;
    target.giftPhotoIv = null;
    target.giftNameTv = null;
    target.expiryDateTv = null;
    target.couponCodeTv = null;
    target.receivedDateTv = null;
    target.receivedDotTv = null;
    target.operatorTv = null;
    target.mask = null;
  }
}
