/*
 * Binds the dep_fragment_access_get_money layout. The constructor maps the view tree into 18
 * slots: the root RelativeLayout in slot 0 becomes rlMain, and the 17 views with ids fill slots 1
 * to 17. The two setters, one for the fragment and one for the DepServiceTypeBean, each set a
 * dirty bit and request a rebind. executeBindings copies and clears the bits under the lock and,
 * when the fragment is set, attaches listeners that call showAccessPop, showWebsite and
 * newAddressActivity.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

/**
 * Binds layout dep_fragment_access_get_money.
 */
public class DepAccessGetMoneyFragmentBindingImpl extends DepAccessGetMoneyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor; slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.access_money_address, 1);
        sViewsWithIds.put(R.id.access_money_address_line, 2);
        sViewsWithIds.put(R.id.access_money_count, 3);
        sViewsWithIds.put(R.id.access_money_dot, 4);
        sViewsWithIds.put(R.id.access_money_name, 5);
        sViewsWithIds.put(R.id.access_money_name_tv, 6);
        sViewsWithIds.put(R.id.access_money_phone, 7);
        sViewsWithIds.put(R.id.access_money_time, 8);
        sViewsWithIds.put(R.id.link_name, 9);
        sViewsWithIds.put(R.id.link_name_ll, 10);
        sViewsWithIds.put(R.id.link_name_view, 11);
        sViewsWithIds.put(R.id.ll_access_money_detail_address, 12);
        sViewsWithIds.put(R.id.rl_bus_data, 13);
        sViewsWithIds.put(R.id.sp_bus_data, 14);
        sViewsWithIds.put(R.id.sp_bus_view, 15);
        sViewsWithIds.put(R.id.sp_currency, 16);
        sViewsWithIds.put(R.id.sp_type_data, 17);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DepAccessGetMoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DepAccessGetMoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[17]
            );
        // Only the root's tag is cleared here; every other slot is a view with an id.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above 0x1 for callBack and 0x2 for dataBean.
                mDirtyFlags = 0x4L;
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
        // callBack and dataBean are the only ids accepted here; any other id returns false.
        if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // The OR keeps pending bits, so an earlier 0x2 from setDataBean is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    public void setDataBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Sets 0x2. The 0x5 mask in executeBindings does not include this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setter call during the
            // pass requests a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        final com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment callBack = mCallBack;
        // Mask 0x5 covers callBack (0x1) and invalidate-all (0x4) but not dataBean (0x2). A call
        // to setDataBean alone therefore leaves flags 0x2, and 0x2 & 0x5 is 0, so nothing is
        // attached. A null callBack also skips the block.
        if ((dirtyFlags & 0x5L) != 0 && callBack != null) {
            // Fresh listeners are made on every pass and capture the final callBack. A tap on the
            // time field calls showAccessPop.
            this.accessMoneyTime.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    callBack.showAccessPop();
                }
            });
            this.accessMoneyDot.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    callBack.showWebsite();
                }
            });
            this.accessMoneyAddress.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    callBack.newAddressActivity();
                }
            });
        }
    }
}
