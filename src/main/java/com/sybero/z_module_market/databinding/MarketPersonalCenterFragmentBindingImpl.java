/*
 * Binds the views of the market personal-center fragment layout into the fields of its parent
 * binding class, with no data variables or observable fields to update. The static table maps 26
 * view ids to slots 1 to 26 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot to its view type and hands them all to
 * the parent. A dirty-flag word, always read and written inside synchronized(this), ties
 * invalidateAll, hasPendingBindings and executeBindings together: invalidation sets it and asks
 * for a rebind, and executing the bindings only clears it.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public class MarketPersonalCenterFragmentBindingImpl extends MarketPersonalCenterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no included-layout data to pass.
        sIncludes = null;
        // Each entry gives the slot in the bindings array where mapBindings stores the view with
        // that id, so the slot count of 27 passed below must exceed the highest slot, 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.iv_person_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.market_personal_img, 4);
        sViewsWithIds.put(R.id.market_company_img, 5);
        sViewsWithIds.put(R.id.close_icon, 6);
        sViewsWithIds.put(R.id.ll_authentication, 7);
        sViewsWithIds.put(R.id.my_status, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.tv_all_order, 12);
        sViewsWithIds.put(R.id.tv_to_be_pay, 13);
        sViewsWithIds.put(R.id.tv_to_be_pay_tv, 14);
        sViewsWithIds.put(R.id.tv_to_be_pay_count, 15);
        sViewsWithIds.put(R.id.tv_to_be_delivered, 16);
        sViewsWithIds.put(R.id.tv_to_be_delivered_tv, 17);
        sViewsWithIds.put(R.id.tv_to_be_delivered_count, 18);
        sViewsWithIds.put(R.id.tv_to_be_take_over, 19);
        sViewsWithIds.put(R.id.tv_to_be_take_over_tv, 20);
        sViewsWithIds.put(R.id.tv_to_be_take_over_count, 21);
        sViewsWithIds.put(R.id.tv_refund, 22);
        sViewsWithIds.put(R.id.tv_refund_tv, 23);
        sViewsWithIds.put(R.id.tv_refund_count, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.bottom_recycler, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs; zero means nothing is waiting to bind.
     */
    private long mDirtyFlags = -1;
    public MarketPersonalCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 27-element array, with index 0
        // holding the root layout and the other indexes placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MarketPersonalCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers: slot
        // 10, the ad_view, is passed second as a CarouselLineLayout. The 0 says that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it, and then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so executeBindings runs at least
        // once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
