/*
 * Resolves the twelve views of loan_activity_noraml_loan in one pass. The static table gives each
 * id a slot, mapBindings fills a thirteen-slot array, and the private constructor casts each slot
 * into the matching LoanNormalDataBinding field. The constructor ends by marking the binding
 * dirty, and the executeBindings that follows only clears the flag.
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
 * Binding for loan_activity_noraml_loan. It only resolves views.
 */
public class LoanNormalDataBindingImpl extends LoanNormalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 12 to leave slot 0 for the root; each number must be unique and
        // below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.ll_much_content, 2);
        sViewsWithIds.put(R.id.sp_credit_type, 3);
        sViewsWithIds.put(R.id.loan_type, 4);
        sViewsWithIds.put(R.id.loan_way_other_line, 5);
        sViewsWithIds.put(R.id.loan_application, 6);
        sViewsWithIds.put(R.id.loan_money, 7);
        sViewsWithIds.put(R.id.loan_term, 8);
        sViewsWithIds.put(R.id.ll_website_show, 9);
        sViewsWithIds.put(R.id.loan_website, 10);
        sViewsWithIds.put(R.id.edt_recommended_code, 11);
        sViewsWithIds.put(R.id.submit_loan, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanNormalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 ids plus the root slot; the count must exceed the highest slot number in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoanNormalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // spCreditType, the eleventh argument, reads slot 3 while loanType reads slot 4. Both are
        // Spinners, so a mixed-up index would bind the wrong one without any cast failure.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root must be a LinearLayout for the cast above; its tag is then reset to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and hasPendingBindings treats any non-zero value as
                // pending.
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
            // Any variable id is accepted and reported as set without being stored.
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
