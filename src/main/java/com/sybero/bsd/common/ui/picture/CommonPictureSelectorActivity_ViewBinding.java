/*
 * Connects a CommonPictureSelectorActivity to its views. The constructor looks up seven required
 * views by id and stores them in the activity's fields. It also wires three of them to the
 * activity's click methods through debounced listeners, and keeps those three here so unbind can
 * detach their listeners. unbind nulls every field and reference and works once; a second call
 * throws because target is already cleared.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class CommonPictureSelectorActivity_ViewBinding implements Unbinder {
  private CommonPictureSelectorActivity target;

  private View view101a;

  private View view1279;

  private View view128a;

  /**
   * Binds against the activity's whole window through its decor view.
   */
  @UiThread
  public CommonPictureSelectorActivity_ViewBinding(CommonPictureSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view or one of the wrong type makes its lookup throw, with the field name in the
   * message.
   */
  @UiThread
  public CommonPictureSelectorActivity_ViewBinding(final CommonPictureSelectorActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
    target.rvFolders = Utils.findRequiredViewAsType(source, R.id.rv_folders, "field 'rvFolders'", RecyclerView.class);
    // Looked up once as a plain view and then cast, because the same view is both a field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.fl_folder_background, "field 'flFolderBackground' and method 'onFlFolderBackground'");
    target.flFolderBackground = Utils.castView(view, R.id.fl_folder_background, "field 'flFolderBackground'", FrameLayout.class);
    view101a = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlFolderBackground();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_folder_list, "field 'tvFolderList' and method 'onTvFolderListClicked'");
    target.tvFolderList = Utils.castView(view, R.id.tv_folder_list, "field 'tvFolderList'", TextView.class);
    view1279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFolderListClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onTvPreviewClicked'");
    target.tvPreview = Utils.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    view128a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPreviewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPictureSelectorActivity target = this.target;
    // Checking target first makes a second unbind fail at once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.actionBar = null;
    target.rvPictures = null;
    target.rvFolders = null;
    target.flFolderBackground = null;
    target.tvFolderList = null;
    target.tvPreview = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view101a.setOnClickListener(null);
    view101a = null;
    view1279.setOnClickListener(null);
    view1279 = null;
    view128a.setOnClickListener(null);
    view128a = null;
  }
}
