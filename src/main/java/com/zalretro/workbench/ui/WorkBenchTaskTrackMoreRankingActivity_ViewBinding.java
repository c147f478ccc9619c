/*
 * Binds fifteen views of a WorkBenchTaskTrackMoreRankingActivity to its fields and releases them
 * on unbind. The one-argument constructor searches from the window decor view. The two-argument
 * constructor stores the activity and assigns each field from its id, top to bottom. Nine fields
 * form three sets for yue, ji and nian, each with a layout, a text view and a plain view. The rest
 * are a back label, a list, a header layout, a user label, a tab selector and one more plain view;
 * unbind, allowed once, nulls all fifteen.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchTaskTrackMoreRankingActivity_ViewBinding implements Unbinder {
  private WorkBenchTaskTrackMoreRankingActivity target;

  public WorkBenchTaskTrackMoreRankingActivity_ViewBinding(WorkBenchTaskTrackMoreRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchTaskTrackMoreRankingActivity_ViewBinding(WorkBenchTaskTrackMoreRankingActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The id rv_rangingList mixes cases and must match the layout's id exactly.
    target.rvRangingList = Utils.findRequiredViewAsType(source, R.id.rv_rangingList, "field 'rvRangingList'", RecyclerView.class);
    target.llRankingDetailTopContaint = Utils.findRequiredViewAsType(source, R.id.llRankingDetailTopContaint, "field 'llRankingDetailTopContaint'", LinearLayout.class);
    // The class argument alone decides the check: ltvRankingDetailUser must be a TextView, while
    // ltvRankingDetailTopSelect below must be a LinearTabSelectView.
    target.ltvRankingDetailUser = Utils.findRequiredViewAsType(source, R.id.ltv_ranking_detail_user, "field 'ltvRankingDetailUser'", TextView.class);
    target.ltvRankingDetailTopSelect = Utils.findRequiredViewAsType(source, R.id.ltv_ranking_detail_top_select, "field 'ltvRankingDetailTopSelect'", LinearTabSelectView.class);
    // Each of the three selectors needs its own layout, text view and plain view under distinct
    // ids; every one is required, so a layout that offers only some of them fails construction.
    target.llRankingSelectYue = Utils.findRequiredViewAsType(source, R.id.ll_ranking_select_yue, "field 'llRankingSelectYue'", LinearLayout.class);
    target.llRankingSelectJi = Utils.findRequiredViewAsType(source, R.id.ll_ranking_select_ji, "field 'llRankingSelectJi'", LinearLayout.class);
    target.llRankingSelectNian = Utils.findRequiredViewAsType(source, R.id.ll_ranking_select_nian, "field 'llRankingSelectNian'", LinearLayout.class);
    target.tvRankingSelectYue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_select_yue, "field 'tvRankingSelectYue'", TextView.class);
    target.tvRankingSelectJi = Utils.findRequiredViewAsType(source, R.id.tv_ranking_select_ji, "field 'tvRankingSelectJi'", TextView.class);
    target.tvRankingSelectNian = Utils.findRequiredViewAsType(source, R.id.tv_ranking_select_nian, "field 'tvRankingSelectNian'", TextView.class);
    // Lookups typed as View accept any view, so these four can fail only when the id is absent,
    // never on type.
    target.vRankingSelectYue = Utils.findRequiredViewAsType(source, R.id.v_ranking_select_yue, "field 'vRankingSelectYue'", View.class);
    target.vRankingSelectJi = Utils.findRequiredViewAsType(source, R.id.v_ranking_select_ji, "field 'vRankingSelectJi'", View.class);
    target.vRankingSelectNian = Utils.findRequiredViewAsType(source, R.id.v_ranking_select_nian, "field 'vRankingSelectNian'", View.class);
    target.vRankingMoreNoData = Utils.findRequiredViewAsType(source, R.id.v_ranking_more_no_data, "field 'vRankingMoreNoData'", View.class);
  }

  @Override
  public void unbind() {
    WorkBenchTaskTrackMoreRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tvBack = null;
    target.rvRangingList = null;
    target.llRankingDetailTopContaint = null;
    target.ltvRankingDetailUser = null;
    target.ltvRankingDetailTopSelect = null;
    target.llRankingSelectYue = null;
    target.llRankingSelectJi = null;
    target.llRankingSelectNian = null;
    target.tvRankingSelectYue = null;
    target.tvRankingSelectJi = null;
    target.tvRankingSelectNian = null;
    target.vRankingSelectYue = null;
    target.vRankingSelectJi = null;
    target.vRankingSelectNian = null;
    target.vRankingMoreNoData = null;
  }
}
