/*
 * Binds the fragment's six view fields by id and routes clicks on the publish button to
 * onViewClicked. unbind clears every field and the click listener so the fragment no longer holds
 * the views.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class LifeTravelNotesFragment_ViewBinding implements Unbinder {
  private LifeTravelNotesFragment target;

  private View publishTvView;

  /**
   * Each lookup throws if the id is missing or the view has another type; the quoted text names
   * the field in that error.
   */
  public LifeTravelNotesFragment_ViewBinding(final LifeTravelNotesFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.expend_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.publish_tv, "field 'publishTv' and method 'onViewClicked'");
    target.publishTv = Utils.castView(view, R.id.publish_tv, "field 'publishTv'", TextView.class);
    // Kept so unbind can detach the click listener from the same view.
    publishTvView = view;
    // The debouncing listener drops rapid repeat clicks, so quick double taps do not open the
    // release screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mBaseEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mBaseEmptyView'", BaseEmptyView.class);
  }

  @Override
  public void unbind() {
    LifeTravelNotesFragment target = this.target;
    // A second unbind is rejected because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.actionBar = null;
    target.titleTv = null;
    target.publishTv = null;
    target.mBaseEmptyView = null;

    publishTvView.setOnClickListener(null);
    publishTvView = null;
  }
}
