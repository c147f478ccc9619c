/*
 * Connects MallVerifierMgmtActivity to its views: the constructor looks up the list into
 * verifierErv and sends create-button clicks to onCreateVerifierBtnClick, failing if either view
 * is missing. unbind drops the target, the list reference and the click listener, and a second
 * unbind throws.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.ExpendRecyclerView;

public class MallVerifierMgmtActivity_ViewBinding implements Unbinder {
  private MallVerifierMgmtActivity target;

  private View createVerifierBtnView;

  public MallVerifierMgmtActivity_ViewBinding(MallVerifierMgmtActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MallVerifierMgmtActivity_ViewBinding(final MallVerifierMgmtActivity target, View source) {
    this.target = target;

    View view;
    target.verifierErv = Utils.findRequiredViewAsType(source, R.id.verifier_erv, "field 'verifierErv'", ExpendRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_verifier_btn, "method 'onCreateVerifierBtnClick'");
    createVerifierBtnView = view;
    // The debouncing listener swallows rapid repeat clicks, so a double tap opens the create
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateVerifierBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MallVerifierMgmtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifierErv = null;

    createVerifierBtnView.setOnClickListener(null);
    createVerifierBtnView = null;
  }
}
