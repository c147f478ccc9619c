/*
 * Links DataMainFragment to its layout by finding the title, status bar and back views in the
 * source view and assigning them to its fields. unbind clears those fields again so the fragment
 * no longer keeps the old view tree.
 */
package com.sybero.bsd.ui.fragments.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class DataMainFragment_ViewBinding implements Unbinder {
  private DataMainFragment target;

  public DataMainFragment_ViewBinding(DataMainFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.v_sub_status_bar, "field 'statusBar'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataMainFragment target = this.target;
    // A second unbind throws because target is already null. Each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are. This makes any later unbind call fail at the
    // check above.
    this.target = null;

    target.title = null;
    target.statusBar = null;
    target.ivBack = null;
  }
}
