/*
 * Connects the four view fields of the bound-merchant list screen to its layout by id, and later
 * disconnects them. The constructors store the activity and fill each field with a typed lookup;
 * unbind clears them and may run only once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBindListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WbLifeCustomBindListActivity target;

  /**
   * Searches the activity's whole window content through its decor view.
   */
  public WbLifeCustomBindListActivity_ViewBinding(WbLifeCustomBindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBindListActivity_ViewBinding(WbLifeCustomBindListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.addTravel = Utils.findRequiredViewAsType(source, R.id.add_travel, "field 'addTravel'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBindListActivity target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.addTravel = null;
    target.submit = null;
    target.bottomRecycler = null;
  }
}
