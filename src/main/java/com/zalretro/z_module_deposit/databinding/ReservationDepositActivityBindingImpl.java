/*
 * Binds a DepAccessTermDataBean to the reservation deposit form. setBean (or setVariable with
 * BR.bean) stores the bean, registers it for change callbacks and sets dirty bit 0x1, then
 * requests a rebind; executeBindings later reads the bean and pushes text, hints and visibility
 * into the views. Bit 0x2 marks a full invalidation: it refreshes the bean-driven views and also
 * reloads the name and phone from UserInfoUtils. The dirty flags are read and written only inside
 * synchronized(this) blocks.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.sybero.bsd.common.utils.UserInfoUtils;

public class ReservationDepositActivityBindingImpl extends ReservationDepositActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.tv_money_symbol, 10);
        sViewsWithIds.put(R.id.access_money_count, 11);
        sViewsWithIds.put(R.id.access_money_dot, 12);
        sViewsWithIds.put(R.id.access_money_time, 13);
        sViewsWithIds.put(R.id.et_monad, 14);
        sViewsWithIds.put(R.id.tv_apply_now, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ReservationDepositActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array (indexes 0 to 15) from the view tree; the constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReservationDepositActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single field id 0 used for
        // the bean; the argument order must match the base class constructor.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate bound views now that each view is held in a field.
        this.accessMoneyName.setTag(null);
        this.accessMoneyPhone.setTag(null);
        this.accessMoneyRate.setTag(null);
        this.accessMoneyType.setTag(null);
        this.llMonad.setTag(null);
        // Slot 6 has no field in the base class, so it is kept here for the hint text set in
        // executeBindings.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rllContent.setTag(null);
        this.telDialog.setTag(null);
        this.tvTermTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs both the bean branch and the user-info
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 also passes the 0x3 mask, so no earlier
                // bit is lost.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted; any other id returns false so the caller knows nothing was
        // set.
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        // Registers the bean under local field id 0, which onFieldChange routes to onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the bean registered in setBean.
                return onChangeBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; a change reported for a
        // single property returns false and schedules no rebind.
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
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean bean = mBean;
        java.lang.String beanRatestuts2StringRStringDepPublicMenHintResourceInt4524405ResourceInt5390977 = null;
        int beanShowPhoneStuts2VISIBLEViewGONE = 0;
        java.lang.String beanRateStuts1 = null;
        java.lang.String beanTypeNameStuts3 = null;
        java.lang.String beanProductNameStuts4 = null;
        int beanRatestuts2Stringdepz_men_llMonadAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String beanServiceType2RStringRStringDepPublicMenName1RStringDepPersonMenName = null;
        boolean beanRatestuts2 = false;
        java.lang.String rate2 = null;
        java.lang.String beanServiceType = null;
        boolean beanShowPhone = false;

        // Runs on a bean change or a full invalidation. With a null bean every value keeps its
        // default: the rate shows "null%", the phone view and llMonad are GONE, and the person
        // strings are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getRate()
                    rate2 = bean.getRate();
                    // read bean.getTypeName()
                    beanTypeNameStuts3 = bean.getTypeName();
                    // read bean.getProductName()
                    beanProductNameStuts4 = bean.getProductName();
                    // read bean.isShowPhone()
                    beanShowPhone = bean.isShowPhone();
                    // read bean.getServiceType()
                    beanServiceType = bean.getServiceType();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (beanShowPhone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read bean.getServiceType().equals(String.valueOf(2))
                beanRatestuts2 = beanServiceType != null && beanServiceType.equals(String.valueOf(2));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRatestuts2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRatestuts2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (bean.getRate()) + "%"
                beanRateStuts1 = (rate2) + "%";
                // read bean.isShowPhone() ? View.VISIBLE : View.GONE
                beanShowPhoneStuts2VISIBLEViewGONE = ((beanShowPhone) ? View.VISIBLE : View.GONE);
                // read bean.getServiceType().equals(String.valueOf(2)) ? @string/dep_public_men1 : @string/dep_person_men1
                beanRatestuts2StringRStringDepPublicMenHintResourceInt4524405ResourceInt5390977 = mboundView6.getResources().getString((beanRatestuts2) ? (R.string.dep_public_men1) : (R.string.dep_person_men1));
                // read bean.getServiceType().equals(String.valueOf(2)) ? View.VISIBLE : View.GONE
                beanRatestuts2Stringdepz_men_llMonadAndroidViewViewGONEViewVISIBLE = ((beanRatestuts2) ? (View.VISIBLE) : (View.GONE));
                // read bean.getServiceType().equals(String.valueOf(2)) ? @string/dep_public_men_name : @string/dep_person_men_name
                beanServiceType2RStringRStringDepPublicMenName1RStringDepPersonMenName = accessMoneyName.getResources().getString((beanRatestuts2) ? (R.string.dep_public_men_name) : (R.string.dep_person_men_name));
        }


        // Applies the values computed above; it is kept apart from the user-info block so that a
        // bean change alone does not reload the name and phone.
        if ((dirtyFlags & 0x3L) != 0) {

            // accessMoneyName gets its hint from the service type here, while its text comes from
            // UserInfoUtils below.
            this.accessMoneyName.setHint(beanServiceType2RStringRStringDepPublicMenName1RStringDepPersonMenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyRate, beanRateStuts1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyType, beanTypeNameStuts3);
            this.llMonad.setVisibility(beanRatestuts2Stringdepz_men_llMonadAndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanRatestuts2StringRStringDepPublicMenHintResourceInt4524405ResourceInt5390977);
            this.telDialog.setVisibility(beanShowPhoneStuts2VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermTime, beanProductNameStuts4);
        }
        // Runs only on a full invalidation (bit 0x2), so setBean alone never reloads the user's
        // name and phone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyName, UserInfoUtils.getRealName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyPhone, UserInfoUtils.getMobile());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
