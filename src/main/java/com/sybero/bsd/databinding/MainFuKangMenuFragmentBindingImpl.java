/*
 * Maps the inflated fragment_fukang_main_menu tree into a twenty-slot array and hands nineteen of
 * the slots to the base constructor, keeping slot 0 as the root LinearLayout. The binding tracks
 * no variables or expressions. As a result invalidateAll sets a single dirty bit, setVariable
 * accepts anything without storing it, onFieldChange ignores observable changes, and
 * executeBindings only clears the bit. All real work happens in the constructor; later binding
 * passes change no view.
 */
package com.sybero.bsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

public class MainFuKangMenuFragmentBindingImpl extends MainFuKangMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index used in the constructor's casts; index 0 is reserved for
        // the root, so the highest slot is 19.
        sViewsWithIds.put(R.id.v_sub_status_bar, 1);
        sViewsWithIds.put(R.id.home_scan_iv, 2);
        sViewsWithIds.put(R.id.search_line, 3);
        sViewsWithIds.put(R.id.top_link, 4);
        sViewsWithIds.put(R.id.swipe_container, 5);
        sViewsWithIds.put(R.id.top_credit, 6);
        sViewsWithIds.put(R.id.top_loan, 7);
        sViewsWithIds.put(R.id.top_deposit, 8);
        sViewsWithIds.put(R.id.center_card, 9);
        sViewsWithIds.put(R.id.top_menu_recycler, 10);
        sViewsWithIds.put(R.id.fast_news_line, 11);
        sViewsWithIds.put(R.id.left_news, 12);
        sViewsWithIds.put(R.id.news_list, 13);
        sViewsWithIds.put(R.id.one_item, 14);
        sViewsWithIds.put(R.id.m_banner, 15);
        sViewsWithIds.put(R.id.hot_product_line, 16);
        sViewsWithIds.put(R.id.hot_product, 17);
        sViewsWithIds.put(R.id.guess_like_recycler, 18);
        sViewsWithIds.put(R.id.hot_message_recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MainFuKangMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one above the largest slot in sViewsWithIds, or mapping slot 19 would
        // overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFuKangMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so the slot
        // numbers jump around; for example centerCard comes first but sits in slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.stx.xhb.androidx.XBanner) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.stx.xhb.androidx.XBanner) bindings[15]
            , (com.sybero.bsd.common.widget.view.MarqueeView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.sybero.base.widget.BaseVpSwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the mapping tag from the root before setRootTag leaves it tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because no variables are tracked.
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
        // Returns true for every id and value without storing anything, so callers never see a
        // refusal.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
