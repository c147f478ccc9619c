/*
 * Wires a NewGYYYTStyleToolBar to the views found under a source view. Each id is resolved as a
 * required view and cast to the type of the target field. Six clickable views get a debouncing
 * listener that forwards to the target's handler, and a reference to each is kept here. unbind
 * nulls every target field, then strips those listeners, and it fails if called twice.
 */
package com.sybero.bsd.widget.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class NewGYYYTStyleToolBar_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which acts as the guard against a repeated unbind.
   */
  private NewGYYYTStyleToolBar target;

  /**
   * Kept as plain View references only so that unbind can remove the click listeners.
   */
  private View rbMain;

  private View rbInfo;

  private View bottomData;

  private View rbTool;

  private View rbUser;

  private View workBench;

  public NewGYYYTStyleToolBar_ViewBinding(NewGYYYTStyleToolBar target) {
    // The toolbar is its own search root for every id below.
    this(target, target);
  }

  public NewGYYYTStyleToolBar_ViewBinding(final NewGYYYTStyleToolBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bottom_main, "field 'rbMain' and method 'onRbMainClicked'");
    target.rbMain = Utils.castView(view, R.id.bottom_main, "field 'rbMain'", AppCompatTextView.class);
    rbMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbMainClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_info, "field 'rbInfo' and method 'onRbInfoClicked'");
    target.rbInfo = Utils.castView(view, R.id.bottom_info, "field 'rbInfo'", AppCompatTextView.class);
    rbInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbInfoClicked();
      }
    });
    // The data container is cast to RelativeLayout, and a click anywhere on it calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.bottom_data, "field 'bottomData' and method 'onViewClicked'");
    target.bottomData = Utils.castView(view, R.id.bottom_data, "field 'bottomData'", RelativeLayout.class);
    bottomData = view;
    // Debouncing ignores a click made while an earlier debounced click is still queued, so a rapid
    // double tap on the data button reports once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_tool, "field 'rbTool' and method 'onRbToolClicked'");
    target.rbTool = Utils.castView(view, R.id.bottom_tool, "field 'rbTool'", AppCompatTextView.class);
    rbTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbToolClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_user, "field 'rbUser' and method 'onRbUserClicked'");
    target.rbUser = Utils.castView(view, R.id.bottom_user, "field 'rbUser'", AppCompatTextView.class);
    rbUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbUserClicked();
      }
    });
    // Bound without a listener. The toolbar reads and sets this view's selected state as the data
    // tab's selection.
    target.rbDataText = Utils.findRequiredViewAsType(source, R.id.bottom_data_text, "field 'rbDataText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.work_bench, "field 'workBench' and method 'onWorkBenchClicked'");
    target.workBench = Utils.castView(view, R.id.work_bench, "field 'workBench'", AppCompatTextView.class);
    workBench = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked();
      }
    });
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.bottom_line_one, "field 'lineOne'", LinearLayout.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.bottom_line_two, "field 'lineTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewGYYYTStyleToolBar target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields first lets the toolbar release its child views even though this
    // binding still refers to some of them.
    target.rbMain = null;
    target.rbInfo = null;
    target.bottomData = null;
    target.rbTool = null;
    target.rbUser = null;
    target.rbDataText = null;
    target.workBench = null;
    target.lineOne = null;
    target.lineTwo = null;

    // Each anonymous listener captures the target, so removing it breaks that reference from the
    // view back to the toolbar.
    rbMain.setOnClickListener(null);
    rbMain = null;
    rbInfo.setOnClickListener(null);
    rbInfo = null;
    bottomData.setOnClickListener(null);
    bottomData = null;
    rbTool.setOnClickListener(null);
    rbTool = null;
    rbUser.setOnClickListener(null);
    rbUser = null;
    workBench.setOnClickListener(null);
    workBench = null;
  }
}
