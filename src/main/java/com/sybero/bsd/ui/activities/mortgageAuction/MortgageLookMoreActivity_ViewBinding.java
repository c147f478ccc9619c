/*
 * Connects MortgageLookMoreActivity to its layout: the constructor resolves seven views by id into
 * the activity's fields, and unbind drops every one of those references so the activity stops
 * holding the view tree.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;

public class MortgageLookMoreActivity_ViewBinding implements Unbinder {
  private MortgageLookMoreActivity target;

  /**
   * Uses the decor view as the search root, which requires the activity's content view to be set
   * first.
   */
  @UiThread
  public MortgageLookMoreActivity_ViewBinding(MortgageLookMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MortgageLookMoreActivity_ViewBinding(MortgageLookMoreActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched class ends binding with IllegalStateException.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.allQuesetion = Utils.findRequiredViewAsType(source, R.id.all_quesetion, "field 'allQuesetion'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.questionValue = Utils.findRequiredViewAsType(source, R.id.question_value, "field 'questionValue'", NoEmojiEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // topView is taken as a plain View, so no type check applies, only the presence of the id.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are nulled; a second call finds null and
    // throws, which flags double unbinding.
    MortgageLookMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.allQuesetion = null;
    target.recycleView = null;
    target.questionValue = null;
    target.submit = null;
    target.swipeContainer = null;
    target.topView = null;
  }
}
