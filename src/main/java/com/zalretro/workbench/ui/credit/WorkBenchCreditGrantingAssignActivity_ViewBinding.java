/*
 * Binds a list, a submit text view and a back layout of a WorkBenchCreditGrantingAssignActivity to
 * its fields, and releases them on unbind. The one-argument constructor searches from the window
 * decor view. The two-argument constructor stores the activity before the lookups, so if one of
 * them throws, the fields assigned before it stay set.
 */
package com.zalretro.workbench.ui.credit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchCreditGrantingAssignActivity_ViewBinding implements Unbinder {
  private WorkBenchCreditGrantingAssignActivity target;

  public WorkBenchCreditGrantingAssignActivity_ViewBinding(WorkBenchCreditGrantingAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchCreditGrantingAssignActivity_ViewBinding(WorkBenchCreditGrantingAssignActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.submitBtnTv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submitBtnTv'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkBenchCreditGrantingAssignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity before the fields makes any second unbind throw at the check
    // above.
    this.target = null;

    target.recycleView = null;
    target.submitBtnTv = null;
    target.llBack = null;
  }
}
