/*
 * Binds MallBusinessOrderManagerActivity's ViewPager and back ImageView into its fields, using the
 * window's decor view unless a root is passed, and clears them in unbind.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallBusinessOrderManagerActivity_ViewBinding implements Unbinder {
  private MallBusinessOrderManagerActivity target;

  @UiThread
  public MallBusinessOrderManagerActivity_ViewBinding(MallBusinessOrderManagerActivity target) {
    // The decor view contains the content view only after setContentView, so this constructor must
    // run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessOrderManagerActivity_ViewBinding(MallBusinessOrderManagerActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderManagerActivity target = this.target;
    // A second unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.back = null;
  }
}
