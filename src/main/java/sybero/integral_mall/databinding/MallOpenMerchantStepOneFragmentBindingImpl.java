/*
 * Keeps the step-one merchant form in sync with the view model's submitBean in both directions.
 * executeBindings pushes the bean's name, categoryNames, contactPerson, phone and addressDetail
 * into five text views, and five inverse listeners copy typed text back through the bean's
 * setters. setMViewModel, invalidateAll and bean property notifications (routed through
 * onFieldChange) all set bits in one dirty-flag field. executeBindings snapshots and clears those
 * bits, then updates only the views whose masks they touch. The bean is observed in local slot 0,
 * which every binding pass re-registers so the listener follows whichever bean the view model
 * currently holds.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallOpenMerchantStepOneFragmentBindingImpl extends MallOpenMerchantStepOneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views that are reached only by id take
        // slots 6 to 11, after the root in slot 0 and the five bound text views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_show, 6);
        sViewsWithIds.put(R.id.business_map, 7);
        sViewsWithIds.put(R.id.door_picture, 8);
        sViewsWithIds.put(R.id.business_environment_picture, 9);
        sViewsWithIds.put(R.id.business_main_picture, 10);
        sViewsWithIds.put(R.id.next_step, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener businessAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of businessAddress once the watcher is installed in
        // executeBindings. It reads the current text as a String and stores it in
        // submitBean.addressDetail.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.addressDetail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessAddress);
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepOneFragmentBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            // If the view model or its submitBean is null, the typed text is not stored anywhere
            // but in the view itself, and no error is raised.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setAddressDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener businessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same guarded write-back as the address listener: businessName text goes into
        // submitBean.name, and it is dropped when the view model or bean is null.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessName);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepOneFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener businessTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies businessType text into submitBean.categoryNames, with the same two null checks
        // before the setter is reached.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.categoryNames
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessType);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepOneFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setCategoryNames(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener connectPeopleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies connectPeople text into submitBean.contactPerson; nothing is written unless both
        // the view model and its bean exist.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.contactPerson
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(connectPeople);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepOneFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setContactPerson(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener connectTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies connectTel text into submitBean.phone under the same view-model and bean null
        // checks.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(connectTel);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepOneFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits used in this class: 0x1 whole bean changed, 0x2 view model replaced, 0x4 name, 0x8
     * categoryNames, 0x10 contactPerson, 0x20 phone, 0x40 addressDetail, 0x80 full invalidation.
     * It starts at -1 (every bit set), so the binding reports pending work before its first pass.
     * Every read and write of this field is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an array of 12 slots, using sViewsWithIds to place the views
     * that are reached only by id.
     */
    public MallOpenMerchantStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallOpenMerchantStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only slot 0 (the submitBean) is used.
        // Each cast expects the layout to put that view type at that index, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[3]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[4]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the five bound text views have their tags reset to null after mapping, and
        // setRootTag then associates the root with this binding.
        this.businessAddress.setTag(null);
        this.businessName.setTag(null);
        this.businessType.setTag(null);
        this.connectPeople.setTag(null);
        this.connectTel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers, because those are
        // attached only under bit 0x80.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 instead of OR-ing. Because 0x80 is in the outer 0xff mask and
     * in every view mask, the next pass rereads all five fields and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1, until executeBindings
     * clears them.
     */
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
     * Only the BR.mViewModel id is accepted; any other id returns false and changes nothing. A
     * value of another type under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x2 is flagged, so the scheduled pass reads the new view
     * model. Bit 0x2 is in every field mask, so all five texts refresh and slot 0 moves to the new
     * submitBean. It does not set 0x80, so the watchers are not attached again.
     */
    @Override
    public void setMViewModel(@Nullable sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Receives change notifications from observed local slots. Only slot 0 (the submitBean)
     * exists, so any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSubmitBean((sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit. True means this layout shows that property;
     * false leaves the flags untouched. For example, BR._all sets 0x1, which is part of every view
     * mask and therefore refreshes all five views.
     */
    private boolean onChangeMViewModelSubmitBean(sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean MViewModelSubmitBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.categoryNames) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contactPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.addressDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change arriving mid-pass sets fresh bits
     * for another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMViewModel.submitBean.name
        java.lang.String mMViewModelSubmitBeanName = null;
        // mMViewModel.submitBean.addressDetail
        java.lang.String mMViewModelSubmitBeanAddressDetail = null;
        // mMViewModel.submitBean.contactPerson
        java.lang.String mMViewModelSubmitBeanContactPerson = null;
        // mMViewModel
        sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = this.mMViewModel;
        // mMViewModel.submitBean
        sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
        // mMViewModel.submitBean.phone
        java.lang.String mMViewModelSubmitBeanPhone = null;
        // mMViewModel.submitBean.categoryNames
        java.lang.String mMViewModelSubmitBeanCategoryNames = null;



        // 0xff is the union of all eight bits, so any flag enters this block. The bean is reread
        // and re-registered in slot 0 each time, which moves the listener off a replaced bean.
        // With a null view model the bean stays null, and every value below stays null.
        if ((dirtyFlags & 0xffL) != 0) {


                if (mMViewModel != null) {
                    // read mMViewModel.submitBean
                    mMViewModelSubmitBean = mMViewModel.submitBean;
                }
                updateRegistration(0, mMViewModelSubmitBean);


                // Each field mask is that field's own bit plus 0x1, 0x2 and 0x80; for
                // addressDetail, 0xc3 = 0x80 | 0x40 | 0x2 | 0x1. A phone-only change (0x20) skips
                // this read because 0x20 & 0xc3 is 0.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.addressDetail
                            mMViewModelSubmitBeanAddressDetail = mMViewModelSubmitBean.getAddressDetail();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.categoryNames
                            mMViewModelSubmitBeanCategoryNames = mMViewModelSubmitBean.getCategoryNames();
                        }
                }
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.phone
                            mMViewModelSubmitBeanPhone = mMViewModelSubmitBean.getPhone();
                        }
                }
                if ((dirtyFlags & 0x87L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.name
                            mMViewModelSubmitBeanName = mMViewModelSubmitBean.getName();
                        }
                }
                if ((dirtyFlags & 0x93L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.contactPerson
                            mMViewModelSubmitBeanContactPerson = mMViewModelSubmitBean.getContactPerson();
                        }
                }
        }
        // Each view is written under the same mask that read its value. A view therefore never
        // receives a null that came from a skipped getter, and it only receives null when the view
        // model or bean itself is null.
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAddress, mMViewModelSubmitBeanAddressDetail);
        }
        // Watchers are attached only on full invalidation (0x80), as in the constructor. Only the
        // inverse-binding slot is filled, so edits flow back solely through the listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectPeople, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, connectPeopleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, connectTelandroidTextAttrChanged);
        }
        // For dirtyFlags 0x20 after a phone change, only the connectTel branch runs: 0x20 & 0xa3
        // is nonzero, while 0x87, 0x8b and 0x93 all mask it to 0.
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, mMViewModelSubmitBeanName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessType, mMViewModelSubmitBeanCategoryNames);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPeople, mMViewModelSubmitBeanContactPerson);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectTel, mMViewModelSubmitBeanPhone);
        }
    }
}
