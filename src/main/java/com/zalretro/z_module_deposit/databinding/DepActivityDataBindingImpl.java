/*
 * Connects the deposit main screen layout to a DepActivityMainActivity callback, so that two
 * buttons and a get-money text forward their clicks to the activity. Setting the callback marks
 * flag 0x2, and invalidateAll marks flag 0x4. executeBindings then clears the flags, installs a
 * reused OnClickListenerImpl on tvGetMoney and, on a 0x4 pass, attaches the fixed button
 * listeners. Button clicks arrive through _internalCallbackOnClick with source ids 1 and 2, and
 * each one reads mCallBack at click time. The state model is stored and watched for whole-object
 * changes, but no view reads it.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DepActivityDataBindingImpl extends DepActivityDataBinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without tags take slots 4 to 9, while slots 0 to 3 hold the tagged root, the two
        // buttons and the get-money text.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.tab_ll, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCallBackOnClickGetMoneyAndroidViewViewOnClickListener;
    /**
     * mCallback3 carries source id 2 (the public button) and mCallback2 carries source id 1 (the
     * person button).
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public DepActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the indices 0 to 9 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DepActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the state model.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.sybero.bsd.common.widget.NoScrollViewPager) bindings[8]
            );
        this.btnPerson.setTag(null);
        this.btnPublic.setTag(null);
        // The root RelativeLayout has no public field in the base class, so it is kept here in
        // order to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone satisfies both the 0x6 and the 0x4 checks, so a full invalidate
                // rebinds all three listeners.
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
        // Unknown ids return false so the caller can tell that the variable was not applied.
        if (BR.stateModel == variableId) {
            setStateModel((com.sybero.bsd.common.entity.StateModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateModel(@Nullable com.sybero.bsd.common.entity.StateModel StateModel) {
        // Stores the model without setting a flag, registering it or requesting a rebind.
        this.mStateModel = StateModel;
    }
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity CallBack) {
        // Flag 0x2 makes the next pass refresh the tvGetMoney listener; the two button callbacks
        // read mCallBack at click time and need no rebind.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((com.sybero.bsd.common.entity.StateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModel(com.sybero.bsd.common.entity.StateModel StateModel, int fieldId) {
        // Only a whole-object change sets flag 0x1; executeBindings tests only masks 0x6 and 0x4,
        // so a pass caused by this flag alone updates no view.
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
            // Takes a snapshot and clears the flags under the lock, so that flags raised during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity callBack = mCallBack;
        OnClickListenerImpl callBackCallBackOnClickGetMoneyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The listener instance is created once and then reused, with setValue swapping in
                // the current activity; a null callBack leaves the local null, which removes the
                // tvGetMoney listener below.
                if (callBack != null) {
                    // read callBack::onClickGetMoney
                    callBackCallBackOnClickGetMoneyAndroidViewViewOnClickListener = (((mCallBackOnClickGetMoneyAndroidViewViewOnClickListener == null) ? (mCallBackOnClickGetMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallBackOnClickGetMoneyAndroidViewViewOnClickListener).setValue(callBack));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvGetMoney.setOnClickListener(callBackCallBackOnClickGetMoneyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These fixed listeners are set only on the first bind or on invalidateAll, because
            // they look up the activity when clicked.
            this.btnPerson.setOnClickListener(mCallback2);
            this.btnPublic.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives onClickGetMoney; it is replaced on each pass that finds a
         * non-null callback.
         */
        private com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity value;
        public OnClickListenerImpl setValue(com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity value) {
            this.value = value;
            // Returns null for a null value, so a listener is installed only while it holds an
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity handler runs first, and then the click is reported to the tracking
            // helper.
            this.value.onClickGetMoney(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no activity is set does nothing; case 1 is the person button and case 2 is
        // the public button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onClickPersonBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onClickPublicBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
