/*
 * Binds the views of MortgageIntentActivity's layout into its fields and releases them again,
 * following ButterKnife's Unbinder contract. The constructor looks each view up by id and assigns
 * it, and unbind sets the fields back to null and can run only once per binding.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.InputEditText;

public class MortgageIntentActivity_ViewBinding implements Unbinder {
  private MortgageIntentActivity target;

  /**
   * Searches the window's decor view, so the whole content hierarchy is covered; setContentView
   * must already have run or the required lookups fail.
   */
  @UiThread
  public MortgageIntentActivity_ViewBinding(MortgageIntentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MortgageIntentActivity_ViewBinding(MortgageIntentActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view is not of the given class.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", NoEmojiEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", InputEditText.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageIntentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.money = null;
    target.cancel = null;
    target.submit = null;
    target.back = null;
    target.topView = null;
  }
}
