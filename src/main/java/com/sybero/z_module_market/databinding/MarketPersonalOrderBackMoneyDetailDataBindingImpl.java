/*
 * Binds the views of the market personal order back-money detail layout into its parent binding
 * class, among them two RecyclerViews and a MarketCountDownTextView, with no variables or
 * observable fields. mapBindings fills a 19-slot array from the 18 ids in the static table, with
 * the root at slot 0. The private constructor casts those slots in the parent's parameter order. A
 * synchronized dirty flag records whether a rebind is still pending until executeBindings clears
 * it.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public class MarketPersonalOrderBackMoneyDetailDataBindingImpl extends MarketPersonalOrderBackMoneyDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor indexes the array by these slot numbers, so adding an id means raising
        // the 19 passed to mapBindings and adding the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_type_info, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_back_reason_bu, 7);
        sViewsWithIds.put(R.id.tv_product_name_bu, 8);
        sViewsWithIds.put(R.id.tv_pingzheng_bu, 9);
        sViewsWithIds.put(R.id.recycle_view_pingzheng_bu, 10);
        sViewsWithIds.put(R.id.tv_order_id_bu, 11);
        sViewsWithIds.put(R.id.tv_create_time_bu, 12);
        sViewsWithIds.put(R.id.ll_seller, 13);
        sViewsWithIds.put(R.id.tv_seller_time_bu, 14);
        sViewsWithIds.put(R.id.tv_seller_reason_bu, 15);
        sViewsWithIds.put(R.id.tv_seller_remark_bu, 16);
        sViewsWithIds.put(R.id.tv_seller_pingzheng_bu, 17);
        sViewsWithIds.put(R.id.recycle_view_seller_pingzheng_bu, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;
    public MarketPersonalOrderBackMoneyDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MarketPersonalOrderBackMoneyDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 (ll_seller) goes third, and slot 4 (tv_type_info) goes last as a
        // MarketCountDownTextView. Each cast's position must match the parent constructor, or the
        // wrong view lands in a field or the cast fails at run time.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.sybero.z_module_market.weight.view.MarketCountDownTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; requestRebind then schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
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
            // Clearing the flag is the whole binding pass, because no expressions read data into
            // these views.
            mDirtyFlags = 0;
        }
    }
}
