/*
 * Stores four views from a fragment's inflated layout into its fields when constructed, and nulls
 * them again in unbind. The constructor needs a root that already contains every id, and unbind
 * works once per instance.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.SlidingTabLayout;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessFragment_ViewBinding implements Unbinder {
  private WbLifeCustomBusinessFragment target;

  /**
   * The source is the fragment's root view; lookups go in order, so if one throws, the fields set
   * before it keep their views.
   */
  public WbLifeCustomBusinessFragment_ViewBinding(WbLifeCustomBusinessFragment target, View source) {
    this.target = target;

    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", ImageView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.submitLine = Utils.findRequiredViewAsType(source, R.id.submit_line, "field 'submitLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessFragment target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.menu = null;
    target.vp = null;
    target.submitLine = null;
  }
}
