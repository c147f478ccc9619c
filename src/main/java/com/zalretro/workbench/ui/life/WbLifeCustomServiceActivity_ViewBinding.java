/*
 * Copies thirteen views of a form screen into the activity's fields: labels and icons, three
 * EditText inputs, two LinearLayout rows and a submit label. unbind nulls all thirteen and may run
 * once. The one-argument constructor reads from the window's decor view, so setContentView must
 * come first.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomServiceActivity_ViewBinding implements Unbinder {
  private WbLifeCustomServiceActivity target;

  public WbLifeCustomServiceActivity_ViewBinding(WbLifeCustomServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomServiceActivity_ViewBinding(WbLifeCustomServiceActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // This id is camel-case swipeRefreshLayout, not swipe_refresh as in the ledger fragments; the
    // layout must match this spelling.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'stateIv'", ImageView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    target.ruleIv = Utils.findRequiredViewAsType(source, R.id.rule_iv, "field 'ruleIv'", ImageView.class);
    // Only the three EditText references are stored. No text is read, checked or watched here, so
    // any limits between the minimum, maximum and fixed values are not applied by this class.
    target.minIntegralEt = Utils.findRequiredViewAsType(source, R.id.min_integral_et, "field 'minIntegralEt'", EditText.class);
    target.maxIntegralEt = Utils.findRequiredViewAsType(source, R.id.max_integral_et, "field 'maxIntegralEt'", EditText.class);
    target.fixIntegralEt = Utils.findRequiredViewAsType(source, R.id.fix_integral_et, "field 'fixIntegralEt'", EditText.class);
    // randomIntegralLl and fixIntegralLl are bound as LinearLayout, so wrapping either row in
    // another layout type under the same id fails the binding.
    target.randomIntegralLl = Utils.findRequiredViewAsType(source, R.id.random_integral_ll, "field 'randomIntegralLl'", LinearLayout.class);
    target.fixIntegralLl = Utils.findRequiredViewAsType(source, R.id.fix_integral_ll, "field 'fixIntegralLl'", LinearLayout.class);
    // submitBtnTv is bound as a TextView, and this class attaches no click listener to it.
    target.submitBtnTv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submitBtnTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeat call throws above.
    this.target = null;

    target.back = null;
    target.swipeRefreshLayout = null;
    target.topView = null;
    target.stateTv = null;
    target.stateIv = null;
    target.ruleTv = null;
    target.ruleIv = null;
    target.minIntegralEt = null;
    target.maxIntegralEt = null;
    target.fixIntegralEt = null;
    target.randomIntegralLl = null;
    target.fixIntegralLl = null;
    target.submitBtnTv = null;
  }
}
