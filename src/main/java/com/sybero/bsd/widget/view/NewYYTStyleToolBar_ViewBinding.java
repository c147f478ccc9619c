/*
 * Binds a NewYYTStyleToolBar to its child views by id. Seven required views are found, cast to
 * their field types and stored in the toolbar. Five of them get debounced click listeners that
 * call the matching toolbar handler. Whichever layout variant the toolbar inflated must contain
 * all seven ids. unbind nulls the fields and detaches the listeners, and may run only once;
 * keeping the clickable views here lets it reach them after the toolbar's fields are gone.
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

public class NewYYTStyleToolBar_ViewBinding implements Unbinder {
  private NewYYTStyleToolBar target;

  private View rbMainView;

  private View rbInfoView;

  private View bottomVideoView;

  private View rbToolView;

  private View rbUserView;

  public NewYYTStyleToolBar_ViewBinding(NewYYTStyleToolBar target) {
    // Uses the toolbar itself as the root for every id search.
    this(target, target);
  }

  /**
   * A missing id or a view of the wrong type throws an exception carrying the quoted description;
   * fields set before that point keep their values.
   */
  public NewYYTStyleToolBar_ViewBinding(final NewYYTStyleToolBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bottom_main, "field 'rbMain' and method 'onRbMainClicked'");
    target.rbMain = Utils.castView(view, R.id.bottom_main, "field 'rbMain'", AppCompatTextView.class);
    rbMainView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a double tap runs the handler once.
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
    // The badge and the video text view are only looked up, with no listener, so unbind just nulls
    // their fields.
    target.mainVbCountTv = Utils.findRequiredViewAsType(source, R.id.main_vb_count_tv, "field 'mainVbCountTv'", TextView.class);
    // bottomVideo's clicks go to onViewClicked, which reads and sets the selection through
    // rbVideoText.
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
    // Nulling the target first makes a second unbind throw IllegalStateException.
    NewYYTStyleToolBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMain = null;
    target.rbInfo = null;
    target.mainVbCountTv = null;
    target.bottomVideo = null;
    target.rbTool = null;
    target.rbUser = null;
    target.rbVideoText = null;

    // Clearing each listener releases the toolbar reference it holds.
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
