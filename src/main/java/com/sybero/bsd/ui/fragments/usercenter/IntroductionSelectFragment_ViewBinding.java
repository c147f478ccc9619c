/*
 * Binds the single RecyclerView of IntroductionSelectFragment and clears it on unbind.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

/**
 * Binds the views of IntroductionSelectFragment; unbind() may run only once.
 */
public class IntroductionSelectFragment_ViewBinding implements Unbinder {
  private IntroductionSelectFragment target;

  public IntroductionSelectFragment_ViewBinding(IntroductionSelectFragment target, View source) {
    this.target = target;

    // The lookup uses the id recyle_view as spelled, while the field is recyclerView; renaming
    // either side must keep this pairing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntroductionSelectFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
