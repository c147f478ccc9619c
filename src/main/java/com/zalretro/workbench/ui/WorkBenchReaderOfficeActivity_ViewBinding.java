/*
 * Binds a WorkBenchReaderOfficeView and a back text view of a WorkBenchReaderOfficeActivity to its
 * fields, then releases them on unbind. The one-argument constructor searches from the window
 * decor view, and unbind may run only once per binding.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchReaderOfficeView;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchReaderOfficeActivity_ViewBinding implements Unbinder {
  private WorkBenchReaderOfficeActivity target;

  public WorkBenchReaderOfficeActivity_ViewBinding(WorkBenchReaderOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchReaderOfficeActivity_ViewBinding(WorkBenchReaderOfficeActivity target, View source) {
    this.target = target;

    // The view under tbs_reader must be a WorkBenchReaderOfficeView or a subclass of it; any other
    // view type there makes the type check throw.
    target.tbsReader = Utils.findRequiredViewAsType(source, R.id.tbs_reader, "field 'tbsReader'", WorkBenchReaderOfficeView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchReaderOfficeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbsReader = null;
    target.tvBack = null;
  }
}
