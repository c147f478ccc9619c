/*
 * Takes five views from the activity's layout into its fields and nulls them in unbind, reading
 * from the window's decor view or from any root the caller passes.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessTypeActivity_ViewBinding implements Unbinder {
  private WbLifeCustomBusinessTypeActivity target;

  /**
   * Reads from the decor view, so the content view must already be set.
   */
  public WbLifeCustomBusinessTypeActivity_ViewBinding(WbLifeCustomBusinessTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBusinessTypeActivity_ViewBinding(WbLifeCustomBusinessTypeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    // Here submit must be a Button or a subclass, while the business fragment binds the same id
    // submit as an ImageView; each layout must match its own binding.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields, so a second call fails at the check above.
    this.target = null;

    target.back = null;
    target.bottomRecycler = null;
    target.topView = null;
    target.submit = null;
    target.swipeContainer = null;
  }
}
