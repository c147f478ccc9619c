/*
 * Binds the access-money apply form layout to a term data bean and a fragment callback. Setting
 * the bean registers it for change notices and marks flag 0x1. Setting the fragment marks flag
 * 0x2, and invalidateAll marks flag 0x4. Each setter then asks for a rebind, and executeBindings
 * later clears the flags and refreshes the views. The bean supplies the rate, type, product name
 * and amount hint. The 0x4 pass fills the name and phone from the user-info helper and wires three
 * click callbacks, which forward to the fragment through _internalCallbackOnClick.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each shared OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class DepAccessMoneyApplyFragmentBindingImpl extends DepAccessMoneyApplyFragmentBinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding tags to array slots 10 to 15, after the tagged
        // slots 0 to 9; sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_access_money_dot, 10);
        sViewsWithIds.put(R.id.rl_access_money_data, 11);
        sViewsWithIds.put(R.id.sp_data, 12);
        sViewsWithIds.put(R.id.tv_rate, 13);
        sViewsWithIds.put(R.id.ll_access_money_detail_address, 14);
        sViewsWithIds.put(R.id.access_money_address_line, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6, mCallback7 and mCallback5 carry source ids 2, 3 and 1, so the digits in their
     * names do not match the switch cases below.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public DepAccessMoneyApplyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover tagged indices 0 to 9 plus the id-mapped 10 to 15; mapBindings fills
        // the array before the private constructor hands the views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DepAccessMoneyApplyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setBean uses for the bean;
        // the casts follow slot numbers, e.g. slot 0 is the root RelativeLayout rlMain and slot 15
        // is the address line view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings read, so they do not stay on the views after mapping.
        this.accessMoneyAddress.setTag(null);
        this.accessMoneyCount.setTag(null);
        this.accessMoneyDot.setTag(null);
        this.accessMoneyName.setTag(null);
        this.accessMoneyPhone.setTag(null);
        this.accessMoneyRate.setTag(null);
        this.accessMoneyTime.setTag(null);
        this.accessMoneyType.setTag(null);
        this.productName.setTag(null);
        this.rlMain.setTag(null);
        // Stores this binding on the root view so that later lookups through the root return this
        // same binding.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Forces a first full bind, because the views hold no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4; both masks tested in executeBindings (0x4 and 0x5) contain
                // it, so one pass refreshes the bean texts and the static listeners together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the value was not applied.
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else if (BR.cellBack == variableId) {
            setCellBack((com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        // Registers the bean in local field slot 0 so its change notices reach onFieldChange; a
        // new bean replaces the previous registration in that slot.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change, then schedules executeBindings instead
        // of binding at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment CellBack) {
        // No view reads cellBack during binding; the click cases fetch mCellBack when a click
        // happens, so a newly set fragment receives the next click and flag 0x2 alone updates no
        // view.
        this.mCellBack = CellBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cellBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; a notice for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that flags set by another
            // thread during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean bean = mBean;
        java.lang.String beanGetTypeNameJavaLangStringAccessMoneyTypeActivityAndroidStringM = null;
        java.lang.String beanGetProductNameJavaLangStringBank = null;
        com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;
        java.lang.String beanGetRateJavaLangStringS = null;
        java.lang.String beanGetMoneyHint = null;

        // Mask 0x5 matches a bean change or a full invalidate; e.g. flags of 0x2 alone skip this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the four strings stay null, so the views are cleared and the
                // rate becomes "null%" through Java string concatenation.
                if (bean != null) {
                    // read bean.rate
                    beanGetRateJavaLangStringS = bean.getRate();
                    // read bean.typeName
                    beanGetTypeNameJavaLangStringAccessMoneyTypeActivityAndroidStringM = bean.getTypeName();
                    // read bean.productName
                    beanGetProductNameJavaLangStringBank = bean.getProductName();
                    // read bean.moneyHint
                    beanGetMoneyHint = bean.getMoneyHint();
                }


                // read (bean.rate) + (%)
                beanGetRateJavaLangStringS = (beanGetRateJavaLangStringS) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These listeners and the user-info texts are bound only on a 0x4 pass, so the name
            // and phone are read at the first bind or on invalidateAll, not when the bean changes.
            this.accessMoneyAddress.setOnClickListener(mCallback7);
            this.accessMoneyDot.setOnClickListener(mCallback5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyName, com.sybero.bsd.common.utils.UserInfoUtils.getRealName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyPhone, com.sybero.bsd.common.utils.UserInfoUtils.getMobile());
            this.accessMoneyTime.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The hint goes on the amount field, while the rate, type and product name are set as
            // text.
            this.accessMoneyCount.setHint(beanGetMoneyHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyRate, beanGetRateJavaLangStringS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyType, beanGetTypeNameJavaLangStringAccessMoneyTypeActivityAndroidStringM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, beanGetProductNameJavaLangStringBank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on a view while no fragment is set does nothing; the source id comes from the
        // OnClickListener built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;
                // cellBack != null
                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {



                    // Case 1 is mCallback5 on the dot view.
                    cellBack.showWebsite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;
                // cellBack != null
                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {



                    // Case 2 is mCallback6 on the time view.
                    cellBack.showAccessPop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;
                // cellBack != null
                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {



                    // Case 3 is mCallback7 on the address view.
                    cellBack.newAddressActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): cellBack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
