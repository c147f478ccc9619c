/*
 * Connects the cancellation step three layout to its binding by finding each view in the inflated
 * tree and passing it to the abstract parent. The public constructor runs mapBindings to fill a
 * nine-slot array. The private constructor then casts each slot, tags the root and calls
 * invalidateAll, which schedules a rebind. mDirtyFlags is the only mutable state. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under this object's
 * lock.
 */
package com.sybero.bsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

/**
 * The layout has no expressions, so a binding pass only clears the dirty flag.
 */
public class AccountCancellationStepThreeActivityBindingImpl extends AccountCancellationStepThreeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1. For example, R.id.et_cancell_step lands in slot 6 and
        // reaches the parent as etCancellStep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancell_info_one, 1);
        sViewsWithIds.put(R.id.cancell_info_two, 2);
        sViewsWithIds.put(R.id.cancell_info_three, 3);
        sViewsWithIds.put(R.id.cancell_info_four, 4);
        sViewsWithIds.put(R.id.other_info, 5);
        sViewsWithIds.put(R.id.et_cancell_step, 6);
        sViewsWithIds.put(R.id.img_recycler, 7);
        sViewsWithIds.put(R.id.tv_login_code_login_start, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountCancellationStepThreeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountCancellationStepThreeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable value is watched, so onFieldChange never has a change
        // to handle. Each cast throws ClassCastException if the view with that id has a different
        // type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the 0x1 set here replaces the all-ones start value
        // of mDirtyFlags, and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by the lock so a call from another thread and a pass on the UI thread see a
            // consistent value. Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but initialized before the constructor body runs. The all-ones value marks
     * everything dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
