/*
 * Fills the seven view fields of a WorkBenchIntegralReportDetailActivity from its layout and
 * clears them on unbind. The one-argument constructor supplies the window decor view as the root,
 * and the two-argument one looks up each id under it. unbind may run once; it drops the stored
 * activity and nulls the fields.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchIntegralReportDetailActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralReportDetailActivity target;

  public WorkBenchIntegralReportDetailActivity_ViewBinding(WorkBenchIntegralReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralReportDetailActivity_ViewBinding(WorkBenchIntegralReportDetailActivity target, View source) {
    this.target = target;

    // The pager and tab fields are bound in turn; if the tab lookup throws, vp_record stays set,
    // because earlier assignments are not undone.
    target.vp_record = Utils.findRequiredViewAsType(source, R.id.vp_record, "field 'vp_record'", ViewPager.class);
    target.tab_record = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'tab_record'", TabLayout.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    // A lookup checks only that the view is an instance of the given class, so an EditText under
    // mobile_et passes this TextView check, since EditText extends TextView.
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_record = null;
    target.tab_record = null;
    target.tv_back = null;
    target.mobile_et = null;
    target.name_tv = null;
    target.identity_tv = null;
    target.address_tv = null;
  }
}
