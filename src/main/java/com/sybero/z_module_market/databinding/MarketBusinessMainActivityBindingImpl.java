/*
 * Concrete binding for the main business layout. A static table gives each of the sixteen view ids
 * a slot from 1 to 16. mapBindings walks the inflated tree into a seventeen-slot array, with the
 * root LinearLayout at 0. The private constructor then casts each slot into the matching parent
 * field. No variables or observable fields are declared, so the rebind cycle only toggles a single
 * dirty bit.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class MarketBusinessMainActivityBindingImpl extends MarketBusinessMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows these put calls, not field order. R.id.action_bar is 1, R.id.content
        // is 3 and R.id.viewpager is 16.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.business_img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.like_btn, 6);
        sViewsWithIds.put(R.id.has_sell_count, 7);
        sViewsWithIds.put(R.id.has_collection_count, 8);
        sViewsWithIds.put(R.id.has_fans_count, 9);
        sViewsWithIds.put(R.id.coupon_line, 10);
        sViewsWithIds.put(R.id.coupon_list, 11);
        sViewsWithIds.put(R.id.more_coupon, 12);
        sViewsWithIds.put(R.id.card_view_banner, 13);
        sViewsWithIds.put(R.id.m_banner, 14);
        sViewsWithIds.put(R.id.menu, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketBusinessMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot, 16, plus one for the root at slot 0. The count must
        // cover every slot the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MarketBusinessMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. The casts pair each parameter with
        // its slot; for example hasSellCount reads 7 and hasCollectionCount reads 8. Because both
        // are TextViews, a swapped index would still cast and only show the wrong text.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sybero.bsd.common.widget.view.flowlayout.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[14]
            , (com.sybero.bsd.common.widget.SlidingTabLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.sybero.z_module_market.weight.view.MarketDataEmptyView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it stands for the whole layout. The lock pairs this
                // write with the read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and the value and returns true for every one, since no variable
            // exists to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch falls through to false, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written here, so what the views show depends
            // entirely on code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
