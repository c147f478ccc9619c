/*
 * Binds the back and name text views, a pager and five radio buttons of a WorkBenchMarketActivity
 * to its fields, and clears them again. The one-argument constructor searches from the window
 * decor view, and the two-argument one stores the activity and assigns each field from its id.
 * unbind is allowed once and nulls all eight fields.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchMarketActivity_ViewBinding implements Unbinder {
  private WorkBenchMarketActivity target;

  public WorkBenchMarketActivity_ViewBinding(WorkBenchMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchMarketActivity_ViewBinding(WorkBenchMarketActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    // The field and the id differ here: tvNameTitle is filled from tv_name, and when this lookup
    // fails the quoted text names the field, not the id.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNameTitle'", TextView.class);
    target.rbBank = Utils.findRequiredViewAsType(source, R.id.rb_bank, "field 'rbBank'", RadioButton.class);
    target.rbPerson = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'rbPerson'", RadioButton.class);
  }

  @Override
  public void unbind() {
    WorkBenchMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above instead of running
    // twice.
    this.target = null;

    target.tvBack = null;
    target.viewPager = null;
    target.rbDay = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.tvNameTitle = null;
    target.rbBank = null;
    target.rbPerson = null;
  }
}
