/*
 * Connects a NewASYYTStyleToolBar to the views inside a source view. The constructor looks up each
 * required id and stores the cast view in the target's field. For six of these views it also
 * installs a debouncing click listener that calls the matching target handler. Those six views are
 * kept in this object's own fields so that unbind can detach their listeners after clearing the
 * target. unbind may run only once.
 */
package com.sybero.bsd.widget.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class NewASYYTStyleToolBar_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private NewASYYTStyleToolBar target;

  /**
   * These fields hold only the views that got a click listener, so unbind can still reach them
   * after the target's fields are nulled.
   */
  private View rbMain;

  private View rbInfo;

  private View bottomVideo;

  private View rbTool;

  private View rbUser;

  private View workBench;

  public NewASYYTStyleToolBar_ViewBinding(NewASYYTStyleToolBar target) {
    // Searches the toolbar itself, so every bound id must be inside the toolbar's own view
    // hierarchy.
    this(target, target);
  }

  public NewASYYTStyleToolBar_ViewBinding(final NewASYYTStyleToolBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its error names the quoted field and
    // method; castView then throws if the view is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.bottom_main, "field 'rbMain' and method 'onRbMainClicked'");
    target.rbMain = Utils.castView(view, R.id.bottom_main, "field 'rbMain'", AppCompatTextView.class);
    rbMain = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap calls onRbMainClicked once.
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
    // Views with no handler go straight into the target and get no field here, because unbind has
    // no listener to remove from them.
    target.mainVbCountTv = Utils.findRequiredViewAsType(source, R.id.main_vb_count_tv, "field 'mainVbCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_video, "field 'bottomVideo' and method 'onViewClicked'");
    target.bottomVideo = Utils.castView(view, R.id.bottom_video, "field 'bottomVideo'", RelativeLayout.class);
    bottomVideo = view;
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
    target.rbVideoText = Utils.findRequiredViewAsType(source, R.id.bottom_video_text, "field 'rbVideoText'", AppCompatTextView.class);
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
    NewASYYTStyleToolBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMain = null;
    target.rbInfo = null;
    target.mainVbCountTv = null;
    target.bottomVideo = null;
    target.rbTool = null;
    target.rbUser = null;
    target.rbVideoText = null;
    target.workBench = null;
    target.lineOne = null;
    target.lineTwo = null;

    // Detaching the listeners releases the anonymous callbacks, each of which captures the target.
    rbMain.setOnClickListener(null);
    rbMain = null;
    rbInfo.setOnClickListener(null);
    rbInfo = null;
    bottomVideo.setOnClickListener(null);
    bottomVideo = null;
    rbTool.setOnClickListener(null);
    rbTool = null;
    rbUser.setOnClickListener(null);
    rbUser = null;
    workBench.setOnClickListener(null);
    workBench = null;
  }
}
