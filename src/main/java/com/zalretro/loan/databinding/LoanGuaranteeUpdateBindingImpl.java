/*
 * Resolves the views of the guarantee update layout in one pass over the inflated tree, then runs
 * the dirty-flag cycle with nothing to bind. The static id table gives each view id an array slot,
 * and the private constructor hands those slots to the base fields. invalidateAll then schedules
 * one executeBindings, which only clears the flag.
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
 * Binding for loan_activity_guarantee_update. It only resolves views.
 */
public class LoanGuaranteeUpdateBindingImpl extends LoanGuaranteeUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0, and each id here gets its
        // own slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tv_can_suing, 2);
        sViewsWithIds.put(R.id.loan_type, 3);
        sViewsWithIds.put(R.id.loan_way_other_line, 4);
        sViewsWithIds.put(R.id.loan_application, 5);
        sViewsWithIds.put(R.id.loan_money, 6);
        sViewsWithIds.put(R.id.loan_term, 7);
        sViewsWithIds.put(R.id.ll_website_show, 8);
        sViewsWithIds.put(R.id.loan_website, 9);
        sViewsWithIds.put(R.id.submit_loan, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanGuaranteeUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: one for the root plus one for each of the ten ids above. The count
        // must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoanGuaranteeUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so llWebsiteShow is
        // second yet reads slot 8. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, and this cast fails if the layout's root is any other
        // type. Its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
