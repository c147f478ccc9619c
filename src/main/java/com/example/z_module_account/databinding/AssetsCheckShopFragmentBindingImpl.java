/*
 * Maps the acc_fragment_assets_check_shop layout into its binding and keeps one dirty flag. The
 * constructor gathers the root LinearLayout and six id'd views, passes the views to the parent,
 * and ends with invalidateAll, which sets 0x2 and requests a rebind. executeBindings only resets
 * the flag, because the layout has no bound expressions. setViewModel keeps the model without
 * marking anything dirty, so later model changes never reach the views.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckShopFragmentBindingImpl extends AssetsCheckShopFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapped array; slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_money_et, 1);
        sViewsWithIds.put(R.id.area_land_et, 2);
        sViewsWithIds.put(R.id.matter_loc_ll, 3);
        sViewsWithIds.put(R.id.matter_loc_tv, 4);
        sViewsWithIds.put(R.id.name_box_et, 5);
        sViewsWithIds.put(R.id.remark_et, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssetsCheckShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root at index 0 and the six listed views at 1 to 6; no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetsCheckShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange below never has a registration
        // to report.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[1]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then attaches this binding to the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the only flag in use here.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only the viewModel id; other ids return false with nothing changed. A value of
        // another type under that id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel ViewModel) {
        // Just stores the reference; no flag or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since local field count 0 means no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a rebind does here, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
