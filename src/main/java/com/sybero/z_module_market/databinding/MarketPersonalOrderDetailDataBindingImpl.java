/*
 * Concrete binding for the order detail layout. A static table assigns each of the forty
 * id-bearing views a slot from 1 to 40, with slot 0 reserved for the root LinearLayout. The public
 * constructor has mapBindings walk the view tree once to fill those slots, then hands them in slot
 * order to the superclass constructor. Apart from the view model, which is stored but never read
 * here, the binding holds no expressions. Its dirty-flag cycle therefore only schedules an
 * executeBindings pass that clears the flag again.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketPersonalOrderDetailDataBindingImpl extends MarketPersonalOrderDetailDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills; both the size
        // passed to mapBindings and the casts below depend on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count up from 1 because 0 holds the root view, so the last slot, 40, gives an
        // array size of 41.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.attribute_value, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.iv_change_address_check, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.iv_shop, 6);
        sViewsWithIds.put(R.id.iv_type_pic, 7);
        sViewsWithIds.put(R.id.ll_to_change_address, 8);
        sViewsWithIds.put(R.id.product_detail_line, 9);
        sViewsWithIds.put(R.id.text_view8, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_copy_express_company_order_no, 13);
        sViewsWithIds.put(R.id.tv_copy_order, 14);
        sViewsWithIds.put(R.id.tv_delivery_method, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
        sViewsWithIds.put(R.id.tv_express_company, 17);
        sViewsWithIds.put(R.id.tv_express_company_order_no, 18);
        sViewsWithIds.put(R.id.tv_express_time, 19);
        sViewsWithIds.put(R.id.tv_finished_time, 20);
        sViewsWithIds.put(R.id.tv_freight, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_num, 23);
        sViewsWithIds.put(R.id.tv_order_create_time, 24);
        sViewsWithIds.put(R.id.tv_order_id, 25);
        sViewsWithIds.put(R.id.tv_pay_way, 26);
        sViewsWithIds.put(R.id.tv_phone, 27);
        sViewsWithIds.put(R.id.tv_postage, 28);
        sViewsWithIds.put(R.id.tv_product_name, 29);
        sViewsWithIds.put(R.id.tv_product_price, 30);
        sViewsWithIds.put(R.id.tv_shop_name, 31);
        sViewsWithIds.put(R.id.tv_single_product_price, 32);
        sViewsWithIds.put(R.id.tv_total_price, 33);
        sViewsWithIds.put(R.id.tv_type, 34);
        sViewsWithIds.put(R.id.tv_type_first, 35);
        sViewsWithIds.put(R.id.tv_type_info, 36);
        sViewsWithIds.put(R.id.tv_type_second, 37);
        sViewsWithIds.put(R.id.tv_type_third, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.view4, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketPersonalOrderDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is forty mapped ids plus the root slot 0; adding a view to the table means raising
        // this size and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MarketPersonalOrderDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Each cast is checked against the view type at
        // runtime, so a layout change that swaps a widget type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.sybero.z_module_market.weight.view.MarketCountDownTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this narrows the value to the single flag 0x1
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because flags may be read or cleared from another thread while executeBindings
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the next frame rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings resets the flags to zero.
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
        // Only the viewModel id is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketPersonalBaseOrderTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketPersonalBaseOrderTypeViewModel ViewModel) {
        // Only stores the model in the inherited field; no dirty flag is set and no rebind is
        // requested, so the views are not touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass writes nothing to the views and only marks
            // the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
