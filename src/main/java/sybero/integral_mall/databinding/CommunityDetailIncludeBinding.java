/*
 * Declares typed, final fields for fourteen views of one included layout: a ConstraintLayout
 * container and thirteen TextViews. A subclass looks the views up, casts them and passes them to
 * the protected constructor, which assigns each once. The base class keeps the root view and the
 * binding component.
 */
package sybero.integral_mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in community_detail_include, the finance block of the detail page.
 */
public abstract class CommunityDetailIncludeBinding extends ViewDataBinding {
    /**
     * This is the only field that is not a TextView; callers get the container and its text views
     * as separate references.
     */
    @NonNull
    public final ConstraintLayout ctlFinance;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvApprover;
    @NonNull
    public final TextView tvCarryForward;
    @NonNull
    public final TextView tvIncome1;
    @NonNull
    public final TextView tvIncome2;
    @NonNull
    public final TextView tvIncome3;
    @NonNull
    public final TextView tvPay1;
    @NonNull
    public final TextView tvPay2;
    @NonNull
    public final TextView tvPay3;

    /**
     * Arguments are positional. Swapping two TextView arguments still compiles but binds each
     * field to the wrong view, so the order must match the order in which the subclass reads its
     * bindings slots.
     */
    protected CommunityDetailIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlFinance, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView tvApprover, TextView tvCarryForward, TextView tvIncome1, TextView tvIncome2, TextView tvIncome3, TextView tvPay1, TextView tvPay2, TextView tvPay3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlFinance = ctlFinance;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvApprover = tvApprover;
        this.tvCarryForward = tvCarryForward;
        this.tvIncome1 = tvIncome1;
        this.tvIncome2 = tvIncome2;
        this.tvIncome3 = tvIncome3;
        this.tvPay1 = tvPay1;
        this.tvPay2 = tvPay2;
        this.tvPay3 = tvPay3;
    }
}
