/*
 * Locates the twelve views with ids in the credit result layout and passes them to
 * CreditResultDataBinding; it binds no variables and observes no fields. The public constructor
 * lets mapBindings fill a 13-slot array in one pass over root. The private constructor casts the
 * slots in the superclass's order, tags root with this binding and calls invalidateAll.
 * mDirtyFlags is touched only under the instance lock; it goes from all ones to 1 at construction
 * and to 0 after the first rebind.
 */
package bsd.com.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.R;

/**
 * Binding for crd_activity_credit_result. It only resolves views.
 */
public class CreditResultDataBindingImpl extends CreditResultDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the id order here, with slot 0 kept for the root. Adding an id
        // needs a new slot, a matching cast below and a larger size passed to mapBindings.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.tv_can_using, 3);
        sViewsWithIds.put(R.id.ll_single_quota, 4);
        sViewsWithIds.put(R.id.tv_single_can_suing, 5);
        sViewsWithIds.put(R.id.ll_double_quota, 6);
        sViewsWithIds.put(R.id.tv_double_other_name, 7);
        sViewsWithIds.put(R.id.tv_double_other_using, 8);
        sViewsWithIds.put(R.id.tv_double_can_using, 9);
        sViewsWithIds.put(R.id.tv_data, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.tv_no_using, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreditResultDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreditResultDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot its id got above: for example, btnSubmit is slot 11
        // (btn_submit) and tvSingleCanSuing is slot 5 (tv_single_can_suing). The LinearLayout
        // casts on slots 6 and 4 fail at runtime if those views change type in the layout.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It sets the flag to 1 and asks the library to
        // schedule executeBindings.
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
            // With no variables, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
