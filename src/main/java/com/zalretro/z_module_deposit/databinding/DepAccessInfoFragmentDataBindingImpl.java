/*
 * Binds a DepAccessApplySendBean into the appointment form. The money, name and phone edit texts
 * and the address text show the bean's fields, and the address row is visible only when
 * reserveMode is 1. Text typed into the money field is written back to bean.appointAccount. A
 * click on the address text calls DepAccessInfoFragment.chooseAddress. Changes are tracked in
 * mDirtyFlags: 0x1 for the bean, 0x2 for the callback and 0x4 for a full rebind, and
 * executeBindings applies only the sections whose bits are set.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

/**
 * Implementing Listener lets the shared OnClickListener instance route clicks back to
 * _internalCallbackOnClick.
 */
public class DepAccessInfoFragmentDataBindingImpl extends DepAccessInfoFragmentDataBinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; they take slots 7 to 10, after the root
        // (0) and the bound views (1 to 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_website, 7);
        sViewsWithIds.put(R.id.ll_choose_time_of_appointment, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.view.View.OnClickListener mCallback4;

    public DepAccessInfoFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DepAccessInfoFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 used for the bean in
        // setBean and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment) bindings[8]
            , (com.zalretro.z_module_deposit.widget.DepLLChooseWebsite) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags used to locate these views during mapping, so they do not linger
        // as view tags.
        this.edtMoney.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.lineAddress.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still triggers the bean section, because executeBindings tests the
                // mask 0x5, which includes 0x4.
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

    /**
     * Returns false for an id that is neither bean nor callBack, so the caller knows the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean Bean) {
        // Registers the bean in observed slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallBack(com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No section of executeBindings tests 0x2; the click handler reads mCallBack when the
            // click happens, so a new callback takes effect without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean Bean, int fieldId) {
        // Only a BR._all notification marks the bean dirty; a notification for a single property
        // returns false and triggers no rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppointAccount = null;
        java.lang.String beanAddress = null;
        com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean bean = mBean;
        com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment callBack = mCallBack;
        int reserveMode = 0;
        java.lang.String beanTelephone = null;
        int addressVisibility = 0;
        boolean prepareVisiableBeanReserveMode1 = false;
        java.lang.String beanAppointName = null;

        // 0x5 combines the bean bit 0x1 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the strings stay null and reserveMode stays 0, so the fields
                // are cleared and the address row is hidden.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.appointAccount
                    beanAppointAccount = bean.getAppointAccount();
                    // read bean.reserveMode
                    reserveMode = bean.getReserveMode();
                    // read bean.appointName
                    beanAppointName = bean.getAppointName();
                    // read bean.telephone
                    beanTelephone = bean.getTelephone();
                }


                // read bean.reserveMode == 1
                prepareVisiableBeanReserveMode1 = (reserveMode) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(prepareVisiableBeanReserveMode1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the address row is only shown when bean.reserveMode == 1
            addressVisibility = prepareVisiableBeanReserveMode1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMoney, beanAppointAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, beanAppointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, beanTelephone);
            // The divider line and the address row always share the same visibility.
            this.lineAddress.setVisibility(addressVisibility);
            this.llAddress.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseAddress, beanAddress);
        }
        // Only a full rebind (0x4) attaches the text watcher and the click listener, so they are
        // set on the first pass and after invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied, which makes the money field the
            // form's sole two-way binding; the name and phone fields are display-only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMoneyandroidTextAttrChanged);
            this.tvChooseAddress.setOnClickListener(mCallback4);
        }
    }
    /**
     * If no callback has been set, the click is silently ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack
        com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.chooseAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the current money text into bean.appointAccount whenever that text changes; nothing
     * is written while mBean is null.
     */
    private InverseBindingListener edtMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.appointAccount
            java.lang.String BeanAppointAccount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMoney);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setAppointAccount(((java.lang.String) BeanAppointAccount));
            }
        }
    };
}
