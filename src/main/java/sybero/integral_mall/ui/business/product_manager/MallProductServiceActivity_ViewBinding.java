/*
 * Connects MallProductServiceActivity's annotated fields to its views and frees them again through
 * unbind. The constructor looks up each id under a root view, casts it to the field's type, and
 * stores it in the target. For the three amount inputs, it also keeps the view and adds a focus
 * listener that forwards to onChildFocusChanged. unbind nulls the fields and removes those
 * listeners, and it may run only once per binding.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallProductServiceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null value is how a second unbind is
   * detected.
   */
  private MallProductServiceActivity target;

  /**
   * These hold the three input views so that unbind can remove their focus listeners even after
   * the target's fields are cleared.
   */
  private View randomMinEditView;
  private View randomMaxEditView;
  private View onlyEditView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
   * activity's window.
   */
  public MallProductServiceActivity_ViewBinding(MallProductServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallProductServiceActivity_ViewBinding(final MallProductServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the field when the id is missing or the view
    // has a different type. A layout that lacks any of these ids therefore stops binding at that
    // point.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.readyBackIcon = Utils.findRequiredViewAsType(source, R.id.ready_back_icon, "field 'readyBackIcon'", ImageView.class);
    target.readyBack = Utils.findRequiredViewAsType(source, R.id.ready_back, "field 'readyBack'", LinearLayout.class);
    target.timeOutBackIcon = Utils.findRequiredViewAsType(source, R.id.time_out_back_icon, "field 'timeOutBackIcon'", ImageView.class);
    target.timeOutBack = Utils.findRequiredViewAsType(source, R.id.time_out_back, "field 'timeOutBack'", LinearLayout.class);
    target.withoutAppointmentIcon = Utils.findRequiredViewAsType(source, R.id.without_appointment_icon, "field 'withoutAppointmentIcon'", ImageView.class);
    target.withoutAppointment = Utils.findRequiredViewAsType(source, R.id.without_appointment, "field 'withoutAppointment'", LinearLayout.class);
    target.backBonusIcon = Utils.findRequiredViewAsType(source, R.id.back_bonus_icon, "field 'backBonusIcon'", ImageView.class);
    target.backBonus = Utils.findRequiredViewAsType(source, R.id.back_bonus, "field 'backBonus'", LinearLayout.class);
    target.randomClick = Utils.findRequiredViewAsType(source, R.id.random_click, "field 'randomClick'", ImageView.class);
    target.randomRel = Utils.findRequiredViewAsType(source, R.id.random_rel, "field 'randomRel'", RelativeLayout.class);
    target.onlyClick = Utils.findRequiredViewAsType(source, R.id.only_click, "field 'onlyClick'", ImageView.class);
    target.onlyRel = Utils.findRequiredViewAsType(source, R.id.only_rel, "field 'onlyRel'", RelativeLayout.class);
    // The input views are first found as plain views and then cast, because the same view is also
    // needed as a listener host for the focus method.
    view = Utils.findRequiredView(source, R.id.random_min_edit, "field 'randomMinEdit' and method 'onChildFocusChanged'");
    target.randomMinEdit = Utils.castView(view, R.id.random_min_edit, "field 'randomMinEdit'", EditText.class);
    randomMinEditView = view;
    // Passes both the view and the gained-or-lost flag through unchanged, so onChildFocusChanged
    // can style that view's parent.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onChildFocusChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.random_max_edit, "field 'randomMaxEdit' and method 'onChildFocusChanged'");
    target.randomMaxEdit = Utils.castView(view, R.id.random_max_edit, "field 'randomMaxEdit'", EditText.class);
    randomMaxEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onChildFocusChanged(p0, p1);
      }
    });
    target.randomBottomLine = Utils.findRequiredViewAsType(source, R.id.random_bottom_line, "field 'randomBottomLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.only_edit, "field 'onlyEdit' and method 'onChildFocusChanged'");
    target.onlyEdit = Utils.castView(view, R.id.only_edit, "field 'onlyEdit'", EditText.class);
    onlyEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onChildFocusChanged(p0, p1);
      }
    });
    target.onlyBottomLine = Utils.findRequiredViewAsType(source, R.id.only_bottom_line, "field 'onlyBottomLine'", LinearLayout.class);
    target.bonusExtendLine = Utils.findRequiredViewAsType(source, R.id.bonus_extend_line, "field 'bonusExtendLine'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.bonusTitle = Utils.findRequiredViewAsType(source, R.id.bonus_title, "field 'bonusTitle'", TextView.class);
  }

  /**
   * Must be called at most once. After it, the activity's bound fields are null, and code that
   * still uses them would get a NullPointerException.
   */
  @Override
  public void unbind() {
    MallProductServiceActivity target = this.target;
    // A second call throws here before touching anything, because target was already cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.readyBackIcon = null;
    target.readyBack = null;
    target.timeOutBackIcon = null;
    target.timeOutBack = null;
    target.withoutAppointmentIcon = null;
    target.withoutAppointment = null;
    target.backBonusIcon = null;
    target.backBonus = null;
    target.randomClick = null;
    target.randomRel = null;
    target.onlyClick = null;
    target.onlyRel = null;
    target.randomMinEdit = null;
    target.randomMaxEdit = null;
    target.randomBottomLine = null;
    target.onlyEdit = null;
    target.onlyBottomLine = null;
    target.bonusExtendLine = null;
    target.submit = null;
    target.bonusTitle = null;

    // Removing the listeners keeps later focus changes on these views from calling back into an
    // activity whose fields are already null.
    randomMinEditView.setOnFocusChangeListener(null);
    randomMinEditView = null;
    randomMaxEditView.setOnFocusChangeListener(null);
    randomMaxEditView = null;
    onlyEditView.setOnFocusChangeListener(null);
    onlyEditView = null;
  }
}
