/*
 * Binds seven views of a WorkBenchTaskTrackActivity, mostly custom widgets, to its fields and
 * releases them on unbind. The one-argument constructor roots the search at the window decor view.
 * The two-argument constructor stores the activity and fills each field from its id in order.
 * unbind is allowed once; it drops the stored activity and then nulls every field.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;
import com.zalretro.workbench.widget.WorkBenchTaskTrackBaseInforView;
import com.zalretro.workbench.widget.WorkBenchTaskTrackProcessView;
import com.zalretro.workbench.widget.WorkBenchTaskTrackRankingView;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchTaskTrackActivity_ViewBinding implements Unbinder {
  private WorkBenchTaskTrackActivity target;

  public WorkBenchTaskTrackActivity_ViewBinding(WorkBenchTaskTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchTaskTrackActivity_ViewBinding(WorkBenchTaskTrackActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ltvTaskTrackTopSelect = Utils.findRequiredViewAsType(source, R.id.ltv_task_track_topselect, "field 'ltvTaskTrackTopSelect'", LinearTabSelectView.class);
    // The three base-info fields share one class but each has its own id, so the layout needs all
    // three ids; swapping two of them would not fail the type check, since the views share a
    // class.
    target.wtvTaskTrackBaseinfoPlatdata = Utils.findRequiredViewAsType(source, R.id.wtv_task_track_baseinfo_platdata, "field 'wtvTaskTrackBaseinfoPlatdata'", WorkBenchTaskTrackBaseInforView.class);
    target.wtvTaskTrackBaseinfoTodayThings = Utils.findRequiredViewAsType(source, R.id.wtv_task_track_baseinfo_today_things, "field 'wtvTaskTrackBaseinfoTodayThings'", WorkBenchTaskTrackBaseInforView.class);
    target.wtvTaskTrackBaseinfoMonthThings = Utils.findRequiredViewAsType(source, R.id.wtv_task_track_baseinfo_month_things, "field 'wtvTaskTrackBaseinfoMonthThings'", WorkBenchTaskTrackBaseInforView.class);
    // A custom view is checked by class like any other, so the layout must declare the view under
    // wpv_task_track_plan_complete as a WorkBenchTaskTrackProcessView or a subclass.
    target.wpvTaskTrackPlanComplete = Utils.findRequiredViewAsType(source, R.id.wpv_task_track_plan_complete, "field 'wpvTaskTrackPlanComplete'", WorkBenchTaskTrackProcessView.class);
    target.wtrvTaskTrackRanking = Utils.findRequiredViewAsType(source, R.id.wtrv_task_track_ranking, "field 'wtrvTaskTrackRanking'", WorkBenchTaskTrackRankingView.class);
  }

  @Override
  public void unbind() {
    WorkBenchTaskTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.ltvTaskTrackTopSelect = null;
    target.wtvTaskTrackBaseinfoPlatdata = null;
    target.wtvTaskTrackBaseinfoTodayThings = null;
    target.wtvTaskTrackBaseinfoMonthThings = null;
    target.wpvTaskTrackPlanComplete = null;
    target.wtrvTaskTrackRanking = null;
  }
}
