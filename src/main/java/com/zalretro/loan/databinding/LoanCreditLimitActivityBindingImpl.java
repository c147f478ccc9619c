/*
 * Concrete binding for loan_activity_limited_apply that connects the layout's views to the fields
 * of LoanCreditLimitActivityBinding and tracks one dirty flag. The public constructor scans the
 * view tree once with mapBindings, using sViewsWithIds to place each view that has an id in a
 * fixed array slot. The private constructor then casts each slot into the superclass's positional
 * parameters. The layout declares no variables or observable fields, so setVariable, onFieldChange
 * and executeBindings have nothing to push into views; the flag only records whether a rebind is
 * pending.
 */
package com.zalretro.loan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;

public class LoanCreditLimitActivityBindingImpl extends LoanCreditLimitActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root, so
        // the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.loan_all_money, 2);
        sViewsWithIds.put(R.id.loan_money, 3);
        sViewsWithIds.put(R.id.loan_term, 4);
        sViewsWithIds.put(R.id.loan_use_type, 5);
        sViewsWithIds.put(R.id.loan_way_other_line, 6);
        sViewsWithIds.put(R.id.loan_use_other, 7);
        sViewsWithIds.put(R.id.loan_website, 8);
        sViewsWithIds.put(R.id.re_code, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanCreditLimitActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 ids mapped above. Adding a view to
        // the map requires raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoanCreditLimitActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass's parameter order. For example, btnCancel
        // comes from slot 11 and btnSubmit from slot 10, so each cast must match the slot number
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Slot 0 is the layout root; the cast requires the root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so that
        // later lookups of that view's binding find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings once, which here only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined; once set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as every write, so the 64-bit flag is never seen
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id is answered with true.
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
            // Clearing the flag is the whole binding step, because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
