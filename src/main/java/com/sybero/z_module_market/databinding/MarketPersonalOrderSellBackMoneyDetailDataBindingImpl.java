/*
 * Concrete binding for the seller refund detail layout. The static table numbers the twenty
 * id-bearing views from 1 to 20 in layout order and reserves slot 0 for the root LinearLayout. The
 * constructor collects them with one mapBindings walk and reorders them into the superclass's
 * alphabetical parameter list. The layout declares no variables or expressions, so each scheduled
 * pass only clears the single dirty flag.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class MarketPersonalOrderSellBackMoneyDetailDataBindingImpl extends MarketPersonalOrderSellBackMoneyDetailDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout from top to bottom, not the field order, so the constructor must
        // pick each slot by number.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_type_info, 3);
        sViewsWithIds.put(R.id.tv_type_second, 4);
        sViewsWithIds.put(R.id.tv_type_third, 5);
        sViewsWithIds.put(R.id.iv_shop, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_product_name, 9);
        sViewsWithIds.put(R.id.tv_single_product_price, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.tv_send_company, 14);
        sViewsWithIds.put(R.id.tv_send_id, 15);
        sViewsWithIds.put(R.id.tv_reason, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.recycle_view, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_other, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketPersonalOrderSellBackMoneyDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 21 is twenty mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarketPersonalOrderSellBackMoneyDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivProduct is the second parameter but reads slot 8, because iv_product is
        // mapped to 8 above. Editing the table without these indexes would hand the wrong view to
        // a field, or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.z_module_market.weight.view.MarketCountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared from the root, then setRootTag records this binding there so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1 and schedules a
                // pass on the next frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered, nothing ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to the views and only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
