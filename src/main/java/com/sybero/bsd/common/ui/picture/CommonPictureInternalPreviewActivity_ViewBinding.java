/*
 * Binds the preview activity's pager, complete button, action bar and selection flag, and routes
 * debounced clicks on the button and the flag to the activity's handlers. The one-argument
 * constructor uses the activity's window decor view as the root for lookups. The views that carry
 * listeners are kept so unbind can detach them. unbind clears every bound field and may run only
 * once.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class CommonPictureInternalPreviewActivity_ViewBinding implements Unbinder {
  private CommonPictureInternalPreviewActivity target;

  private View tvCompleteView;

  private View llSelectedFlagView;

  public CommonPictureInternalPreviewActivity_ViewBinding(
      CommonPictureInternalPreviewActivity target) {
    // This must run after the content view is set, because each required lookup throws if its view
    // is not yet under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommonPictureInternalPreviewActivity_ViewBinding(
      final CommonPictureInternalPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.vpPictures = Utils.findRequiredViewAsType(source, R.id.vp_pictures, "field 'vpPictures'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onTvCompleteClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    // The debouncing listener drops a click that follows too soon after a handled one, so a quick
    // double tap on complete reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCompleteClicked();
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    view = Utils.findRequiredView(source, R.id.ll_selected_flag, "field 'llSelectedFlag' and method 'onLlSelectedFlagClicked'");
    target.llSelectedFlag = Utils.castView(view, R.id.ll_selected_flag, "field 'llSelectedFlag'", LinearLayout.class);
    llSelectedFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlSelectedFlagClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommonPictureInternalPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeated unbind hit the exception above.
    this.target = null;

    target.vpPictures = null;
    target.tvComplete = null;
    target.actionBar = null;
    target.llSelectedFlag = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    llSelectedFlagView.setOnClickListener(null);
    llSelectedFlagView = null;
  }
}
