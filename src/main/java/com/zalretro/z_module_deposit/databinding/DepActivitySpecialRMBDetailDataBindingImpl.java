/*
 * Binds the dep_activity_special_rmb_detail views to a DepAccessTermDataBean and a
 * DepSpecialRMBDetailActivity using a dirty-mask scheme. Setters record bits, requestRebind
 * schedules a pass, and executeBindings applies only what the bits select. The bean's name is
 * written into tvName, and three click listeners route btnSend, ivPhone and tvOrderTime to the
 * activity's send, call and time-dialog methods. The view fields and the mBean and mCallBack
 * variables belong to the base class, which receives eleven views from the constructor.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

/**
 * Binds layout dep_activity_special_rmb_detail.
 */
public class DepActivitySpecialRMBDetailDataBindingImpl extends DepActivitySpecialRMBDetailDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 must line up with the casts in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.edt_data, 3);
        sViewsWithIds.put(R.id.et_men, 4);
        sViewsWithIds.put(R.id.et_monad, 5);
        sViewsWithIds.put(R.id.iv_phone, 6);
        sViewsWithIds.put(R.id.ll_max, 7);
        sViewsWithIds.put(R.id.ll_special_choose_website, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_order_time, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DepActivitySpecialRMBDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DepActivitySpecialRMBDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to GeneralActionBar and slot 8 to DepLLSpecialChooseWebsite, so the
        // layout must use those classes at those ids.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalretro.z_module_deposit.widget.DepLLSpecialChooseWebsite) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no field in the base class; its tag is cleared here.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that tvName and the listeners are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for bean, 0x2 for callBack and 0x4 for a full refresh; both masks
                // in executeBindings include 0x4.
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
        // This layout's click target uses the BR.callBack id, not cellBack; an unknown id returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: 0x1 & 0x5 = 0x1, which updates tvName, while 0x1 & 0x6 = 0, which leaves
            // the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Example: 0x2 & 0x5 = 0, which skips the text, while 0x2 & 0x6 = 0x2, which rebinds
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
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
            // Reading and clearing under the lock lets a setter that runs during this pass
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean bean = mBean;
        final com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity callBack = mCallBack;
        // Runs for a bean change or a full refresh. A null bean passes null text to the adapter
        // instead of leaving the old name.
        if ((dirtyFlags & 0x5L) != 0) {
            // bean.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getName() : null);
        }
        // All three listeners are replaced together whenever callBack changes or on a full
        // refresh, each lambda calling the activity captured in the final local. With a null
        // callBack, none are set.
        if ((dirtyFlags & 0x6L) != 0 && callBack != null) {
            this.btnSend.setOnClickListener(v -> callBack.onSendDataClick());
            this.ivPhone.setOnClickListener(v -> callBack.onCallPhoneClick());
            this.tvOrderTime.setOnClickListener(v -> callBack.showTimeDialog());
        }
    }
}
