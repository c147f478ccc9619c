/*
 * Binds the gift photo, the name and expiry text views, a ViewPager and a mask view of
 * LifePickUpGiftActivity, and nulls these five on unbind. Lookups start from the decor view by
 * default and throw on a missing id; unbind throws IllegalStateException on a second call. Unlike
 * the result screen's binding, this one binds no action bar.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifePickUpGiftActivity_ViewBinding implements Unbinder {
  private LifePickUpGiftActivity target;

  @UiThread
  public LifePickUpGiftActivity_ViewBinding(LifePickUpGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifePickUpGiftActivity_ViewBinding(LifePickUpGiftActivity target, View source) {
    this.target = target;

    target.giftPhotoIv = Utils.findRequiredViewAsType(source, R.id.gift_photo_iv, "field 'giftPhotoIv'", ImageView.class);
    target.giftNameTv = Utils.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    // The field is the androidx ViewPager, so the layout must use that class under view_pager or
    // the cast fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LifePickUpGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftPhotoIv = null;
    target.giftNameTv = null;
    target.expiryDateTv = null;
    target.viewPager = null;
    target.mask = null;
  }
}
