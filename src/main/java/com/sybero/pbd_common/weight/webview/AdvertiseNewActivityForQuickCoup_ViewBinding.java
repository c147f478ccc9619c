/*
 * Connects the view fields of AdvertiseNewActivityForQuickCoup to views found by id and routes
 * clicks on the reload button to target.reload. The one-argument constructor searches from the
 * window's decor view, so the activity's content must already be set. Every lookup is required, so
 * a missing id or a wrong view type throws while binding. unbind clears all fields and the click
 * listener, and a second call throws IllegalStateException.
 */
package com.sybero.pbd_common.weight.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.R;

public class AdvertiseNewActivityForQuickCoup_ViewBinding implements Unbinder {
  private AdvertiseNewActivityForQuickCoup target;

  private View view_reload;

  public AdvertiseNewActivityForQuickCoup_ViewBinding(AdvertiseNewActivityForQuickCoup target) {
    // Searches from the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertiseNewActivityForQuickCoup_ViewBinding(final AdvertiseNewActivityForQuickCoup target, View source) {
    this.target = target;

    // The string names the field in the exception message if the id is missing.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mErrorHint = Utils.findRequiredViewAsType(source, R.id.http_error_hint, "field 'mErrorHint'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.action_bar_toolbar, "field 'toolbar'", GeneralActionBar.class);
    target.toolBarLine = Utils.findRequiredViewAsType(source, R.id.toolBarLine, "field 'toolBarLine'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pr_webview_pb, "field 'mProgressBar'", ProgressBar.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.birthday_connection_back, "field 'btnBack'", ImageView.class);
    view_reload = Utils.findRequiredView(source, R.id.btn_http_error_reload, "method 'reload'");
    // The debouncing listener drops rapid repeat clicks, so a burst of taps triggers reload once.
    view_reload.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertiseNewActivityForQuickCoup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails fast instead of nulling the fields again.
    this.target = null;

    target.mLoadingView = null;
    target.webView = null;
    target.mErrorHint = null;
    target.toolbar = null;
    target.toolBarLine = null;
    target.mProgressBar = null;
    target.btnBack = null;

    // Removes the listener so the button no longer holds the activity through the anonymous class.
    view_reload.setOnClickListener(null);
    view_reload = null;
  }
}
