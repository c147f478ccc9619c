/*
 * Binds the views of an inflated layout into the fields of a WbLifeTypeIntegralFragment. It
 * follows the same steps as a plain field binder: required lookups by id, type casts, then
 * assignment to the fragment. Four edit views, deadline, actual sum, odd numbers and remark, also
 * get touch listeners that call the fragment's onEditTextTouch. unbind nulls every assigned field,
 * detaches those four listeners and clears the target, and a second call throws.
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
import com.sybero.bsd.common.widget.view.ThousandthNumberEditText;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;

/**
 * The Unbinder contract lets the owning fragment release all bindings through one unbind call.
 */
public class WbLifeTypeIntegralFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by the first unbind. A null value here is the only sign
     * that unbinding already happened.
     */
    private WbLifeTypeIntegralFragment target;

    /**
     * The four views that carry touch listeners, kept so unbind can call setOnTouchListener(null)
     * on each one. The fragment's own fields for these views are nulled before that happens.
     */
    private View deadlineEtView;
    private View actualSumEtView;
    private View oddNumbersEtView;
    private View remarkEtView;

    /**
     * source must hold a view for every id below, with a matching type. Any miss throws
     * IllegalStateException at once, and the fragment is then left partly bound. target is final
     * because the four anonymous listeners capture it.
     */
    public WbLifeTypeIntegralFragment_ViewBinding(final WbLifeTypeIntegralFragment target, View source) {
        this.target = target;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.input_container_nsv = Utils.findRequiredViewAsType(source, R.id.input_container_nsv, "field 'input_container_nsv'", NestedScrollView.class);
        target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
        target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
        target.mobile_tip = Utils.findRequiredViewAsType(source, R.id.mobile_tip, "field 'mobile_tip'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.name_tip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'name_tip'", TextView.class);
        // Cast to EditText, so this id must be on an editable widget in the layout, whatever the
        // field's name suggests.
        target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", EditText.class);
        target.identity_tip = Utils.findRequiredViewAsType(source, R.id.identity_tip, "field 'identity_tip'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.address_tip = Utils.findRequiredViewAsType(source, R.id.address_tip, "field 'address_tip'", TextView.class);
        target.business_type_ll = Utils.findRequiredViewAsType(source, R.id.business_type_ll, "field 'business_type_ll'", LinearLayout.class);
        target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
        target.business_type_tip = Utils.findRequiredViewAsType(source, R.id.business_type_tip, "field 'business_type_tip'", TextView.class);
        // The _iv views in this binder are cast to TextView, so the layout must provide a TextView
        // or subclass under each of those ids.
        target.business_type_iv = Utils.findRequiredViewAsType(source, R.id.business_type_iv, "field 'business_type_iv'", TextView.class);
        target.other_type_ll = Utils.findRequiredViewAsType(source, R.id.other_type_ll, "field 'other_type_ll'", LinearLayout.class);
        target.other_type_et = Utils.findRequiredViewAsType(source, R.id.other_type_et, "field 'other_type_et'", EditText.class);
        target.sum_ll = Utils.findRequiredViewAsType(source, R.id.sum_ll, "field 'sum_ll'", LinearLayout.class);
        // Unlike the plain TextView fields, sum_tv, integral_tv and convert_sum_tv must be the
        // library's ThousandthNumberTextView. A plain TextView under those ids fails the cast.
        target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", ThousandthNumberTextView.class);
        target.sum_tip = Utils.findRequiredViewAsType(source, R.id.sum_tip, "field 'sum_tip'", TextView.class);
        // Looked up as a plain View first so the same reference can be kept for listener removal.
        // castView then applies the type check for the fragment field.
        View deadlineEtView = Utils.findRequiredView(source, R.id.deadline_et, "field 'deadline_et' and method 'onEditTextTouch'");
        target.deadline_et = Utils.castView(deadlineEtView, R.id.deadline_et, "field 'deadline_et'", EditText.class);
        this.deadlineEtView = deadlineEtView;
        // Whatever onEditTextTouch returns is returned here. True consumes the event, so the
        // EditText's own handling of that touch is skipped.
        deadlineEtView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onEditTextTouch(v, event);
            }
        });
        target.deadline_tip = Utils.findRequiredViewAsType(source, R.id.deadline_tip, "field 'deadline_tip'", TextView.class);
        target.add_reduce_ll = Utils.findRequiredViewAsType(source, R.id.add_reduce_ll, "field 'add_reduce_ll'", LinearLayout.class);
        target.add_reduce_tv = Utils.findRequiredViewAsType(source, R.id.add_reduce_tv, "field 'add_reduce_tv'", TextView.class);
        target.add_reduce_tip = Utils.findRequiredViewAsType(source, R.id.add_reduce_tip, "field 'add_reduce_tip'", TextView.class);
        target.add_reduce_iv = Utils.findRequiredViewAsType(source, R.id.add_reduce_iv, "field 'add_reduce_iv'", TextView.class);
        target.integral_ll = Utils.findRequiredViewAsType(source, R.id.integral_ll, "field 'integral_ll'", LinearLayout.class);
        target.integral_tv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integral_tv'", ThousandthNumberTextView.class);
        target.integral_tip = Utils.findRequiredViewAsType(source, R.id.integral_tip, "field 'integral_tip'", TextView.class);
        target.convert_sum_tv = Utils.findRequiredViewAsType(source, R.id.convert_sum_tv, "field 'convert_sum_tv'", ThousandthNumberTextView.class);
        target.convert_sum_tip = Utils.findRequiredViewAsType(source, R.id.convert_sum_tip, "field 'convert_sum_tip'", TextView.class);
        // The only listener view with a custom type. The cast requires ThousandthNumberEditText,
        // so a plain EditText under actual_sum_et would throw here.
        View actualSumEtView = Utils.findRequiredView(source, R.id.actual_sum_et, "field 'actual_sum_et' and method 'onEditTextTouch'");
        target.actual_sum_et = Utils.castView(actualSumEtView, R.id.actual_sum_et, "field 'actual_sum_et'", ThousandthNumberEditText.class);
        this.actualSumEtView = actualSumEtView;
        // Same handler as the other three listener views. The fragment tells them apart, if it
        // needs to, only through the v argument.
        actualSumEtView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Uses the captured constructor parameter, so the fragment stays reachable from
                // this view until unbind removes the listener.
                return target.onEditTextTouch(v, event);
            }
        });
        target.actual_sum_tip = Utils.findRequiredViewAsType(source, R.id.actual_sum_tip, "field 'actual_sum_tip'", TextView.class);
        target.deal_date_select_ll = Utils.findRequiredViewAsType(source, R.id.deal_date_select_ll, "field 'deal_date_select_ll'", LinearLayout.class);
        target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
        target.deal_date_select_tip = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tip, "field 'deal_date_select_tip'", TextView.class);
        // Looked up and wired like deadline_et. Its plain View is kept in oddNumbersEtView for
        // unbind.
        View oddNumbersEtView = Utils.findRequiredView(source, R.id.odd_numbers_et, "field 'odd_numbers_et' and method 'onEditTextTouch'");
        target.odd_numbers_et = Utils.castView(oddNumbersEtView, R.id.odd_numbers_et, "field 'odd_numbers_et'", EditText.class);
        this.oddNumbersEtView = oddNumbersEtView;
        oddNumbersEtView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onEditTextTouch(v, event);
            }
        });
        target.pic_tip = Utils.findRequiredViewAsType(source, R.id.pic_tip, "field 'pic_tip'", TextView.class);
        // Found by the id common_pic, while the fragment field has another name. Both sides must
        // change together if either is renamed.
        target.mCommonSelectPictureLinearLayout = Utils.findRequiredViewAsType(source, R.id.common_pic, "field 'mCommonSelectPictureLinearLayout'", CommonSelectPictureLinearLayout.class);
        // Last of the four listener views. Each has its own View field and its own listener
        // object, though all four call the same fragment method.
        View remarkEtView = Utils.findRequiredView(source, R.id.remark_et, "field 'remark_et' and method 'onEditTextTouch'");
        target.remark_et = Utils.castView(remarkEtView, R.id.remark_et, "field 'remark_et'", EditText.class);
        this.remarkEtView = remarkEtView;
        remarkEtView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onEditTextTouch(v, event);
            }
        });
        // Like every lookup above, these are required. Their order only affects which missing id
        // the thrown exception names first.
        target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
        target.sum_star_tv = Utils.findRequiredViewAsType(source, R.id.sum_star_tv, "field 'sum_star_tv'", TextView.class);
        target.deadline_star_tv = Utils.findRequiredViewAsType(source, R.id.deadline_star_tv, "field 'deadline_star_tv'", TextView.class);
        // cur_integral_tv is bound as a plain TextView, unlike integral_tv, so it needs no custom
        // class in the layout.
        target.cur_integral_tv = Utils.findRequiredViewAsType(source, R.id.cur_integral_tv, "field 'cur_integral_tv'", TextView.class);
        target.integral_star_tv = Utils.findRequiredViewAsType(source, R.id.integral_star_tv, "field 'integral_star_tv'", TextView.class);
        target.convert_sum_star_tv = Utils.findRequiredViewAsType(source, R.id.convert_sum_star_tv, "field 'convert_sum_star_tv'", TextView.class);
        target.actual_sum_star_tv = Utils.findRequiredViewAsType(source, R.id.actual_sum_star_tv, "field 'actual_sum_star_tv'", TextView.class);
        target.deal_date_select_star_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_star_tv, "field 'deal_date_select_star_tv'", TextView.class);
    }

    /**
     * Releases every view reference the constructor gave the fragment and detaches the four touch
     * listeners.
     */
    @Override
    public void unbind() {
        WbLifeTypeIntegralFragment target = this.target;
        // Thrown when unbind runs a second time. The first call already left this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before the work below makes any later call fail at the check above.
        this.target = null;

        // The fields here mirror the constructor's assignments one for one. A new binding added
        // there needs a null line here too, or the view stays reachable from the fragment.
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
        target.add_reduce_ll = null;
        target.add_reduce_tv = null;
        target.add_reduce_tip = null;
        target.add_reduce_iv = null;
        target.integral_ll = null;
        target.integral_tv = null;
        target.integral_tip = null;
        target.convert_sum_tv = null;
        target.convert_sum_tip = null;
        target.actual_sum_et = null;
        target.actual_sum_tip = null;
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
        target.cur_integral_tv = null;
        target.integral_star_tv = null;
        target.convert_sum_star_tv = null;
        target.actual_sum_star_tv = null;
        target.deal_date_select_star_tv = null;

        // The listeners capture the fragment, so removing them cuts the last link from these views
        // back to it. Each field is non-null here, because only these lines clear them.
        deadlineEtView.setOnTouchListener(null);
        deadlineEtView = null;
        actualSumEtView.setOnTouchListener(null);
        actualSumEtView = null;
        oddNumbersEtView.setOnTouchListener(null);
        oddNumbersEtView = null;
        remarkEtView.setOnTouchListener(null);
        remarkEtView = null;
    }
}
