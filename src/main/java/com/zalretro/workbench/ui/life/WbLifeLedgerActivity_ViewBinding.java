package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeLedgerActivity_ViewBinding implements Unbinder {
  private WbLifeLedgerActivity target;

  public WbLifeLedgerActivity_ViewBinding(WbLifeLedgerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeLedgerActivity_ViewBinding(WbLifeLedgerActivity target, View source) {
    this.target = target;

    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    WbLifeLedgerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
  }
}
