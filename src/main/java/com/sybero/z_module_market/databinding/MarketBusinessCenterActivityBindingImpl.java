/*
 * Binds sixteen identified views of the business center layout, under a LinearLayout root, to
 * typed fields, and runs a binding pass that changes no view. The id table gives each view a slot
 * from 1 to 16, and mapBindings fills a 17-entry array from the inflated tree. The constructor
 * casts slots 1 through 16 in order for the superclass, keeps slot 0 as the root, stores this
 * binding on it and marks it dirty. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty bit under the object's lock.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class MarketBusinessCenterActivityBindingImpl extends MarketBusinessCenterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_line, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.business_buy, 3);
        sViewsWithIds.put(R.id.business_info, 4);
        sViewsWithIds.put(R.id.business_product, 5);
        sViewsWithIds.put(R.id.close_icon, 6);
        sViewsWithIds.put(R.id.collection_people, 7);
        sViewsWithIds.put(R.id.coupon_manager, 8);
        sViewsWithIds.put(R.id.disclaimer_line, 9);
        sViewsWithIds.put(R.id.fans_people, 10);
        sViewsWithIds.put(R.id.has_sell, 11);
        sViewsWithIds.put(R.id.merchant_icon, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.order_manager, 14);
        sViewsWithIds.put(R.id.top_menu, 15);
        sViewsWithIds.put(R.id.top_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketBusinessCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id slots plus slot 0 for the root; the two counts must change together
        // if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MarketBusinessCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, for example slot 12 to
        // CommonRoundImageView; a view of another type in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit in use, so 0x1 marks all bindings stale, replacing the
                // all-ones start value.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing matches and every change is reported as needing no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
