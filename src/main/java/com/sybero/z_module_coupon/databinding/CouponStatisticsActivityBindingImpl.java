/*
 * Implements the statistics binding for a layout with no variables or observed fields, so its work
 * is finding views once at construction. sViewsWithIds assigns each of the 24 view ids a slot in
 * the array filled by mapBindings, and the private constructor casts those slots into the
 * superclass fields, keeping slot 0 as the root LinearLayout. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.sybero.z_module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_coupon.R;

public class CouponStatisticsActivityBindingImpl extends CouponStatisticsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots group each numbered label with its value and Ask image, for example one_one 4,
        // send_count 5, send_count_ask 6. With slot 0 for the root, the highest slot is 24, so
        // mapBindings needs 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.coupon_type_name, 3);
        sViewsWithIds.put(R.id.one_one, 4);
        sViewsWithIds.put(R.id.send_count, 5);
        sViewsWithIds.put(R.id.send_count_ask, 6);
        sViewsWithIds.put(R.id.two_two, 7);
        sViewsWithIds.put(R.id.receive_count, 8);
        sViewsWithIds.put(R.id.receive_count_ask, 9);
        sViewsWithIds.put(R.id.three_three, 10);
        sViewsWithIds.put(R.id.receive_rate, 11);
        sViewsWithIds.put(R.id.receive_rate_ask, 12);
        sViewsWithIds.put(R.id.four_four, 13);
        sViewsWithIds.put(R.id.use_count, 14);
        sViewsWithIds.put(R.id.use_count_ask, 15);
        sViewsWithIds.put(R.id.five_five, 16);
        sViewsWithIds.put(R.id.effect_use_count, 17);
        sViewsWithIds.put(R.id.effect_use_count_ask, 18);
        sViewsWithIds.put(R.id.six_six, 19);
        sViewsWithIds.put(R.id.effect_use_rate, 20);
        sViewsWithIds.put(R.id.effect_use_rate_ask, 21);
        sViewsWithIds.put(R.id.seven_seven, 22);
        sViewsWithIds.put(R.id.real_pay, 23);
        sViewsWithIds.put(R.id.real_pay_ask, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponStatisticsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CouponStatisticsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: effect_use_count is mapped
        // to slot 17, so bindings[17] is the fourth view argument and becomes effectUseCount. A
        // changed id mapping must be matched here, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be looked
        // up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables one bit is enough; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever requests a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is not kept and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
