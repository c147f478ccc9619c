/*
 * Collects thirty-one identified views of a ConstraintLayout-rooted enterprise authentication
 * screen into typed fields, and accepts a view model through the variable-setting path.
 * mapBindings fills a 32-slot array from the inflated tree using the id-to-slot table. The private
 * constructor then passes slots 1 to 31 to the superclass in order, keeps slot 0 as the root, tags
 * the root and marks the binding dirty. setVariable routes the viewModel id to setViewModel, which
 * only stores the reference. One dirty bit under the object's lock is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, which writes nothing into any view.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketAuthenticationEnterpriseDataBindingImpl extends MarketAuthenticationEnterpriseDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 upward in list order, with 0 kept for the root; the 32 given to
        // mapBindings is these 31 entries plus that root slot, so adding an id needs a matching
        // count and constructor argument.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.edt_enterprise_account_num, 2);
        sViewsWithIds.put(R.id.edt_enterprise_credit_code, 3);
        sViewsWithIds.put(R.id.edt_enterprise_sub_bank_code, 4);
        sViewsWithIds.put(R.id.edt_enterprise_sub_bank_name, 5);
        sViewsWithIds.put(R.id.edt_name_of_enterprise, 6);
        sViewsWithIds.put(R.id.iv_enterprise, 7);
        sViewsWithIds.put(R.id.iv_enterprise_bank_name_select, 8);
        sViewsWithIds.put(R.id.iv_negative, 9);
        sViewsWithIds.put(R.id.iv_positive, 10);
        sViewsWithIds.put(R.id.iv_state_pic, 11);
        sViewsWithIds.put(R.id.ll_check_info, 12);
        sViewsWithIds.put(R.id.ll_enterprise_bank_name, 13);
        sViewsWithIds.put(R.id.ll_store, 14);
        sViewsWithIds.put(R.id.ll_store_line, 15);
        sViewsWithIds.put(R.id.tv_enterprise_account_num, 16);
        sViewsWithIds.put(R.id.tv_enterprise_bank_name, 17);
        sViewsWithIds.put(R.id.tv_enterprise_credit_code, 18);
        sViewsWithIds.put(R.id.tv_enterprise_info, 19);
        sViewsWithIds.put(R.id.tv_enterprise_sub_bank_code, 20);
        sViewsWithIds.put(R.id.tv_enterprise_sub_bank_name, 21);
        sViewsWithIds.put(R.id.tv_id_card, 22);
        sViewsWithIds.put(R.id.tv_juridical_person_card_nub, 23);
        sViewsWithIds.put(R.id.tv_juridical_person_name, 24);
        sViewsWithIds.put(R.id.tv_name_of_enterprise, 25);
        sViewsWithIds.put(R.id.tv_reason, 26);
        sViewsWithIds.put(R.id.tv_state_toast, 27);
        sViewsWithIds.put(R.id.tv_store_info, 28);
        sViewsWithIds.put(R.id.tv_store_name, 29);
        sViewsWithIds.put(R.id.tv_update, 30);
        sViewsWithIds.put(R.id.tv_update_enterprise, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarketAuthenticationEnterpriseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MarketAuthenticationEnterpriseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange never receives a local field
        // id; each slot is cast to its view type, and a view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[9]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding later finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags; flag 0 is the only bit in use,
                // so 0x1 means everything is stale.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings, so a
            // flag set on another thread is seen; returns true from construction until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id leaves the model untouched and makes
        // the method return false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set, no rebind is requested and
        // executeBindings reads nothing from it, so this call changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is no case to match and every change is reported as
        // needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
