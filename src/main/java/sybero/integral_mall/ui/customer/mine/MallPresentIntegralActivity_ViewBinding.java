/*
 * Binds MallPresentIntegralActivity's annotated fields to views found under a root view, and
 * connects the minus and plus clicks and the amount text watcher to the activity's methods. It
 * keeps the listened views and the watcher so that unbind can detach exactly what it attached.
 * After unbind, the activity's view fields are null.
 */
package sybero.integral_mall.ui.customer.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallPresentIntegralActivity_ViewBinding implements Unbinder {
  private MallPresentIntegralActivity target;

  private View btnMinusView;
  private View edtNumberView;
  private TextWatcher edtNumberTextWatcher;
  private View btnPlusView;

  /**
   * Uses the window's decor view as the root, so every view in the activity's layout can be found.
   */
  public MallPresentIntegralActivity_ViewBinding(MallPresentIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPresentIntegralActivity_ViewBinding(final MallPresentIntegralActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    // A required view that is missing makes this lookup fail at bind time, instead of leaving a
    // null field to fail later.
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'btnMinus' and method 'onBtnMinusClicked'");
    target.btnMinus = Utils.castView(view, R.id.btn_minus, "field 'btnMinus'", TextView.class);
    btnMinusView = view;
    // The debouncing listener drops clicks that come in quick succession, so a burst of taps on
    // minus does not step the amount several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMinusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_number, "field 'edtNumber' and method 'onEdtNumberTextChanged'");
    target.edtNumber = Utils.castView(view, R.id.edt_number, "field 'edtNumber'", EditText.class);
    edtNumberView = view;
    // Only onTextChanged forwards to the activity; it fires for typed text and also for every
    // setText the activity makes on this field.
    edtNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEdtNumberTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'onBtnPlusClicked'");
    target.btnPlus = Utils.castView(view, R.id.btn_plus, "field 'btnPlus'", TextView.class);
    btnPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPlusClicked();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  /**
   * May run only once, because a second call finds target null and throws. It nulls the activity's
   * fields and removes each listener, so the views stop calling into the activity.
   */
  @Override
  public void unbind() {
    MallPresentIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.btnMinus = null;
    target.edtNumber = null;
    target.btnPlus = null;
    target.etName = null;
    target.etPhone = null;
    target.etMessage = null;
    target.btnCommit = null;

    btnMinusView.setOnClickListener(null);
    btnMinusView = null;
    ((TextView) edtNumberView).removeTextChangedListener(edtNumberTextWatcher);
    edtNumberTextWatcher = null;
    edtNumberView = null;
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
  }
}
