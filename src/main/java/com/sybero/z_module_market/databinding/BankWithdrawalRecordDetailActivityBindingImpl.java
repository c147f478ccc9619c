/*
 * Binds the withdrawal record detail layout's fourteen id-bearing views and its root, with no
 * variables or observable fields. A static table assigns each id a slot from 1 to 14, and
 * mapBindings fills those slots from the inflated tree. The constructor casts each slot and passes
 * it in the superclass's alphabetical parameter order, then marks the binding dirty. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class BankWithdrawalRecordDetailActivityBindingImpl extends BankWithdrawalRecordDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, from content at 1 to order_id at 14, and slot 0 stays reserved
        // for the root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.head_img, 2);
        sViewsWithIds.put(R.id.head_name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.status_recycler, 6);
        sViewsWithIds.put(R.id.buyer_add_ll, 7);
        sViewsWithIds.put(R.id.buyer_name, 8);
        sViewsWithIds.put(R.id.order_type, 9);
        sViewsWithIds.put(R.id.withdrawal_ll, 10);
        sViewsWithIds.put(R.id.withdrawal_name, 11);
        sViewsWithIds.put(R.id.account_name, 12);
        sViewsWithIds.put(R.id.create_time, 13);
        sViewsWithIds.put(R.id.order_id, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankWithdrawalRecordDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BankWithdrawalRecordDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in parameter order, not slot order. Slot 12 (account_name) comes first
        // and slot 14 (order_id) comes eighth. Each cast must match the view type at that slot,
        // for example RecyclerView at slot 6 and ImageView at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root in slot 0 must be a LinearLayout or the cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later bind lookups.
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, and it covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
