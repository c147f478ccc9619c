/*
 * Connects an inflated layout to its six view slots and keeps an optional view model reference.
 * The public constructor has mapBindings fill the slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 5 follow the id table in the static block. The private constructor
 * hands slots 1 to 5 to the parent, tags the root and calls invalidateAll. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears
 * the flags, so no view is ever written from the view model.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketPerfectUserPersonalShowFragmentBindingImpl extends MarketPerfectUserPersonalShowFragmentBinding {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root, so the highest slot plus one gives the count 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.iv_negative, 2);
        sViewsWithIds.put(R.id.iv_positive, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketPerfectUserPersonalShowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for the ids in sViewsWithIds and returns a filled array of 6
        // entries, so the private constructor can index it directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserPersonalShowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. Here the parent's parameter
        // order happens to match slot order; for example slot 4 is cast to ScrollView because
        // R.id.scroll_view was put at 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[2]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag the layout set on the root before setRootTag stores this binding there,
        // so a later lookup on the root view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1
        // and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Writing it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, then false until
        // invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; any other id leaves the value unused and returns false.
        // A value that is not a MarketPerfectUserShowViewModel makes the cast throw
        // ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel MViewModel) {
        // Stores the reference, null included, in the inherited field; no dirty bit is set and no
        // rebind is requested.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no case, so every change notification returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0; no view is updated from any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
