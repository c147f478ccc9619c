/*
 * Concrete binding for the refund-submit layout. mapBindings gathers fourteen views into an array
 * by id, the constructor hands thirteen of them to the parent, and the root LinearLayout is kept
 * privately. No variables or expressions exist, so the binding cycle only sets and clears
 * mDirtyFlags, always under the instance lock.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallOrderRefundSubmitActivityBindingImpl extends MallOrderRefundSubmitActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids use slots 1 to 13 and slot 0 is the root, which is why mapBindings receives
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sybero.integral_mall.R.id.action_bar, 1);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_apply_ns, 2);
        sViewsWithIds.put(sybero.integral_mall.R.id.ll_use_recycler, 3);
        sViewsWithIds.put(sybero.integral_mall.R.id.can_use_recycler, 4);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_line, 5);
        sViewsWithIds.put(sybero.integral_mall.R.id.money_line, 6);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_price, 7);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_div, 8);
        sViewsWithIds.put(sybero.integral_mall.R.id.point_line, 9);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_point, 10);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_way, 11);
        sViewsWithIds.put(sybero.integral_mall.R.id.other_reason, 12);
        sViewsWithIds.put(sybero.integral_mall.R.id.apply_refund, 13);
    }
    /**
     * Every bit is set at first, so work is reported as pending before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallOrderRefundSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MallOrderRefundSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table; for example, apply_refund at slot 13 becomes applyRefund.
        // The NestedScrollView is at slot 2, so it is not the root.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // bindings[0] is the root LinearLayout, which the parent does not expose; its tag is reset
        // after mapping.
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
        // The rebind is requested only after the flag is set, so the scheduled pass finds work
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables in this layout, the id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update and only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
