/*
 * Connects the dep_activity_access_money_apply views to its two variables through a bit mask of
 * pending changes. The constructor maps the layout's views into an array, passes slots 1 to 4 to
 * the base class, tags the root and calls invalidateAll. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings later reads and clears the mask, and when the
 * cell-back or full-refresh bit is set it attaches a click listener on immediateApplication that
 * calls the activity. The bean is stored and announced, but no view reads it in this class.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

/**
 * Binds layout dep_activity_access_money_apply.
 */
public class DepAccessMoneyApplyABindingImpl extends DepAccessMoneyApplyABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot that mapBindings fills with that view. Slot 0 is the
        // root, so these start at 1 and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.access_money_detail_viewpager, 1);
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.immediate_application, 3);
        sViewsWithIds.put(R.id.mechanism_btn, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DepAccessMoneyApplyABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DepAccessMoneyApplyABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no field in the base class; its tag is cleared here.
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil lookup on
        // the same view returns it.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every expression, replacing the
        // all-ones start value with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 for bean, 0x2 for cellBack and 0x4 for a full refresh.
                // Assigning 0x4 instead of OR-ing is enough because the check in executeBindings
                // includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read uses the same lock
            // as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids select the setter. An unknown id returns false, a value of the wrong type throws
        // ClassCastException at the cast, and null passes through.
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else if (BR.cellBack == variableId) {
            setCellBack((com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with no pending work this makes the mask 0x1, and 0x1 & 0x6 is 0, so the
            // next pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity CellBack) {
        this.mCellBack = CellBack;
        synchronized(this) {
            // Example: a mask of 0x2 gives 0x2 & 0x6 = 0x2, so the next pass installs the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cellBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passed a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter called during the pass sets
        // a fresh bit for another pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a final local so the anonymous listener captures the value current at bind
        // time.
        final com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity cellBack = mCellBack;
        // Skipped when cellBack is null, so no listener is installed for a null activity.
        if ((dirtyFlags & 0x6L) != 0 && cellBack != null) {
            this.immediateApplication.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    cellBack.onImmediateApplication();
                }
            });
        }
    }
}
