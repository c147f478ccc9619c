/*
 * Fills LoanProductTypeApplyActivityBinding from one scan of the inflated tree. A static table
 * assigns each of the eleven view ids a slot in a twelve-slot array. The constructor then
 * registers the binding on its root and marks it dirty, and the rebind that follows runs
 * executeBindings, which clears the flag and changes no view.
 */
package com.zalretro.loan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;

/**
 * Binding for loan_activity_product_type_apply. It only resolves views.
 */
public class LoanProductTypeApplyActivityBindingImpl extends LoanProductTypeApplyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered by this table, not by field order: loan_product_name is 1 and
        // btn_submit is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_product_name, 1);
        sViewsWithIds.put(R.id.can_loan_money, 2);
        sViewsWithIds.put(R.id.can_loan_rate, 3);
        sViewsWithIds.put(R.id.loan_money, 4);
        sViewsWithIds.put(R.id.loan_term, 5);
        sViewsWithIds.put(R.id.loan_use_type, 6);
        sViewsWithIds.put(R.id.loan_way_other_line, 7);
        sViewsWithIds.put(R.id.loan_use_other, 8);
        sViewsWithIds.put(R.id.loan_website, 9);
        sViewsWithIds.put(R.id.re_code, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanProductTypeApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root LinearLayout and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoanProductTypeApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, btnSubmit, reads slot 11; each index must equal the table's number
        // for the matching id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it and then calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not yet cleared the flag since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is evaluated, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
