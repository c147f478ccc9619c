/*
 * Concrete binding for loan_activity_detail that connects twelve views with ids to the fields of
 * LoanDetailDataBinding. The public constructor runs a single mapBindings pass that fills an array
 * by the slot numbers in sViewsWithIds. The private constructor then casts the slots into the
 * superclass's parameter order. The layout declares no variables, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.zalretro.loan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class LoanDetailDataBindingImpl extends LoanDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot. Slot 0 is kept for the root, so the twelve ids occupy
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tel_dialog, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.loan_type, 5);
        sViewsWithIds.put(R.id.max_money, 6);
        sViewsWithIds.put(R.id.rate_money_left, 7);
        sViewsWithIds.put(R.id.rate_money, 8);
        sViewsWithIds.put(R.id.rate_money_right, 9);
        sViewsWithIds.put(R.id.tv_check, 10);
        sViewsWithIds.put(R.id.message_content, 11);
        sViewsWithIds.put(R.id.novice_guide_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoanDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above. The count must grow whenever an id is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoanDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, telDialog is slot 2 and share is
        // slot 3, but share is passed first; rateMoney (slot 8) comes before rateMoneyLeft (slot
        // 7). Each cast must match its slot.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (com.sybero.base.component.novice_guide.NoviceGuideView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root; the cast requires the layout's root element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as the writes, so a 64-bit value changed on another
            // thread is never read torn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored for any id, and true is returned.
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
            // Resetting the flag is all this method does, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
