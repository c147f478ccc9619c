/*
 * Concrete binding that writes three quota strings from creditProductInfo into TextViews in slots
 * 3 to 5. setCreditProductInfo and setVariable store the object, set dirty bit 0x1 and request a
 * rebind. executeBindings later takes and clears the flags under the lock, reads availableQuota,
 * advanceQuota and actualQuota, and sets them through TextViewBindingAdapter. A null object gives
 * all three views null text.
 */
package bsd.com.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.BR;
import bsd.com.credit.R;

/**
 * Binding for crd_activity_credit_main. It resolves the views and shows the three quotas of
 * creditProductInfo.
 */
public class CreditMainDataBindingImpl extends CreditMainDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 and 2; the root is slot 0, and the three quota TextViews, which have no
        // id, take slots 3 to 5, hence 6 in mapBindings.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.ll_credit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CreditMainDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreditMainDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1 for creditProductInfo and bit 0x2 for invalidate-all, so the
                // next pass rewrites all three texts.
                mDirtyFlags = 0x3L;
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
        // Only BR.creditProductInfo is accepted; any other id returns false, so the caller knows
        // the value was not taken.
        if (BR.creditProductInfo == variableId) {
            // The cast throws ClassCastException if the value is not a CreditProductInfo.
            setCreditProductInfo((bsd.com.credit.data.bean.CreditProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditProductInfo(@Nullable bsd.com.credit.data.bean.CreditProductInfo creditProductInfo) {
        this.mCreditProductInfo = creditProductInfo;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit is either seen by the running
            // pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.creditProductInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a set made during the pass
            // marks a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bsd.com.credit.data.bean.CreditProductInfo creditProductInfo = mCreditProductInfo;
        java.lang.String creditProductInfoAvailableQuota = null;
        java.lang.String creditProductInfoAdvanceQuota = null;
        java.lang.String creditProductInfoActualQuota = null;

        // Either bit triggers the update: for example, 0x1 after setCreditProductInfo gives 0x1 &
        // 0x3 = 0x1, which is nonzero, so all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the variable is null, the three strings stay null and the texts are
                // cleared.
                if (creditProductInfo != null) {
                    // read creditProductInfo.availableQuota
                    creditProductInfoAvailableQuota = creditProductInfo.getAvailableQuota();
                    // read creditProductInfo.advanceQuota
                    creditProductInfoAdvanceQuota = creditProductInfo.getAdvanceQuota();
                    // read creditProductInfo.actualQuota
                    creditProductInfoActualQuota = creditProductInfo.getActualQuota();
                }
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged quotas cause no text reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditProductInfoAvailableQuota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, creditProductInfoAdvanceQuota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, creditProductInfoActualQuota);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
