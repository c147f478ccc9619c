/*
 * Connects each view field of the gift detail screen to its view in the layout and later
 * disconnects it. The constructors look up eighteen views by id with their expected types and
 * store them on the activity. unbind clears those fields and the stored activity, and a second
 * call throws. Binding has to happen before the activity's code reads any of these fields.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbGiftLedgerDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and that null marks the
   * bindings as cleared.
   */
  private WbGiftLedgerDetailActivity target;

  /**
   * Uses the window's decor view as the root, so each lookup searches the activity's whole
   * content.
   */
  public WbGiftLedgerDetailActivity_ViewBinding(WbGiftLedgerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is done once, here; a missing id or a view of the wrong type throws before
   * the activity can use the field.
   */
  public WbGiftLedgerDetailActivity_ViewBinding(WbGiftLedgerDetailActivity target, View source) {
    this.target = target;

    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
    target.deadline_tv = Utils.findRequiredViewAsType(source, R.id.deadline_tv, "field 'deadline_tv'", TextView.class);
    target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", TextView.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.odd_numbers_tv = Utils.findRequiredViewAsType(source, R.id.odd_numbers_tv, "field 'odd_numbers_tv'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", TextView.class);
    target.shop_tv = Utils.findRequiredViewAsType(source, R.id.shop_tv, "field 'shop_tv'", TextView.class);
    target.product_tv = Utils.findRequiredViewAsType(source, R.id.product_tv, "field 'product_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    target.type_person_tv = Utils.findRequiredViewAsType(source, R.id.type_person_tv, "field 'type_person_tv'", TextView.class);
    target.type_time_tv = Utils.findRequiredViewAsType(source, R.id.type_time_tv, "field 'type_time_tv'", TextView.class);
    target.dot_tv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dot_tv'", TextView.class);
    // The back control is bound as an ImageView, which matches the field's declared type in the
    // activity.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    // The picture grid that the activity later gives a layout manager and adapter.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are released, so a
    // repeated unbind finds null and throws IllegalStateException.
    WbGiftLedgerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views once the bindings end.
    target.address_tv = null;
    target.business_type_tv = null;
    target.deadline_tv = null;
    target.deal_date_select_tv = null;
    target.identity_tv = null;
    target.mobile_tv = null;
    target.name_tv = null;
    target.odd_numbers_tv = null;
    target.remark_tv = null;
    target.sum_tv = null;
    target.shop_tv = null;
    target.product_tv = null;
    target.count_tv = null;
    target.type_person_tv = null;
    target.type_time_tv = null;
    target.dot_tv = null;
    target.tv_back = null;
    target.recycle_view = null;
  }
}
