/*
 * Fills four view fields of the fragment from the source view by id. In unbind it sets them back
 * to null and forgets the fragment; a second unbind throws because target is already null.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeGiftDotGainFragment_ViewBinding implements Unbinder {
  private LifeGiftDotGainFragment target;

  @UiThread
  public LifeGiftDotGainFragment_ViewBinding(LifeGiftDotGainFragment target, View source) {
    this.target = target;

    target.suitableAreaNameTv = Utils.findRequiredViewAsType(source, R.id.suitable_area_name_tv, "field 'suitableAreaNameTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Unlike the other lookups, this one does no type cast, so any view class under the mask id is
    // accepted.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.couponCodeTv = Utils.findRequiredViewAsType(source, R.id.coupon_code_tv, "field 'couponCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeGiftDotGainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent while the local copy still reaches
    // the fragment.
    this.target = null;

    target.suitableAreaNameTv = null;
    target.recycler = null;
    target.mask = null;
    target.couponCodeTv = null;
  }
}
