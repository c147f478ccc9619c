/*
 * Binds MortgageLoanToolListActivity's action bar, its tab header row and its ViewPager to fields,
 * and clears them in unbind. The default root is the window's decor view. Each required id must
 * exist and have the stated type, or binding throws, and calling unbind twice throws.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class MortgageLoanToolListActivity_ViewBinding implements Unbinder {
  private MortgageLoanToolListActivity target;

  @UiThread
  public MortgageLoanToolListActivity_ViewBinding(MortgageLoanToolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MortgageLoanToolListActivity_ViewBinding(MortgageLoanToolListActivity target, View source) {
    this.target = target;

    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    // mTabs binds to the id header_bar as a LinearLayout; since the field and id names differ,
    // search by id when editing the layout.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mTabs'", LinearLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageLoanToolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeneralActionBar = null;
    target.mTabs = null;
    target.mViewpager = null;
  }
}
