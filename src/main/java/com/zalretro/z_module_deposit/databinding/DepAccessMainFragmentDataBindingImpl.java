/*
 * Binds a layout that has no variables or expressions: it maps the root LinearLayout and eight
 * id-bearing views (tab rows, their labels and indicators, and a ViewPager) into fields. Because
 * nothing is bound, invalidateAll only sets a flag and executeBindings only clears it. Callers use
 * the fields for view access rather than for data display.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;

public class DepAccessMainFragmentDataBindingImpl extends DepAccessMainFragmentDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 1 to 8, with the root in slot 0.
        sViewsWithIds.put(R.id.ll_group, 1);
        sViewsWithIds.put(R.id.rl_special, 2);
        sViewsWithIds.put(R.id.tv_special, 3);
        sViewsWithIds.put(R.id.view_special, 4);
        sViewsWithIds.put(R.id.rl_base, 5);
        sViewsWithIds.put(R.id.tv_base, 6);
        sViewsWithIds.put(R.id.view_base, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public DepAccessMainFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the root plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DepAccessMainFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout declares no variables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending so hasPendingBindings reports true until
                // executeBindings clears the flag.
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

    /**
     * Reports every variable id as accepted, although no variable is stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, because there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
