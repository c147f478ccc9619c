/*
 * Binds views from an inflated layout to fields of WbLifeTypeLotteryFragment and releases them
 * again. The constructor looks up each id under source, checks the view's type and stores it on
 * the target. Three edit fields also get a touch listener that hands every touch to
 * target.onEditTextTouch. unbind undoes all of this: it clears every bound field and detaches the
 * three listeners. Construct first, then unbind at most once, because a second unbind throws.
 */
package com.zalretro.workbench.ui.life;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.CommonSelectPictureLinearLayout;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;

/**
 * Implements Unbinder so the owner can release every view reference in one call; one instance
 * serves one target and one unbind.
 */
public class WbLifeTypeLotteryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the marker that the bindings are
   * still live.
   */
  private WbLifeTypeLotteryFragment target;

  /**
   * Raw views of the three edit fields that carry touch listeners, kept here because unbind nulls
   * the target's fields before it detaches the listeners.
   */
  private View deadlineEtView;
  private View oddNumbersEtView;
  private View remarkEtView;

  /**
   * Each lookup searches source's hierarchy by id and throws, naming the field, if the id is
   * missing or the view has the wrong type, so a layout lacking any of these views makes
   * construction fail instead of leaving a null field.
   */
  public WbLifeTypeLotteryFragment_ViewBinding(final WbLifeTypeLotteryFragment target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.input_container_nsv = Utils.findRequiredViewAsType(source, R.id.input_container_nsv, "field 'input_container_nsv'", NestedScrollView.class);
    target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    target.mobile_tip = Utils.findRequiredViewAsType(source, R.id.mobile_tip, "field 'mobile_tip'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.name_tip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'name_tip'", TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", EditText.class);
    target.identity_tip = Utils.findRequiredViewAsType(source, R.id.identity_tip, "field 'identity_tip'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.address_tip = Utils.findRequiredViewAsType(source, R.id.address_tip, "field 'address_tip'", TextView.class);
    target.business_type_ll = Utils.findRequiredViewAsType(source, R.id.business_type_ll, "field 'business_type_ll'", LinearLayout.class);
    target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
    target.business_type_tip = Utils.findRequiredViewAsType(source, R.id.business_type_tip, "field 'business_type_tip'", TextView.class);
    target.business_type_iv = Utils.findRequiredViewAsType(source, R.id.business_type_iv, "field 'business_type_iv'", TextView.class);
    target.other_type_ll = Utils.findRequiredViewAsType(source, R.id.other_type_ll, "field 'other_type_ll'", LinearLayout.class);
    target.other_type_et = Utils.findRequiredViewAsType(source, R.id.other_type_et, "field 'other_type_et'", EditText.class);
    target.sum_ll = Utils.findRequiredViewAsType(source, R.id.sum_ll, "field 'sum_ll'", LinearLayout.class);
    // sum_tv must be the custom ThousandthNumberTextView; a plain TextView with this id would fail
    // the type check.
    target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", ThousandthNumberTextView.class);
    target.sum_tip = Utils.findRequiredViewAsType(source, R.id.sum_tip, "field 'sum_tip'", TextView.class);
    // Lookup and cast are split here so the untyped view can be stored for unbinding; the
    // description names both the field and the method, so a missing id reports what depended on
    // it.
    view = Utils.findRequiredView(source, R.id.deadline_et, "field 'deadline_et' and method 'onEditTextTouch'");
    target.deadline_et = Utils.castView(view, R.id.deadline_et, "field 'deadline_et'", EditText.class);
    deadlineEtView = view;
    // Every touch on the deadline field goes to the fragment, and the boolean it returns tells
    // Android whether the touch was consumed; returning true keeps the EditText's own touch
    // handling from running.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onEditTextTouch(v, event);
      }
    });
    target.deadline_tip = Utils.findRequiredViewAsType(source, R.id.deadline_tip, "field 'deadline_tip'", TextView.class);
    target.cur_lottery_count_tv = Utils.findRequiredViewAsType(source, R.id.cur_lottery_count_tv, "field 'cur_lottery_count_tv'", TextView.class);
    target.grant_lottery_count_et = Utils.findRequiredViewAsType(source, R.id.grant_lottery_count_et, "field 'grant_lottery_count_et'", EditText.class);
    target.grant_lottery_count_tip = Utils.findRequiredViewAsType(source, R.id.grant_lottery_count_tip, "field 'grant_lottery_count_tip'", TextView.class);
    target.deal_date_select_ll = Utils.findRequiredViewAsType(source, R.id.deal_date_select_ll, "field 'deal_date_select_ll'", LinearLayout.class);
    target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
    target.deal_date_select_tip = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tip, "field 'deal_date_select_tip'", TextView.class);
    // Same pattern as the deadline field: the view is stored and its touches go to the same
    // fragment method, which receives the touched view as v.
    view = Utils.findRequiredView(source, R.id.odd_numbers_et, "field 'odd_numbers_et' and method 'onEditTextTouch'");
    target.odd_numbers_et = Utils.castView(view, R.id.odd_numbers_et, "field 'odd_numbers_et'", EditText.class);
    oddNumbersEtView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onEditTextTouch(v, event);
      }
    });
    target.pic_tip = Utils.findRequiredViewAsType(source, R.id.pic_tip, "field 'pic_tip'", TextView.class);
    // The field name differs from the id here: the common_pic id fills
    // mCommonSelectPictureLinearLayout.
    target.mCommonSelectPictureLinearLayout = Utils.findRequiredViewAsType(source, R.id.common_pic, "field 'mCommonSelectPictureLinearLayout'", CommonSelectPictureLinearLayout.class);
    // Third and last field with a listener; unbind detaches exactly these three.
    view = Utils.findRequiredView(source, R.id.remark_et, "field 'remark_et' and method 'onEditTextTouch'");
    target.remark_et = Utils.castView(view, R.id.remark_et, "field 'remark_et'", EditText.class);
    remarkEtView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onEditTextTouch(v, event);
      }
    });
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
    target.sum_star_tv = Utils.findRequiredViewAsType(source, R.id.sum_star_tv, "field 'sum_star_tv'", TextView.class);
    target.deadline_star_tv = Utils.findRequiredViewAsType(source, R.id.deadline_star_tv, "field 'deadline_star_tv'", TextView.class);
    target.grant_lottery_count_star_tv = Utils.findRequiredViewAsType(source, R.id.grant_lottery_count_star_tv, "field 'grant_lottery_count_star_tv'", TextView.class);
    target.deal_date_select_star_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_star_tv, "field 'deal_date_select_star_tv'", TextView.class);
    target.pic_star_tv = Utils.findRequiredViewAsType(source, R.id.pic_star_tv, "field 'pic_star_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local and clearing this.target first makes a second call throw
    // IllegalStateException instead of clearing again.
    WbLifeTypeLotteryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, fragment code that reads any of these fields sees null, so the fragment holds
    // no view references once its view is gone.
    target.swipe_refresh_layout = null;
    target.input_container_nsv = null;
    target.mobile_ll = null;
    target.mobile_tv = null;
    target.mobile_tip = null;
    target.name_tv = null;
    target.name_tip = null;
    target.identity_tv = null;
    target.identity_tip = null;
    target.address_tv = null;
    target.address_tip = null;
    target.business_type_ll = null;
    target.business_type_tv = null;
    target.business_type_tip = null;
    target.business_type_iv = null;
    target.other_type_ll = null;
    target.other_type_et = null;
    target.sum_ll = null;
    target.sum_tv = null;
    target.sum_tip = null;
    target.deadline_et = null;
    target.deadline_tip = null;
    target.cur_lottery_count_tv = null;
    target.grant_lottery_count_et = null;
    target.grant_lottery_count_tip = null;
    target.deal_date_select_ll = null;
    target.deal_date_select_tv = null;
    target.deal_date_select_tip = null;
    target.odd_numbers_et = null;
    target.pic_tip = null;
    target.mCommonSelectPictureLinearLayout = null;
    target.remark_et = null;
    target.submit_btn_tv = null;
    target.sum_star_tv = null;
    target.deadline_star_tv = null;
    target.grant_lottery_count_star_tv = null;
    target.deal_date_select_star_tv = null;
    target.pic_star_tv = null;

    // Listeners are removed through the stored views because target.deadline_et and the others
    // were already nulled above; removing them drops the anonymous listeners' hold on the
    // fragment.
    deadlineEtView.setOnTouchListener(null);
    deadlineEtView = null;
    oddNumbersEtView.setOnTouchListener(null);
    oddNumbersEtView = null;
    remarkEtView.setOnTouchListener(null);
    remarkEtView = null;
  }
}
