/*
 * Connects the toolbar's view fields to the views found under a source view, and routes each tab's
 * clicks to the matching handler on the toolbar. Six tabs get click wiring and two rows are only
 * looked up. unbind undoes all of this once, and a second call throws.
 */
package com.sybero.bsd.widget.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class ASYYTStyleNewToolBar_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  private ASYYTStyleNewToolBar target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are already cleared.
   */
  private View rbMainView;
  private View rbInfoView;
  private View rbToolView;
  private View rbUserView;
  private View rbYunView;
  private View workBenchView;

  public ASYYTStyleNewToolBar_ViewBinding(ASYYTStyleNewToolBar target) {
    // The toolbar is itself a View, so it serves as its own search root.
    this(target, target);
  }

  public ASYYTStyleNewToolBar_ViewBinding(final ASYYTStyleNewToolBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, if the id is not present
    // under source.
    view = Utils.findRequiredView(source, R.id.bottom_main, "field 'rbMain' and method 'onRbMainClicked'");
    // castView checks that the found view is an AppCompatTextView before it is stored in the
    // field.
    target.rbMain = Utils.castView(view, R.id.bottom_main, "field 'rbMain'", AppCompatTextView.class);
    rbMainView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbMainClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_data, "field 'rbInfo' and method 'onRbInfoClicked'");
    target.rbInfo = Utils.castView(view, R.id.bottom_data, "field 'rbInfo'", AppCompatTextView.class);
    rbInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_tool, "field 'rbTool' and method 'onRbToolClicked'");
    target.rbTool = Utils.castView(view, R.id.bottom_tool, "field 'rbTool'", AppCompatTextView.class);
    rbToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbToolClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_user, "field 'rbUser' and method 'onRbUserClicked'");
    target.rbUser = Utils.castView(view, R.id.bottom_user, "field 'rbUser'", AppCompatTextView.class);
    rbUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_yun, "field 'rbYun' and method 'onViewClicked'");
    target.rbYun = Utils.castView(view, R.id.bottom_yun, "field 'rbYun'", AppCompatTextView.class);
    rbYunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.work_bench, "field 'workBench' and method 'onWorkBenchClicked'");
    target.workBench = Utils.castView(view, R.id.work_bench, "field 'workBench'", AppCompatTextView.class);
    workBenchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked();
      }
    });
    // The two rows have no click handler, so they are looked up and type-checked in one call.
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.bottom_line_one, "field 'lineOne'", LinearLayout.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.bottom_line_two, "field 'lineTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ASYYTStyleNewToolBar target = this.target;
    // Guards against a second unbind, because the saved views are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding counts as spent even partway through.
    this.target = null;

    target.rbMain = null;
    target.rbInfo = null;
    target.rbTool = null;
    target.rbUser = null;
    target.rbYun = null;
    target.workBench = null;
    target.lineOne = null;
    target.lineTwo = null;

    // Removing each listener drops the anonymous listener's reference to the toolbar.
    rbMainView.setOnClickListener(null);
    rbMainView = null;
    rbInfoView.setOnClickListener(null);
    rbInfoView = null;
    rbToolView.setOnClickListener(null);
    rbToolView = null;
    rbUserView.setOnClickListener(null);
    rbUserView = null;
    rbYunView.setOnClickListener(null);
    rbYunView = null;
    workBenchView.setOnClickListener(null);
    workBenchView = null;
  }
}
