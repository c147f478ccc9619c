/*
 * Binds the action bar, the web view and an error image of FinancePayWebActivity, and nulls them
 * on unbind. By default the lookup starts at the window's decor view; a missing view throws with
 * the field name in the message, and unbind throws if called twice.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.webkit.WebView;
import android.widget.ImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinancePayWebActivity_ViewBinding implements Unbinder {
  private FinancePayWebActivity target;

  public FinancePayWebActivity_ViewBinding(FinancePayWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancePayWebActivity_ViewBinding(FinancePayWebActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    // The field name webView differs from its layout id wv_root; renaming either side requires
    // keeping the other in step.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_root, "field 'webView'", WebView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinancePayWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.webView = null;
    target.ivError = null;
  }
}
