/*
 * Connects a NewHHTStyleToolBar to its child views. The constructor finds seven required views by
 * id, casts each one to its field's type and stores it in the target. Five of those views also get
 * debounced click listeners that call the matching target method. unbind undoes all of this and
 * can run only once. The five clickable views are also kept here so unbind can still reach them
 * after it has nulled the target's fields.
 */
package com.sybero.bsd.widget.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class NewHHTStyleToolBar_ViewBinding implements Unbinder {
  private NewHHTStyleToolBar target;

  private View rbMainView;

  private View rbInfoView;

  private View bottomVideoView;

  private View rbToolView;

  private View rbUserView;

  /**
   * Passes the toolbar itself as the search root, so every id must be found among the toolbar's
   * own descendants.
   */
  public NewHHTStyleToolBar_ViewBinding(NewHHTStyleToolBar target) {
    this(target, target);
  }

  /**
   * Each lookup throws an exception carrying the quoted description if the id is absent, and each
   * cast does the same if the view has a different type. Fields already assigned before such a
   * failure stay assigned.
   */
  public NewHHTStyleToolBar_ViewBinding(final NewHHTStyleToolBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bottom_main, "field 'rbMain' and method 'onRbMainClicked'");
    target.rbMain = Utils.castView(view, R.id.bottom_main, "field 'rbMain'", AppCompatTextView.class);
    rbMainView = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous debounced
    // click's re-enable has run on the main thread, so a rapid double tap calls the target method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbMainClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_info, "field 'rbInfo' and method 'onRbInfoClicked'");
    target.rbInfo = Utils.castView(view, R.id.bottom_info, "field 'rbInfo'", AppCompatTextView.class);
    rbInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbInfoClicked();
      }
    });
    // The badge view and rbVideoText get no listener, which is why no private field holds them for
    // unbind.
    target.mainVbCountTv = Utils.findRequiredViewAsType(source, R.id.main_vb_count_tv, "field 'mainVbCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_video, "field 'bottomVideo' and method 'onViewClicked'");
    target.bottomVideo = Utils.castView(view, R.id.bottom_video, "field 'bottomVideo'", RelativeLayout.class);
    bottomVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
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
    target.rbVideoText = Utils.findRequiredViewAsType(source, R.id.bottom_video_text, "field 'rbVideoText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target and then nulling it first makes a second call throw IllegalStateException
    // instead of touching views that were already released.
    NewHHTStyleToolBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMain = null;
    target.rbInfo = null;
    target.mainVbCountTv = null;
    target.bottomVideo = null;
    target.rbTool = null;
    target.rbUser = null;
    target.rbVideoText = null;

    // Setting the listeners to null drops the anonymous listeners, which hold the toolbar, from
    // the views.
    rbMainView.setOnClickListener(null);
    rbMainView = null;
    rbInfoView.setOnClickListener(null);
    rbInfoView = null;
    bottomVideoView.setOnClickListener(null);
    bottomVideoView = null;
    rbToolView.setOnClickListener(null);
    rbToolView = null;
    rbUserView.setOnClickListener(null);
    rbUserView = null;
  }
}
