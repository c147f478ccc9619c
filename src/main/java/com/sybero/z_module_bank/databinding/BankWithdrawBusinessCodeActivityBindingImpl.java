/*
 * Binds the business code layout, whose only mapped view is starBar, without any expressions. The
 * constructor maps the tree into two slots, passes slot 1 to the base class, clears the root tag
 * and schedules one pass. The dirty flag guarded by this object's lock is the only state, and
 * executeBindings just resets it.
 */
package com.sybero.z_module_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_bank.BR;
import com.sybero.z_module_bank.R;

/**
 * Binds layout activity_bank_withdraw_business_code.
 */
public class BankWithdrawBusinessCodeActivityBindingImpl extends BankWithdrawBusinessCodeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must agree with the cast in the private constructor.
        sViewsWithIds.put(R.id.star_bar, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BankWithdrawBusinessCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and starBar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankWithdrawBusinessCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // The root has no field in the base class; its tag is cleared here.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since the layout declares no variables.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
