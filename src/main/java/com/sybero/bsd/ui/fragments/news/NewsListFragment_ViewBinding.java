/*
 * Binds the view fields of NewsListFragment to views found by id in a given root view, and sets
 * them back to null on unbind, following the Butter Knife Unbinder contract.
 */
package com.sybero.bsd.ui.fragments.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.recyclerview.BaseLoadingRecyclerView;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    // Each lookup is required and fails if the id is absent. The quoted field name is used in that
    // failure message.
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.selectHeadOne = Utils.findRequiredViewAsType(source, R.id.select_head_one, "field 'selectHeadOne'", RelativeLayout.class);
    target.selectOneItemRev = Utils.findRequiredViewAsType(source, R.id.select_one_item_rev, "field 'selectOneItemRev'", RecyclerView.class);
    target.selectHeadTwo = Utils.findRequiredViewAsType(source, R.id.select_head_two, "field 'selectHeadTwo'", LinearLayout.class);
    target.mBaseLoadingRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'mBaseLoadingRecyclerView'", BaseLoadingRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // Bindings can be cleared only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeContainer = null;
    target.selectHeadOne = null;
    target.selectOneItemRev = null;
    target.selectHeadTwo = null;
    target.mBaseLoadingRecyclerView = null;
  }
}
