/*
 * Assigns NewsMainFragment's five view fields from views found by id under the given layout root,
 * and sets them to null on unbind. The required-view helpers fail, naming the quoted field, when
 * an id is missing or has the wrong type.
 */
package com.sybero.bsd.ui.fragments.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class NewsMainFragment_ViewBinding implements Unbinder {
  private NewsMainFragment target;

  public NewsMainFragment_ViewBinding(NewsMainFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.actionBarTop = Utils.findRequiredViewAsType(source, R.id.action_bar_top, "field 'actionBarTop'", GeneralActionBar.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", BaseEmptyView.class);
    // statusBar is bound as a plain View, so no type check applies.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
  }

  @Override
  public void unbind() {
    NewsMainFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.actionBarTop = null;
    target.vpNews = null;
    target.emptyView = null;
    target.statusBar = null;
  }
}
