/*
 * Concrete binding for the refund-detail layout. mapBindings collects seven views, the root plus
 * six ids, into an array; the constructor passes six of them to the parent and keeps the root
 * LinearLayout in a private field. There are no variables or expressions, so the lock-guarded
 * mDirtyFlags only moves from set to cleared when executeBindings runs.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallOrderRefundDetailActivityBindingImpl extends MallOrderRefundDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 6 and the root takes slot 0, which gives the 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sybero.integral_mall.R.id.action_bar, 1);
        sViewsWithIds.put(sybero.integral_mall.R.id.detail_line, 2);
        sViewsWithIds.put(sybero.integral_mall.R.id.status_icon, 3);
        sViewsWithIds.put(sybero.integral_mall.R.id.status_name, 4);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_price, 5);
        sViewsWithIds.put(sybero.integral_mall.R.id.bottom_recycler, 6);
    }
    /**
     * With all bits set, the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallOrderRefundDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallOrderRefundDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; for example, refund_price sits at slot 5, so
        // bindings[5] becomes refundPrice.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The parent has no field for the root, so it is kept here. Its tag is cleared once
        // mapping has finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, since there are no variables to track separately.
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
     * Both arguments are ignored and the method returns true for any id.
     */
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
        // Resetting to zero is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
