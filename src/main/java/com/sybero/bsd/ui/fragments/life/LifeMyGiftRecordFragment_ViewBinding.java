/*
 * Binds eight views of the gift record fragment: a record list, an outer container, and two
 * parallel rows of type label, status label and search container, one row plain and one with
 * bank-prefixed ids. The constructor needs the fully inflated layout and runs on the UI thread.
 * unbind reverses it and may be called only once.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeMyGiftRecordFragment_ViewBinding implements Unbinder {
  private LifeMyGiftRecordFragment target;

  @UiThread
  public LifeMyGiftRecordFragment_ViewBinding(LifeMyGiftRecordFragment target, View source) {
    this.target = target;

    // Each lookup fails fast with IllegalStateException, quoting the field name, when the layout
    // lacks the id or holds a view of another class.
    target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
    target.giftTypeTv = Utils.findRequiredViewAsType(source, R.id.gift_type_tv, "field 'giftTypeTv'", TextView.class);
    target.giftStatusTv = Utils.findRequiredViewAsType(source, R.id.gift_status_tv, "field 'giftStatusTv'", TextView.class);
    target.giftSearchLl = Utils.findRequiredViewAsType(source, R.id.gift_search_ll, "field 'giftSearchLl'", LinearLayout.class);
    target.bankGiftTypeTv = Utils.findRequiredViewAsType(source, R.id.bank_gift_type_tv, "field 'bankGiftTypeTv'", TextView.class);
    target.bankGiftStatusTv = Utils.findRequiredViewAsType(source, R.id.bank_gift_status_tv, "field 'bankGiftStatusTv'", TextView.class);
    target.bankGiftSearchLl = Utils.findRequiredViewAsType(source, R.id.bank_gift_search_ll, "field 'bankGiftSearchLl'", LinearLayout.class);
    target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeMyGiftRecordFragment target = this.target;
    // A second call finds target null and throws here instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecords = null;
    target.giftTypeTv = null;
    target.giftStatusTv = null;
    target.giftSearchLl = null;
    target.bankGiftTypeTv = null;
    target.bankGiftStatusTv = null;
    target.bankGiftSearchLl = null;
    target.containerLl = null;
  }
}
