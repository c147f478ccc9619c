/*
 * Finds the nine views of the perfect-user-type layout through mapBindings and passes them to the
 * parent, keeping the root LinearLayout in slot 0 for itself. The layout declares no variables or
 * observables, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll. Construction ends with invalidateAll, which sets the flag and requests the first
 * rebind pass.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class MarketPerfectUserTypeActivityBindingImpl extends MarketPerfectUserTypeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, 1 to 9, with 0 left for the root;
        // mapBindings is therefore told 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.status_line, 2);
        sViewsWithIds.put(R.id.tip_img, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.tips_msg, 5);
        sViewsWithIds.put(R.id.state_recycler_line, 6);
        sViewsWithIds.put(R.id.state_recycler, 7);
        sViewsWithIds.put(R.id.content_line, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketPerfectUserTypeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserTypeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: R.id.content is slot 9 but the second argument,
        // and R.id.status_line is slot 2 but the sixth. A wrong index would cast the wrong view,
        // throwing ClassCastException or storing it in the wrong field.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; set under the lock so other threads see it with
                // hasPendingBindings.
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
        // No variables exist for this layout, so nothing is stored and true is returned whatever
        // id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so change notifications never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
