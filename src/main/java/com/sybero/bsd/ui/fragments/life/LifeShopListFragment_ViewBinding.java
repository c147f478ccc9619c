/*
 * Binds the shop list fragment's eight views: an ExpendRecyclerView, a SimpleScreenTabView, a
 * swipe-refresh wrapper, two selection lists with their RelativeLayout headers, and a
 * GeneralActionBar. Because the lookups cast to these classes, the layout must declare exactly
 * these widget types under these ids. unbind clears every field and the target, so the fragment
 * stops holding these views.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class LifeShopListFragment_ViewBinding implements Unbinder {
  private LifeShopListFragment target;

  @UiThread
  public LifeShopListFragment_ViewBinding(LifeShopListFragment target, View source) {
    this.target = target;

    target.expendRv = Utils.findRequiredViewAsType(source, R.id.expend_rv, "field 'expendRv'", ExpendRecyclerView.class);
    // The field name and the id differ in form; the lookup uses simple_screen_tabview exactly as
    // written.
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.selectItemRv = Utils.findRequiredViewAsType(source, R.id.select_item_rv, "field 'selectItemRv'", RecyclerView.class);
    // The list under sub_select_item_rv goes into mSubSubTypeRv and pairs with subSelectHead
    // below, while select_item_rv pairs with selectHead.
    target.mSubSubTypeRv = Utils.findRequiredViewAsType(source, R.id.sub_select_item_rv, "field 'mSubSubTypeRv'", RecyclerView.class);
    target.selectHead = Utils.findRequiredViewAsType(source, R.id.select_head, "field 'selectHead'", RelativeLayout.class);
    target.subSelectHead = Utils.findRequiredViewAsType(source, R.id.sub_select_head, "field 'subSelectHead'", RelativeLayout.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeShopListFragment target = this.target;
    // A double unbind throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expendRv = null;
    target.mSimpleScreenTabView = null;
    target.swipeRefreshLayout = null;
    target.selectItemRv = null;
    target.mSubSubTypeRv = null;
    target.selectHead = null;
    target.subSelectHead = null;
    target.mGeneralActionBar = null;
  }
}
