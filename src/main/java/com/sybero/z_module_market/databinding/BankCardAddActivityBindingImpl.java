/*
 * Binds the bank card add layout's views to fields and keeps a one-bit dirty flag for the binding
 * pass. A static table gives each view id a slot index. The constructor maps the inflated tree
 * into an array by those indices, hands the views to the superclass, and then marks the binding
 * dirty. No variables or observable fields are bound, so a binding pass only clears the flag,
 * which is read and written only under the instance lock.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class BankCardAddActivityBindingImpl extends BankCardAddActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // 13 ids fill slots 1 to 13.
        sViewsWithIds.put(R.id.people_name, 1);
        sViewsWithIds.put(R.id.personal_name_ll, 2);
        sViewsWithIds.put(R.id.personal_name_view, 3);
        sViewsWithIds.put(R.id.id_card_ll, 4);
        sViewsWithIds.put(R.id.id_card_view, 5);
        sViewsWithIds.put(R.id.card_no, 6);
        sViewsWithIds.put(R.id.bank_type, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.message_code, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R.id.bottom_select, 11);
        sViewsWithIds.put(R.id.bottom_tips, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankCardAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above. mapBindings walks the root's tree and fills
        // each slot with the view carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BankCardAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The views follow the
        // superclass's parameter order, not slot order, so each cast must match its slot. For
        // example, slot 7 holds R.id.bank_type and is cast to TextView, and slot 10 holds
        // R.id.message and is cast to TimeButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.sybero.bsd.common.widget.view.TimeButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout's root, which must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its views are mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and setting it marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
            // There are no expressions to evaluate, so a pass just clears the flags, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
