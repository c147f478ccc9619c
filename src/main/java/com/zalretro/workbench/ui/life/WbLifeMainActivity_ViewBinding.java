/*
 * Binds a back image, a view pager and a menu image from the activity's layout into its fields and
 * nulls them in unbind, which may run once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeMainActivity_ViewBinding implements Unbinder {
  private WbLifeMainActivity target;

  public WbLifeMainActivity_ViewBinding(WbLifeMainActivity target) {
    // Reads from the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeMainActivity_ViewBinding(WbLifeMainActivity target, View source) {
    this.target = target;

    // tv_back is bound as an ImageView, so the layout must put an image view, not a text view,
    // under this id.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.custom_menu_iv = Utils.findRequiredViewAsType(source, R.id.custom_menu_iv, "field 'custom_menu_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    WbLifeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.view_pager = null;
    target.custom_menu_iv = null;
  }
}
