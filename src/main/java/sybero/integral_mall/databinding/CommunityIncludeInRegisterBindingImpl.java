/*
 * Binds a registration form layout to a CommunityHouseRegisterViewModel. Four LiveData values on
 * the view model feed 36 mapped views: two flags that each show or hide a section and swap its
 * arrow drawable and label, an inside/outside flag driving a radio pair, and a record bean whose
 * fields fill the text views. Text watchers and radio listeners write user edits back the other
 * way. Every change path (setting the view model, a LiveData update, invalidateAll) only ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, then re-reads only the sections whose masks match; the forward pass and
 * every inverse listener read the shared mMViewModel at the moment they run.
 */
package sybero.integral_mall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;
import sybero.integral_mall.utils.BindingAdapterUtils;
import sybero.integral_mall.vm.CommunityHouseRegisterViewModel;

/**
 * Dirty bit layout used throughout: 0x1 isPersonInfoShow, 0x2 isOutSide, 0x4 isRegisterInfoShow,
 * 0x8 bean, 0x10 the view model variable itself, 0x20 full invalidation. Each section mask in
 * executeBindings combines its own bit with 0x10 and 0x20, so replacing the view model or
 * invalidating re-runs every section. A new LiveData dependency needs both a new bit and a new
 * mask here.
 */
