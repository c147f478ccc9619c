/*
 * Stores a back label and a content frame from the activity's layout into its fields and nulls
 * both in unbind, which may run once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomUpQualNewActivity_ViewBinding implements Unbinder {
  private WbLifeCustomUpQualNewActivity target;

  public WbLifeCustomUpQualNewActivity_ViewBinding(WbLifeCustomUpQualNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomUpQualNewActivity_ViewBinding(WbLifeCustomUpQualNewActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // This is the app's own R.id.content, a different id from android.R.id.content, so the decor
    // view's built-in content frame does not match it; the layout must declare its own FrameLayout
    // with this id.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomUpQualNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.content = null;
  }
}
