/*
 * Connects the reward record fragment to its date label, the frame around that label, the record
 * list and the outer container, taking each from the source view by id. unbind nulls all four
 * fields and the fragment reference.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeMyRewardRecordFragment_ViewBinding implements Unbinder {
  private LifeMyRewardRecordFragment target;

  @UiThread
  public LifeMyRewardRecordFragment_ViewBinding(LifeMyRewardRecordFragment target, View source) {
    this.target = target;

    target.tvSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_search_date, "field 'tvSearchDate'", TextView.class);
    // The frame must be a FrameLayout; a different container class under this id makes
    // construction throw.
    target.flSearchDate = Utils.findRequiredViewAsType(source, R.id.fl_search_date, "field 'flSearchDate'", FrameLayout.class);
    target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
    target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeMyRewardRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw the IllegalStateException above.
    this.target = null;

    target.tvSearchDate = null;
    target.flSearchDate = null;
    target.rvRecords = null;
    target.containerLl = null;
  }
}
