/*
 * Copies ten views of a map screen into the activity's fields and nulls them in unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * before it runs.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.baidu.mapapi.map.MapView;
import com.sybero.sybero_utils.views.common.PrRoundButton;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomMapActivity_ViewBinding implements Unbinder {
  private WbLifeCustomMapActivity target;

  public WbLifeCustomMapActivity_ViewBinding(WbLifeCustomMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find its id with a view of the given class or a subclass; the first failure
   * throws and stops the rest.
   */
  public WbLifeCustomMapActivity_ViewBinding(WbLifeCustomMapActivity target, View source) {
    this.target = target;

    // Only the MapView reference is stored and no map lifecycle call is made here; after unbind
    // the activity can no longer reach the view through bmpView.
    target.bmpView = Utils.findRequiredViewAsType(source, R.id.bmpView, "field 'bmpView'", MapView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // save is a Button while cancel below is a PrRoundButton, so the layout must use those exact
    // classes or subclasses under save and cancel.
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.mapListRecycler = Utils.findRequiredViewAsType(source, R.id.mapListRecycler, "field 'mapListRecycler'", RecyclerView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.touchLine = Utils.findRequiredViewAsType(source, R.id.touchLine, "field 'touchLine'", LinearLayout.class);
    target.addressCard = Utils.findRequiredViewAsType(source, R.id.addressCard, "field 'addressCard'", CardView.class);
    target.addressLine = Utils.findRequiredViewAsType(source, R.id.addressLine, "field 'addressLine'", LinearLayout.class);
    target.addressDialogLine = Utils.findRequiredViewAsType(source, R.id.addressDialogLine, "field 'addressDialogLine'", LinearLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", PrRoundButton.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the host first makes a second unbind throw at the check above.
    this.target = null;

    target.bmpView = null;
    target.back = null;
    target.save = null;
    target.mapListRecycler = null;
    target.address = null;
    target.touchLine = null;
    target.addressCard = null;
    target.addressLine = null;
    target.addressDialogLine = null;
    target.cancel = null;
  }
}