public class CommunityIncludeInRegisterBindingImpl extends CommunityIncludeInRegisterBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.textView is the only view looked up by id, and it lands in slot 35. The others are
        // found through their numbered binding tags, which is why the array passed to mapBindings
        // has 36 slots (0 to 35).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows isPersonInfoShow, together with imageView4's drawable and
     * mboundView12's label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Arrow image for the isRegisterInfoShow section, swapped between the down and right
     * drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * TextView whose text is two-way: it is filled from the bean's politicalBelief and read back
     * by mboundView25androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Paired with mboundView27 as complements: this button is checked when isOutSide is false, and
     * mboundView27 is checked when it is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView26;
    @NonNull
    private final android.widget.RadioButton mboundView27;
    /**
     * Shown only when isOutSide is true; mboundView30 shares the same visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Container whose visibility follows isRegisterInfoShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    /**
     * A TextView, yet it carries a text watcher, so whatever text it ends up holding is copied
     * into the bean's job field.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.EditText mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.EditText mboundView34;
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
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView25's text changes (its watcher is attached in executeBindings under
        // the 0x20 mask) and copies the new text into the bean's politicalBelief field.
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.bean.politicalBelief
            //         is this.mViewModel.bean.setPoliticalBelief((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // this.mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;
            // this.mViewModel.bean.value != null
            boolean mViewModelBeanJavaLangObjectNull = false;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull1 = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.bean
            MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean1 = null;



            // Each link in the chain is checked before descending: view model, then its bean
            // LiveData, then the bean value. If any of them is null, the typed text is dropped and
            // only the view keeps it.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean1 = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull1 = (mViewModelBean1) != (null);
                if (mViewModelBeanJavaLangObjectNull1) {


                    mViewModelBean = mViewModelBean1.getValue();


                    mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                    if (mViewModelBeanJavaLangObjectNull) {




                        // The current bean is changed through its setter instead of setValue on
                        // the LiveData, so bit 0x8 is not set by this write and the other
                        // bean-backed views are not refreshed by it.
                        mViewModelBean.setPoliticalBelief(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Listener for mboundView26, whose checked state means "not outside", so the value is inverted
     * before it is stored. Example: the user checks 26, callbackArg_0 is true, and
     * isOutSide.setValue(false) runs. The forward pass then keeps 26 checked and unchecks 27.
     */
    private InverseBindingListener mboundView26androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.isOutSide
            //         is this.mViewModel.isOutSide.setValue(!callbackArg_0)
            boolean callbackArg_0 = mboundView26.isChecked();
            // localize variables for thread safety
            // this.mViewModel.isOutSide
            MutableLiveData<java.lang.Boolean> mViewModelIsOutSide = null;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // !callbackArg_0
            boolean callbackArg_0Boolean = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.isOutSide != null
            boolean mViewModelIsOutSideJavaLangObjectNull = false;



            // The inversion happens before the null checks, so it is computed even when the edit
            // is later dropped.
            callbackArg_0Boolean = !(((boolean) (callbackArg_0)));
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelIsOutSide = mViewModel.isOutSide;

                mViewModelIsOutSideJavaLangObjectNull = (mViewModelIsOutSide) != (null);
                if (mViewModelIsOutSideJavaLangObjectNull) {




                    // setValue notifies the LiveData observer, which sets bit 0x2 through
                    // onChangeMViewModelIsOutSide and schedules a rebind. That pass calls
                    // setChecked with the state the buttons already have, which the adapter skips,
                    // so the loop stops there.
                    mViewModelIsOutSide.setValue(((boolean) (callbackArg_0Boolean)));
                }
            }
        }
    };
    /**
     * Listener for mboundView27, which stores its checked state unchanged. If both buttons report
     * a change, the two listeners agree: unchecking 26 stores !false = true, and checking 27
     * stores true.
     */
    private InverseBindingListener mboundView27androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.isOutSide
            //         is this.mViewModel.isOutSide.setValue((java.lang.Boolean) (callbackArg_0))
            boolean callbackArg_0 = mboundView27.isChecked();
            // localize variables for thread safety
            // this.mViewModel.isOutSide
            MutableLiveData<java.lang.Boolean> mViewModelIsOutSide = null;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.isOutSide != null
            boolean mViewModelIsOutSideJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelIsOutSide = mViewModel.isOutSide;

                mViewModelIsOutSideJavaLangObjectNull = (mViewModelIsOutSide) != (null);
                if (mViewModelIsOutSideJavaLangObjectNull) {




                    mViewModelIsOutSide.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView29's text into the bean's residenceAddress using the same null-checked
     * chain. A null view model, a null bean LiveData or a null bean value drops the edit.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.bean.residenceAddress
            //         is this.mViewModel.bean.setResidenceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // this.mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;
            // this.mViewModel.bean.value != null
            boolean mViewModelBeanJavaLangObjectNull = false;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull1 = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.bean
            MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean1 = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean1 = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull1 = (mViewModelBean1) != (null);
                if (mViewModelBeanJavaLangObjectNull1) {


                    mViewModelBean = mViewModelBean1.getValue();


                    mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                    if (mViewModelBeanJavaLangObjectNull) {




                        mViewModelBean.setResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView31's text into the bean's job field. It is wired exactly like the EditText
     * listeners, although the view is declared as a plain TextView.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.bean.job
            //         is this.mViewModel.bean.setJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // this.mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull1 = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.bean.value != null
            boolean mViewModelBeanJavaLangObjectNull = false;
            // this.mViewModel.bean
            MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean1 = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean1 = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull1 = (mViewModelBean1) != (null);
                if (mViewModelBeanJavaLangObjectNull1) {


                    mViewModelBean = mViewModelBean1.getValue();


                    mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                    if (mViewModelBeanJavaLangObjectNull) {



                        mViewModelBean.setJob(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView32's text into the bean's company field, mutating the current bean in
     * place.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.bean.company
            //         is this.mViewModel.bean.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // this.mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;
            // this.mViewModel.bean.value != null
            boolean mViewModelBeanJavaLangObjectNull = false;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull1 = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.bean
            MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean1 = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean1 = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull1 = (mViewModelBean1) != (null);
                if (mViewModelBeanJavaLangObjectNull1) {


                    mViewModelBean = mViewModelBean1.getValue();


                    mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                    if (mViewModelBeanJavaLangObjectNull) {




                        mViewModelBean.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView33's text into the bean's duty field, mutating the current bean in place.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.bean.duty
            //         is this.mViewModel.bean.setDuty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // this.mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;
            // this.mViewModel.bean.value != null
            boolean mViewModelBeanJavaLangObjectNull = false;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull1 = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.bean
            MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean1 = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean1 = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull1 = (mViewModelBean1) != (null);
                if (mViewModelBeanJavaLangObjectNull1) {


                    mViewModelBean = mViewModelBean1.getValue();


                    mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                    if (mViewModelBeanJavaLangObjectNull) {




                        mViewModelBean.setDuty(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView34's text into the bean's mobile field. Like the other text listeners, it
     * never replaces the bean object held by the LiveData.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.mViewModel.bean.mobile
            //         is this.mViewModel.bean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // this.mViewModel.bean.value
            sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;
            // this.mViewModel.bean.value != null
            boolean mViewModelBeanJavaLangObjectNull = false;
            // this.mViewModel
            sybero.integral_mall.vm.CommunityHouseRegisterViewModel mViewModel = mMViewModel;
            // this.mViewModel.bean != null
            boolean mViewModelBeanJavaLangObjectNull1 = false;
            // this.mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // this.mViewModel.bean
            MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> mViewModelBean1 = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBean1 = mViewModel.bean;

                mViewModelBeanJavaLangObjectNull1 = (mViewModelBean1) != (null);
                if (mViewModelBeanJavaLangObjectNull1) {


                    mViewModelBean = mViewModelBean1.getValue();


                    mViewModelBeanJavaLangObjectNull = (mViewModelBean) != (null);
                    if (mViewModelBeanJavaLangObjectNull) {




                        mViewModelBean.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 36-slot array, which the
     * private constructor then unpacks.
     */
    public CommunityIncludeInRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CommunityIncludeInRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Slots 13 and 35 become the base-class
        // fields imageView4 and textView; every other slot is kept here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing each view's tag removes the binding marker once the view has been captured into
        // a field.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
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
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and requests the first
        // pass, which then runs every section.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Any pending bits are discarded, which loses nothing
     * because 0x20 is inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial all-ones value before the constructor's
     * invalidateAll runs.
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
     * Only BR.mViewModel is accepted. Any other id returns false and leaves the state untouched,
     * while a wrong object type for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.vm.CommunityHouseRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the rebind reads the new model. Bit 0x10 is
     * in all four section masks, so every LiveData registration moves to the new model's objects,
     * or is cleared if the model is null.
     */
    @Override
    public void setMViewModel(@Nullable sybero.integral_mall.vm.CommunityHouseRegisterViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings. An
     * unknown id returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsPersonInfoShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsOutSide((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRegisterInfoShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBean((MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Returning true after setting 0x1 tells the
     * base class to schedule a rebind, and only the 0x31 section is re-read for this bit.
     */
    private boolean onChangeMViewModelIsPersonInfoShow(MutableLiveData<java.lang.Boolean> MViewModelIsPersonInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches only the 0x32 section and the listener-independent radio and
     * visibility updates.
     */
    private boolean onChangeMViewModelIsOutSide(MutableLiveData<java.lang.Boolean> MViewModelIsOutSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, re-running only the 0x34 section (mboundView1, mboundView2 and mboundView3).
     */
    private boolean onChangeMViewModelIsRegisterInfoShow(MutableLiveData<java.lang.Boolean> MViewModelIsRegisterInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 only when the LiveData's value is replaced. Field edits made through the bean's
     * setters never reach here.
     */
    private boolean onChangeMViewModelBean(MutableLiveData<sybero.integral_mall.entity.community.CommunityMyRegisterDataBean> MViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityHouseRegisterViewModel mViewModel = mMViewModel;
        MutableLiveData<java.lang.Boolean> mViewModelIsPersonInfoShow = null;
        boolean mViewModelIsPersonInfoShowBoolean = false;
        Drawable mViewModelIsPersonInfoShowDrawable = null;
        int mViewModelIsPersonInfoShowVisibility = 0;
        java.lang.String mViewModelIsPersonInfoShowString = null;
        MutableLiveData<java.lang.Boolean> mViewModelIsOutSide = null;
        boolean mViewModelIsOutSideBoolean = false;
        boolean mViewModelIsOutSideBooleanNot = false;
        int mViewModelIsOutSideVisibility = 0;
        MutableLiveData<java.lang.Boolean> mViewModelIsRegisterInfoShow = null;
        boolean mViewModelIsRegisterInfoShowBoolean = false;
        Drawable mViewModelIsRegisterInfoShowDrawable = null;
        int mViewModelIsRegisterInfoShowVisibility = 0;
        java.lang.String mViewModelIsRegisterInfoShowString = null;
        MutableLiveData<CommunityMyRegisterDataBean> mViewModelBean1 = null;
        CommunityMyRegisterDataBean mViewModelBean = null;
        java.lang.String mViewModelBeanLandArea = null;
        java.lang.String mViewModelBeanRelation = null;
        java.lang.String mViewModelBeanName = null;
        java.lang.String mViewModelBeanHillyArea = null;
        java.lang.String mViewModelBeanIdNo = null;
        java.lang.String mViewModelBeanBirthDay = null;
        java.lang.String mViewModelBeanMobile = null;
        java.lang.String mViewModelBeanRegisterAddress = null;
        java.lang.String mViewModelBeanHomesteadArea = null;
        java.lang.String mViewModelBeanSexName = null;
        java.lang.String mViewModelBeanHeadName = null;
        java.lang.String mViewModelBeanDuty = null;
        java.lang.String mViewModelBeanPoliticalBelief = null;
        java.lang.String mViewModelBeanJob = null;
        java.lang.String mViewModelBeanCompany = null;
        java.lang.String mViewModelBeanResidenceAddress = null;
        java.lang.String mViewModelBeanWoodlandArea = null;

        // 0x3f covers all six bits. With none of them set, no values are computed; the later masks
        // also fail, and nothing is written to the views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isPersonInfoShow changes, so bit 0x1 is set and 0x31 & 0x1 is nonzero, so
            // this section runs. 0x32 & 0x1 is zero, so the radio buttons are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (mViewModel != null) {
                    // read this.mViewModel.isPersonInfoShow
                    mViewModelIsPersonInfoShow = mViewModel.isPersonInfoShow;
                }
                // Runs even when the view model is null, so slot 0 is pointed at the current
                // LiveData and a previous model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, mViewModelIsPersonInfoShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(this.mViewModel.isPersonInfoShow.value)
                mViewModelIsPersonInfoShowBoolean = ViewDataBinding.safeUnbox(mViewModelIsPersonInfoShow != null ? mViewModelIsPersonInfoShow.getValue() : null);
                // safeUnbox turns a null Boolean into false. With no view model or no value, the
                // section therefore shows collapsed: GONE, the right arrow and the mall_out
                // string.
                if(mViewModelIsPersonInfoShowBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }

                // read safeUnbox(this.mViewModel.isPersonInfoShow.value) ? @drawable/iv_regsister_down : @drawable/iv_regsister_right
                mViewModelIsPersonInfoShowDrawable = AppCompatResources.getDrawable(imageView4.getContext(), mViewModelIsPersonInfoShowBoolean ? R.drawable.iv_regsister_down : R.drawable.iv_regsister_right);
                // read safeUnbox(this.mViewModel.isPersonInfoShow.value) ? View.VISIBLE : View.GONE
                mViewModelIsPersonInfoShowVisibility = ((mViewModelIsPersonInfoShowBoolean) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(this.mViewModel.isPersonInfoShow.value) ? @string/mall_in : @string/mall_out
                mViewModelIsPersonInfoShowString = ((mViewModelIsPersonInfoShowBoolean) ? (mboundView12.getResources().getString(R.string.mall_in)) : (mboundView12.getResources().getString(R.string.mall_out)));
            }
            // One isOutSide read yields three values: the raw flag for mboundView27, its negation
            // for mboundView26, and a visibility for mboundView28 and mboundView30.
            if ((dirtyFlags & 0x32L) != 0) {

                if (mViewModel != null) {
                    // read this.mViewModel.isOutSide
                    mViewModelIsOutSide = mViewModel.isOutSide;
                }
                updateLiveDataRegistration(1, mViewModelIsOutSide);


                // read androidx.databinding.ViewDataBinding.safeUnbox(this.mViewModel.isOutSide.value)
                mViewModelIsOutSideBoolean = ViewDataBinding.safeUnbox(mViewModelIsOutSide != null ? mViewModelIsOutSide.getValue() : null);
                if(mViewModelIsOutSideBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(this.mViewModel.isOutSide.value)
                mViewModelIsOutSideBooleanNot = !mViewModelIsOutSideBoolean;
                // read safeUnbox(this.mViewModel.isOutSide.value) ? View.VISIBLE : View.GONE
                mViewModelIsOutSideVisibility = ((mViewModelIsOutSideBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern as the isPersonInfoShow section, applied to mboundView1's text,
            // mboundView2's drawable and mboundView3's visibility. The drawable is resolved with
            // mboundView2's context.
            if ((dirtyFlags & 0x34L) != 0) {

                if (mViewModel != null) {
                    // read this.mViewModel.isRegisterInfoShow
                    mViewModelIsRegisterInfoShow = mViewModel.isRegisterInfoShow;
                }
                updateLiveDataRegistration(2, mViewModelIsRegisterInfoShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(this.mViewModel.isRegisterInfoShow.value)
                mViewModelIsRegisterInfoShowBoolean = ViewDataBinding.safeUnbox(mViewModelIsRegisterInfoShow != null ? mViewModelIsRegisterInfoShow.getValue() : null);
                if(mViewModelIsRegisterInfoShowBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read safeUnbox(this.mViewModel.isRegisterInfoShow.value) ? View.VISIBLE : View.GONE
                mViewModelIsRegisterInfoShowVisibility = ((mViewModelIsRegisterInfoShowBoolean) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(this.mViewModel.isRegisterInfoShow.value) ? @string/mall_in : @string/mall_out
                mViewModelIsRegisterInfoShowString = ((mViewModelIsRegisterInfoShowBoolean) ? (mboundView1.getResources().getString(R.string.mall_in)) : (mboundView1.getResources().getString(R.string.mall_out)));
                // read safeUnbox(this.mViewModel.isRegisterInfoShow.value) ? @drawable/iv_regsister_down : @drawable/iv_regsister_right
                mViewModelIsRegisterInfoShowDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), mViewModelIsRegisterInfoShowBoolean ? R.drawable.iv_regsister_down : R.drawable.iv_regsister_right);
            }
            // Runs when the bean LiveData's value is replaced or the model changes. Slot 3
            // observes only the LiveData holder, not the fields inside the bean.
            if ((dirtyFlags & 0x38L) != 0) {

                if (mViewModel != null) {
                    // read this.mViewModel.bean
                    mViewModelBean1 = mViewModel.bean;
                }
                updateLiveDataRegistration(3, mViewModelBean1);


                // A null LiveData or null value leaves all 17 field strings null, and those nulls
                // are then passed to setText in the apply phase.
                if (mViewModelBean1 != null) {
                    // read this.mViewModel.bean.value
                    mViewModelBean = mViewModelBean1.getValue();
                }


                if (mViewModelBean != null) {
                    mViewModelBeanLandArea = mViewModelBean.getLandArea();
                    mViewModelBeanRelation = mViewModelBean.getRelation();
                    mViewModelBeanName = mViewModelBean.getName();
                    mViewModelBeanHillyArea = mViewModelBean.getHillyArea();
                    mViewModelBeanIdNo = mViewModelBean.getIdNo();
                    mViewModelBeanBirthDay = mViewModelBean.getBirthDay();
                    mViewModelBeanMobile = mViewModelBean.getMobile();
                    mViewModelBeanRegisterAddress = mViewModelBean.getRegisterAddress();
                    mViewModelBeanHomesteadArea = mViewModelBean.getHomesteadArea();
                    mViewModelBeanSexName = mViewModelBean.getSexName();
                    mViewModelBeanHeadName = mViewModelBean.getHeadName();
                    mViewModelBeanDuty = mViewModelBean.getDuty();
                    mViewModelBeanPoliticalBelief = mViewModelBean.getPoliticalBelief();
                    mViewModelBeanJob = mViewModelBean.getJob();
                    mViewModelBeanCompany = mViewModelBean.getCompany();
                    mViewModelBeanResidenceAddress = mViewModelBean.getResidenceAddress();
                    mViewModelBeanWoodlandArea = mViewModelBean.getWoodlandArea();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imageView4, mViewModelIsPersonInfoShowDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, mViewModelIsPersonInfoShowString);
            // mboundView14 is hidden with GONE, so it takes no layout space while isPersonInfoShow
            // is false or unset.
            this.mboundView14.setVisibility(mViewModelIsPersonInfoShowVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mViewModelIsRegisterInfoShowString);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mViewModelIsRegisterInfoShowDrawable);
            // mboundView3 follows isRegisterInfoShow the same way; its arrow and label were set
            // just above.
            this.mboundView3.setVisibility(mViewModelIsRegisterInfoShowVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, mViewModelBeanHillyArea);
            TextViewBindingAdapter.setText(this.mboundView11, mViewModelBeanHomesteadArea);
            TextViewBindingAdapter.setText(this.mboundView16, mViewModelBeanName);
            TextViewBindingAdapter.setText(this.mboundView18, mViewModelBeanSexName);
            TextViewBindingAdapter.setText(this.mboundView20, mViewModelBeanBirthDay);
            TextViewBindingAdapter.setText(this.mboundView22, mViewModelBeanIdNo);
            TextViewBindingAdapter.setText(this.mboundView24, mViewModelBeanRelation);
            // Some of these views also carry text watchers. TextViewBindingAdapter.setText returns
            // early when the text is unchanged, so text a user typed is not rewritten with the
            // identical value it produced.
            TextViewBindingAdapter.setText(this.mboundView25, mViewModelBeanPoliticalBelief);
            TextViewBindingAdapter.setText(this.mboundView29, mViewModelBeanResidenceAddress);
            TextViewBindingAdapter.setText(this.mboundView31, mViewModelBeanJob);
            TextViewBindingAdapter.setText(this.mboundView32, mViewModelBeanCompany);
            TextViewBindingAdapter.setText(this.mboundView33, mViewModelBeanDuty);
            TextViewBindingAdapter.setText(this.mboundView34, mViewModelBeanMobile);
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelBeanHeadName);
            TextViewBindingAdapter.setText(this.mboundView7, mViewModelBeanRegisterAddress);
            TextViewBindingAdapter.setText(this.mboundView8, mViewModelBeanLandArea);
            TextViewBindingAdapter.setText(this.mboundView9, mViewModelBeanWoodlandArea);
        }
        // Runs only on full invalidation: the starred labels and every inverse listener are set up
        // here. setMViewModel alone does not reattach them; each listener reads mMViewModel when
        // it fires, so it follows a swapped model.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            BindingAdapterUtils.htmlTextWithStar(this.mboundView15, this.mboundView15.getResources().getString(R.string.mall_community_out_register_name));
            BindingAdapterUtils.htmlTextWithStar(this.mboundView17, this.mboundView17.getResources().getString(R.string.mall_community_out_register_sex));
            BindingAdapterUtils.htmlTextWithStar(this.mboundView19, this.mboundView19.getResources().getString(R.string.mall_community_out_register_birth));
            BindingAdapterUtils.htmlTextWithStar(this.mboundView21, this.mboundView21.getResources().getString(R.string.mall_community_out_register_id_card));
            BindingAdapterUtils.htmlTextWithStar(this.mboundView23, this.mboundView23.getResources().getString(R.string.mall_community_out_register_register_relationship));
            // The listener is passed as the after-change callback, and the three other text
            // callbacks are null, so only mboundView25androidTextAttrChanged reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            // The user-facing checked-change listener slot is null; only the inverse listener is
            // installed on each radio button.
            CompoundButtonBindingAdapter.setListeners(this.mboundView26, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView26androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView27, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView27androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            BindingAdapterUtils.htmlTextWithStar(this.mboundView4, this.mboundView4.getResources().getString(R.string.mall_community_out_register_register_person_name));
            BindingAdapterUtils.htmlTextWithStar(this.mboundView6, this.mboundView6.getResources().getString(R.string.mall_community_out_register_register_person_address));
        }
        // Example: isOutSide is unset, so safeUnbox gives false. mboundView26 is checked,
        // mboundView27 is unchecked, and mboundView28 and mboundView30 are GONE.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView26, mViewModelIsOutSideBooleanNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, mViewModelIsOutSideBoolean);
            this.mboundView28.setVisibility(mViewModelIsOutSideVisibility);
            this.mboundView30.setVisibility(mViewModelIsOutSideVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
