package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchMainActivity_ViewBinding implements Unbinder {
  private WorkBenchMainActivity target;

  public WorkBenchMainActivity_ViewBinding(WorkBenchMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchMainActivity_ViewBinding(WorkBenchMainActivity target, View source) {
    this.target = target;

    target.tlList = Utils.findRequiredViewAsType(source, R.id.tl_list, "field 'tlList'", TableLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlList = null;
    target.tvBack = null;
  }
}
