/*
 * Concrete binding for the coupon content list fragment; it locates each view by id in one pass
 * and tracks whether a rebind is pending. A static table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor reads those slots into the base fields.
 * Nothing here binds data, so executeBindings only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through mDirtyFlags under the object's lock.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_coupon.R;

public class CouponContentListFragmentBindingImpl extends CouponContentListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the layout root. For example,
        // R.id.bottom_delete_count maps to 9, so bindings[9] becomes the bottomDeleteCount
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.can_use, 1);
        sViewsWithIds.put(R.id.has_use, 2);
        sViewsWithIds.put(R.id.offline, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.bottom_delete_line, 6);
        sViewsWithIds.put(R.id.select_all, 7);
        sViewsWithIds.put(R.id.cancel_delete, 8);
        sViewsWithIds.put(R.id.bottom_delete_count, 9);
        sViewsWithIds.put(R.id.bottom_go_line, 10);
        sViewsWithIds.put(R.id.go_receive, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponContentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers root slot 0 plus the eleven ids in the table; an id mapped to
        // slot 12 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponContentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields; the casts pick slots in the base constructor's
        // field-name order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then tags root with this binding
        // so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initialisers ran right after super returned, so mDirtyFlags is all ones
        // at this point; invalidateAll then sets it to 1 and requests a rebind.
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
            // Any non-zero flag counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so running bindings only clears the flag;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
