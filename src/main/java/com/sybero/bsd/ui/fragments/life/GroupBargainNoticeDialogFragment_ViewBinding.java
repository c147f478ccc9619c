/*
 * Looks up the dialog fragment's pager and its circle indicator in the inflated source view and
 * stores them in the fragment's fields. unbind later nulls those fields and drops the fragment
 * reference, so each binding is built once and unbound once.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.base.widget.CirclePageIndicator;
import com.sybero.bsd.R;

public class GroupBargainNoticeDialogFragment_ViewBinding implements Unbinder {
  private GroupBargainNoticeDialogFragment target;

  @UiThread
  public GroupBargainNoticeDialogFragment_ViewBinding(GroupBargainNoticeDialogFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view found is not a
    // ViewPager.
    target.vpNotifications = Utils.findRequiredViewAsType(source, R.id.vp_notifications, "field 'vpNotifications'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBargainNoticeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpNotifications = null;
    target.circlePageIndicator = null;
  }
}
