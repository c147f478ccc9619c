/*
 * Concrete binding for the step-one layout. sViewsWithIds maps each view id to a slot, mapBindings
 * fills ten slots (the root at 0 and the nine views at 1 to 9), and the constructor casts each
 * slot to its field type. The layout has no variables or observed fields, so a pass only clears
 * one dirty bit.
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
public class AccountCancellationStepOneActivityBindingImpl extends AccountCancellationStepOneActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot index that mapBindings writes the found view into; the numbers
        // must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_code_login_tel, 1);
        sViewsWithIds.put(R.id.code_phone_line, 2);
        sViewsWithIds.put(R.id.et_login_code_login_code, 3);
        sViewsWithIds.put(R.id.iv_login_pw_login_code_clear, 4);
        sViewsWithIds.put(R.id.btn_login_code_login_get_message, 5);
        sViewsWithIds.put(R.id.code_message_line, 6);
        sViewsWithIds.put(R.id.tv_login_code_login_error, 7);
        sViewsWithIds.put(R.id.tv_login_code_login_start, 8);
        sViewsWithIds.put(R.id.tv_login_code_login_go_pw_login, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountCancellationStepOneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root plus one for each of the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountCancellationStepOneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned in the static block; changing a view's type in the
        // layout without updating its cast throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sybero.bsd.common.widget.view.TimeSeptButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit, because the only pending work is the initial pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set before the constructor body runs, then replaced with 1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
