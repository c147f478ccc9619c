/*
 * Keeps a register form in step with a CommunityHouseRegisterViewModel in both directions. Two
 * radio buttons show the boolean LiveData isOutSide and its negation, and that boolean also shows
 * or hides views 12 and 14. Eleven text views show fields of the bean held in a second LiveData,
 * and six of them write edits back into that bean. setMViewModel and LiveData changes set bits in
 * the shared mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the sources whose bits are set, and pushes the values to
 * the views, while the inverse listeners carry user input back to the model.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;
import sybero.integral_mall.utils.BindingAdapterUtils;

/**
 * Binds one variable, the view model. Its two observed LiveData fields use local field slots 0
 * (isOutSide) and 1 (bean), which matches the count 2 passed to the super constructor.
 */
public class CommunityIncludeOutRegisterBindingImpl extends CommunityIncludeOutRegisterBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and it
     * resolves the 21 bound views from the layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds bindings[N] from the constructor, with 0 as the root LinearLayout.
     * The fields are final because each is cast once and never replaced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    /**
     * Views 12 and 14 are the two whose visibility follows isOutSide.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10CheckedChanged = new InverseBindingListener() {
        // Runs when radio button 10 changes its checked state and writes the negation into
        // isOutSide, because button 10 is bound to !isOutSide. Unchecking it therefore sets
        // isOutSide to true.
        @Override
        public void onChange() {
            // Inverse of mViewModel.isOutSide.value
            //         is mViewModel.isOutSide.setValue(!checked)
            boolean mViewModelIsOutSideJavaLangObjectNull = false;
            // mViewModel.isOutSide
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsOutSide = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // checked state of mboundView10
            boolean checked = mboundView10.isChecked();



            // Each step stops silently on null. With no view model or no isOutSide LiveData, the
            // click changes only the button and no model state.
            mViewModelJavaLangObjectNull = (mViewModel != null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelIsOutSide = mViewModel.isOutSide;

                mViewModelIsOutSideJavaLangObjectNull = (mViewModelIsOutSide) != (null);
                if (mViewModelIsOutSideJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, so
                    // onChangeMViewModelIsOutSide sets flag 0x1 and a later pass re-syncs both
                    // buttons and the visibility of views 12 and 14.
                    mViewModelIsOutSide.setValue(((!checked) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener mboundView11CheckedChanged = new InverseBindingListener() {
        // Button 11 is bound directly to isOutSide, so its checked state is written unchanged. If
        // button 10 turns off while 11 turns on, both listeners write true, so the order of the
        // two calls does not change the result.
        @Override
        public void onChange() {
            // Inverse of mViewModel.isOutSide.value
            //         is mViewModel.isOutSide.setValue(checked)
            boolean mViewModelIsOutSideJavaLangObjectNull = false;
            // mViewModel.isOutSide
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsOutSide = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // checked state of mboundView11
            boolean checked = mboundView11.isChecked();



            mViewModelJavaLangObjectNull = (mViewModel != null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelIsOutSide = mViewModel.isOutSide;

                mViewModelIsOutSideJavaLangObjectNull = (mViewModelIsOutSide) != (null);
                if (mViewModelIsOutSideJavaLangObjectNull) {




                    mViewModelIsOutSide.setValue((checked));
                }
            }
        }
    };
    private InverseBindingListener mboundView13TextChanged = new InverseBindingListener() {
        // Copies the text of EditText 13 into the bean's residenceAddress whenever that text
        // changes.
        @Override
        public void onChange() {
            // Inverse of mViewModel.bean.value.residenceAddress
            //         is mViewModel.bean.value.setResidenceAddress(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // mViewModel.bean
            androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
            // mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // mViewModel.bean.value != null
            boolean mViewModelBeanValueJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull = false;



            // Walks the chain view model, bean LiveData, bean value with a null check at each
            // link. If any link is null, the typed text stays only in the view.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                if (mViewModelBeanJavaLangObjectNull) {


                    mViewModelBeanValue = mViewModelBean.getValue();

                    mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                    if (mViewModelBeanValueJavaLangObjectNull) {




                        // Changes the bean in place instead of calling setValue, so the bean
                        // LiveData does not notify. Typing therefore neither sets flag 0x2 nor
                        // rebinds the eleven text views.
                        mViewModelBeanValue.setResidenceAddress(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView15TextChanged = new InverseBindingListener() {
        // Follows the residenceAddress listener, writing view 15's text into job.
        @Override
        public void onChange() {
            // Inverse of mViewModel.bean.value.job
            //         is mViewModel.bean.value.setJob(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // mViewModel.bean
            androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
            // mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // mViewModel.bean.value != null
            boolean mViewModelBeanValueJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                if (mViewModelBeanJavaLangObjectNull) {


                    mViewModelBeanValue = mViewModelBean.getValue();

                    mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                    if (mViewModelBeanValueJavaLangObjectNull) {




                        mViewModelBeanValue.setJob(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView16TextChanged = new InverseBindingListener() {
        // Follows the residenceAddress listener, writing EditText 16's text into company.
        @Override
        public void onChange() {
            // Inverse of mViewModel.bean.value.company
            //         is mViewModel.bean.value.setCompany(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // mViewModel.bean
            androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
            // mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // mViewModel.bean.value != null
            boolean mViewModelBeanValueJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                if (mViewModelBeanJavaLangObjectNull) {


                    mViewModelBeanValue = mViewModelBean.getValue();

                    mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                    if (mViewModelBeanValueJavaLangObjectNull) {




                        mViewModelBeanValue.setCompany(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView17TextChanged = new InverseBindingListener() {
        // Follows the residenceAddress listener, writing EditText 17's text into duty.
        @Override
        public void onChange() {
            // Inverse of mViewModel.bean.value.duty
            //         is mViewModel.bean.value.setDuty(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // mViewModel.bean
            androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
            // mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // mViewModel.bean.value != null
            boolean mViewModelBeanValueJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                if (mViewModelBeanJavaLangObjectNull) {


                    mViewModelBeanValue = mViewModelBean.getValue();

                    mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                    if (mViewModelBeanValueJavaLangObjectNull) {




                        mViewModelBeanValue.setDuty(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView18TextChanged = new InverseBindingListener() {
        // Follows the residenceAddress listener, writing EditText 18's text into mobile.
        @Override
        public void onChange() {
            // Inverse of mViewModel.bean.value.mobile
            //         is mViewModel.bean.value.setMobile(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // mViewModel.bean
            androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
            // mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // mViewModel.bean.value != null
            boolean mViewModelBeanValueJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                if (mViewModelBeanJavaLangObjectNull) {


                    mViewModelBeanValue = mViewModelBean.getValue();

                    mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                    if (mViewModelBeanValueJavaLangObjectNull) {




                        mViewModelBeanValue.setMobile(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9TextChanged = new InverseBindingListener() {
        // Follows the residenceAddress listener, writing view 9's text into politicalBelief.
        @Override
        public void onChange() {
            // Inverse of mViewModel.bean.value.politicalBelief
            //         is mViewModel.bean.value.setPoliticalBelief(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // mViewModel.bean
            androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
            // mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
            // mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // mViewModel.bean.value != null
            boolean mViewModelBeanValueJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                if (mViewModelBeanJavaLangObjectNull) {


                    mViewModelBeanValue = mViewModelBean.getValue();

                    mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                    if (mViewModelBeanValueJavaLangObjectNull) {




                        mViewModelBeanValue.setPoliticalBelief(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the 21 bound views of root, indices 0 to 20, into the array that the
     * private constructor unpacks by index.
     */
    public CommunityIncludeOutRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityIncludeOutRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is found, because the tags only served to locate the
        // views. The root is tagged through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass also attaches the listeners and sets the starred
        // labels, work that later data-driven passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone also makes the 0xd and
                // 0xe masks nonzero, so a full pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of updating the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.vm.CommunityHouseRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable sybero.integral_mall.vm.CommunityHouseRegisterViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Flag 0x4 alone satisfies both masks 0xd and 0xe. A new view model therefore re-reads
            // isOutSide and bean and re-registers both LiveData observers, while the 0x8 one-time
            // setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        // Informs any property-change callbacks registered on this binding that mViewModel was
        // replaced.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isOutSide and 1 for
        // bean. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsOutSide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBean((androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsOutSide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsOutSide, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeMViewModelBean(androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> MViewModelBean, int fieldId) {
        // Same rule for the bean LiveData, marking flag 0x2, so a new bean value refreshes all
        // eleven text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean = null;
        java.lang.String mViewModelBeanName = null;
        java.lang.String mViewModelBeanIdNo = null;
        java.lang.String mViewModelBeanPoliticalBelief = null;
        java.lang.String mViewModelBeanJob = null;
        java.lang.String mViewModelBeanBirthDay = null;
        java.lang.String mViewModelBeanMobile = null;
        java.lang.String mViewModelBeanCompany = null;
        java.lang.String mViewModelBeanSexName = null;
        java.lang.String mViewModelBeanResidenceAddress = null;
        java.lang.String mViewModelBeanDuty = null;
        java.lang.String mViewModelBeanMoveOutTimeChange = null;
        boolean safeUnboxMViewModelIsOutSideValue = false;
        boolean notSafeUnboxMViewModelIsOutSideValue = false;
        // The view model is read once into a local, so the whole pass uses one instance.
        sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsOutSide = null;
        int mViewModelIsOutSideViewVisibleViewGone = 0;
        java.lang.Boolean mViewModelIsOutSideValue = null;
        sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBeanValue = null;
        boolean mViewModelBeanValueJavaLangObjectNull = false;

        // 0xf is any of the four source bits. With none of them set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x8|0x4|0x1, so isOutSide is re-read after full invalidation, a new view
            // model or an isOutSide change. A bean-only change skips it, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.isOutSide
                        mViewModelIsOutSide = mViewModel.isOutSide;
                    }
                // Registering slot 0 even with null replaces any observer on the previous view
                // model's LiveData, so stale LiveData no longer trigger rebinds.
                updateLiveDataRegistration(0, mViewModelIsOutSide);


                // A null LiveData or null value leaves mViewModelIsOutSideValue null, which
                // safeUnbox turns into false. That gives button 10 checked, button 11 unchecked
                // and views 12 and 14 GONE (8), while true gives VISIBLE (0).
                if (mViewModelIsOutSide != null) {
                    // read mViewModel.isOutSide.value
                    mViewModelIsOutSideValue = mViewModelIsOutSide.getValue();
                }


                // read safeUnbox(mViewModel.isOutSide.value)
                safeUnboxMViewModelIsOutSideValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsOutSideValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxMViewModelIsOutSideValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (safeUnbox(mViewModel.isOutSide.value)) ? (View.VISIBLE) : (View.GONE)
                    mViewModelIsOutSideViewVisibleViewGone = ((safeUnboxMViewModelIsOutSideValue) ? (0) : (8));
                    // read !safeUnbox(mViewModel.isOutSide.value)
                    notSafeUnboxMViewModelIsOutSideValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxMViewModelIsOutSideValue));
            }
            // 0xe is 0x8|0x4|0x2, so the bean is re-read after full invalidation, a new view model
            // or a bean change, but not when only isOutSide changed.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.bean
                        mViewModelBean = mViewModel.bean;
                    }
                // Slot 1 is re-pointed the same way, so only the current view model's bean
                // LiveData is observed.
                updateLiveDataRegistration(1, mViewModelBean);


                if (mViewModelBean != null) {
                    // read mViewModel.bean.value
                    mViewModelBeanValue = mViewModelBean.getValue();
                }


                // With a null bean, or no view model, every string stays null and the eleven text
                // views below receive null.
                mViewModelBeanValueJavaLangObjectNull = (mViewModelBeanValue) != (null);
                if (mViewModelBeanValueJavaLangObjectNull) {




                    // All eleven getters are read together, so any bean change refreshes every
                    // text field, including the editable ones.
                    mViewModelBeanName = mViewModelBeanValue.getName();
                    mViewModelBeanIdNo = mViewModelBeanValue.getIdNo();
                    mViewModelBeanPoliticalBelief = mViewModelBeanValue.getPoliticalBelief();
                    mViewModelBeanJob = mViewModelBeanValue.getJob();
                    mViewModelBeanBirthDay = mViewModelBeanValue.getBirthDay();
                    mViewModelBeanMobile = mViewModelBeanValue.getMobile();
                    mViewModelBeanCompany = mViewModelBeanValue.getCompany();
                    mViewModelBeanSexName = mViewModelBeanValue.getSexName();
                    mViewModelBeanResidenceAddress = mViewModelBeanValue.getResidenceAddress();
                    mViewModelBeanMoveOutTimeChange = mViewModelBeanValue.getMoveOutTimeChange();
                    mViewModelBeanDuty = mViewModelBeanValue.getDuty();
                }
            }
        }
        // Only invalidateAll sets bit 0x8. Labels and listeners are therefore installed on the
        // first pass and after an explicit invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

                // Five labels get their string resource passed through
                // BindingAdapterUtils.htmlTextWithStar.
                BindingAdapterUtils.htmlTextWithStar(this.mboundView1, this.mboundView1.getResources().getString(R.string.mall_community_out_register_name));
                BindingAdapterUtils.htmlTextWithStar(this.mboundView19, this.mboundView19.getResources().getString(R.string.mall_community_out_register_out_time));
                BindingAdapterUtils.htmlTextWithStar(this.mboundView3, this.mboundView3.getResources().getString(R.string.mall_community_out_register_sex));
                BindingAdapterUtils.htmlTextWithStar(this.mboundView5, this.mboundView5.getResources().getString(R.string.mall_community_out_register_birth));
                BindingAdapterUtils.htmlTextWithStar(this.mboundView7, this.mboundView7.getResources().getString(R.string.mall_community_out_register_id_card));
                // Passing null as the plain listener and the inverse listener as the change
                // callback lets checked changes flow back into isOutSide.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10CheckedChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11CheckedChanged);
            // Each editable field gets only the inverse listener, which pushes its text into the
            // bean on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9TextChanged);
        }
        // Uses the same 0xd mask as the read block, so these views are written only when the
        // values above were computed. Otherwise the locals would still hold their defaults.
        if ((dirtyFlags & 0xdL) != 0) {

                // Button 10 gets the negation and button 11 the value itself, so one of the pair
                // is checked for any isOutSide, including null.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, notSafeUnboxMViewModelIsOutSideValue);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, safeUnboxMViewModelIsOutSideValue);
                // Views 12 and 14 share one visibility value, so they appear and disappear
                // together.
                this.mboundView12.setVisibility(mViewModelIsOutSideViewVisibleViewGone);
                this.mboundView14.setVisibility(mViewModelIsOutSideViewVisibleViewGone);
        }
        // Uses the 0xe mask of the bean read, for the same reason as the 0xd block above.
        if ((dirtyFlags & 0xeL) != 0) {

                // Views 2, 4, 6, 8 and 20 only display values. Views 9, 13, 15, 16, 17 and 18 also
                // carry inverse listeners, so setting their text here can call those listeners and
                // write the same value back into the bean.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mViewModelBeanResidenceAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mViewModelBeanJob);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mViewModelBeanCompany);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mViewModelBeanDuty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mViewModelBeanMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelBeanName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mViewModelBeanMoveOutTimeChange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelBeanSexName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelBeanBirthDay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelBeanIdNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelBeanPoliticalBelief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isOutSide
        flag 1 (0x2L): mViewModel.bean
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(mViewModel.isOutSide.value) is false
        flag 5 (0x20L): safeUnbox(mViewModel.isOutSide.value) is true
    flag mapping end*/
}
