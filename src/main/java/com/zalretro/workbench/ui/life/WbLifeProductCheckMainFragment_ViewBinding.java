package com.zalretro.workbench.ui.life;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.SlidingTabLayout;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeProductCheckMainFragment_ViewBinding implements Unbinder {
  private WbLifeProductCheckMainFragment target;

  public WbLifeProductCheckMainFragment_ViewBinding(WbLifeProductCheckMainFragment target, View source) {
    this.target = target;

    target.menu = Utils.findRequiredViewAsType(source, R.id.sliding_table_layout, "field 'menu'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WbLifeProductCheckMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.vp = null;
  }
}
