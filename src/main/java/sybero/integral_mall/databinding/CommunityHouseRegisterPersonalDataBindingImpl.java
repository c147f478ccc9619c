/*
 * Maps the root, two LinearLayout containers, the action bar, a check TextView and the two
 * included register layouts, and shows each container only when the view model's bean says so.
 * Setting the view model, a change in its bean LiveData, or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads those bits, re-reads the bean, sets both
 * containers' visibility and passes the view model down to the included bindings. The included
 * bindings are invalidated, rebound and given the lifecycle owner together with this one.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;

public class CommunityHouseRegisterPersonalDataBindingImpl extends CommunityHouseRegisterPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 and 2 the containers, 3 and 4 the included layouts, 5 the
        // action bar and 6 the check view. Each include entry names its parent slot first, so the
        // in-register layout goes to slot 3 inside llInRegister (slot 1) and the out-register
        // layout to slot 4 inside llOutRegister (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"community_include_in_register"}, new int[]{3}, new int[]{R.layout.community_include_in_register});
        sIncludes.setIncludes(2, new String[]{"community_include_out_register"}, new int[]{4}, new int[]{R.layout.community_include_out_register});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityHouseRegisterPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityHouseRegisterPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the local field ids 0 to 2 that onFieldChange switches on; id 2 is the
        // bean LiveData.
        super(bindingComponent, root, 3
                , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[5]
                , (sybero.integral_mall.databinding.CommunityIncludeInRegisterBinding) bindings[3]
                , (sybero.integral_mall.databinding.CommunityIncludeOutRegisterBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // These views were found through layout tags during mapping, and clearing the tags leaves
        // them free for other use.
        this.llInRegister.setTag(null);
        this.llOutRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit and falls inside both masks in executeBindings
            // (0x1c and 0x18). The next pass therefore recomputes visibility and passes the view
            // model down again, while the included bindings are invalidated so they redraw in the
            // same pass.
            mDirtyFlags = 0x10L;
        }
        includeInRegister.invalidateAll();
        includeOutRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them as well.
        if (includeInRegister.hasPendingBindings()) {
            return true;
        }
        if (includeOutRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted, and any other id returns false so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.vm.CommunityHouseRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMViewModel(@Nullable sybero.integral_mall.vm.CommunityHouseRegisterViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            // 0x8 marks a new view model. It is in mask 0x18, so the view model is handed to both
            // included bindings, and in 0x1c, so the bean is read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout gets the same owner, so LiveData it observes updates while that
        // owner is active.
        includeInRegister.setLifecycleOwner(lifecycleOwner);
        includeOutRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 set bits 0x1 and 0x2, which lie outside the masks tested in executeBindings.
        // Id 2 sets 0x4, which drives the visibility update.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOutRegister((sybero.integral_mall.databinding.CommunityIncludeOutRegisterBinding) object, fieldId);
            case 1:
                return onChangeIncludeInRegister((sybero.integral_mall.databinding.CommunityIncludeInRegisterBinding) object, fieldId);
            case 2:
                return onChangeMViewModelBean((MutableLiveData<CommunityMyRegisterDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOutRegister(sybero.integral_mall.databinding.CommunityIncludeOutRegisterBinding IncludeOutRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInRegister(sybero.integral_mall.databinding.CommunityIncludeInRegisterBinding IncludeInRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBean(MutableLiveData<CommunityMyRegisterDataBean> MViewModelBean, int fieldId) {
        // A LiveData change arrives as BR._all, so each new value sets 0x4 and returns true, which
        // has the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mViewModelBeanIsOutResidence = null;
        int mbindingVisibilityInt2MTrue0MFalse8OutRegister = 0;
        sybero.integral_mall.vm.CommunityHouseRegisterViewModel mMViewModel = this.mMViewModel;
        int mbindingVisibilityInt1MTrue0MFalse8InRegister = 0;
        int mbindingVisibilityInt2MTrue0MFalse8OutRegister1 = 0;
        MutableLiveData<CommunityMyRegisterDataBean> mMViewModelBean = null;
        int mbindingVisibilityInt1MTrue0MFalse81 = 0;
        java.lang.Boolean mViewModelBeanIsInResidence = null;
        sybero.integral_mall.entity.community.CommunityMyRegisterDataBean mViewModelBean = null;

        // 0x1c covers a bean change (0x4), a new view model (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {


            if (mMViewModel != null) {
                // read mViewModel.bean
                mMViewModelBean = mMViewModel.bean;
            }
            // Registration is renewed each pass so slot 2 follows the current bean LiveData.
            // Replacing the view model drops the old LiveData listener, and a null bean
            // unregisters it.
            updateLiveDataRegistration(2, mMViewModelBean);


            if (mMViewModelBean != null) {
                // read mViewModel.bean.getValue()
                mViewModelBean = mMViewModelBean.getValue();
            }


            // If the view model, bean or value is null, the Booleans stay null and safeUnbox turns
            // them into false, so both containers end up GONE.
            if (mViewModelBean != null) {
                // read mViewModel.bean.isInResidence
                mViewModelBeanIsInResidence = mViewModelBean.isInResidence();
                // read mViewModel.bean.isOutResidence
                mViewModelBeanIsOutResidence = mViewModelBean.isOutResidence();
            }


            // read safeUnbox(mViewModel.bean.isInResidence)
            boolean mViewModelBeanIsInResidenceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelBeanIsInResidence);
            // read safeUnbox(mViewModel.bean.isOutResidence)
            boolean mViewModelBeanIsOutResidenceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelBeanIsOutResidence);
        if((dirtyFlags & 0x1cL) != 0) {
            if(mViewModelBeanIsInResidenceBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1cL) != 0) {
            if(mViewModelBeanIsOutResidenceBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read safeUnbox(mViewModel.bean.isInResidence) ? View.VISIBLE : View.GONE
            mbindingVisibilityInt1MTrue0MFalse81 = ((mViewModelBeanIsInResidenceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(mViewModel.bean.isOutResidence) ? View.VISIBLE : View.GONE
            mbindingVisibilityInt2MTrue0MFalse8OutRegister1 = ((mViewModelBeanIsOutResidenceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: isInResidence true and isOutResidence false make llInRegister VISIBLE (0)
            // and llOutRegister GONE (8); if both are true, both containers show.
            mbindingVisibilityInt1MTrue0MFalse8InRegister = mbindingVisibilityInt1MTrue0MFalse81;
            mbindingVisibilityInt2MTrue0MFalse8OutRegister = mbindingVisibilityInt2MTrue0MFalse8OutRegister1;
        }
        // The view model is passed down only when it was replaced or everything was invalidated,
        // not on a bean change alone, since the included bindings already hold the same view model
        // object.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeInRegister.setMViewModel(mMViewModel);
            this.includeOutRegister.setMViewModel(mMViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llInRegister.setVisibility(mbindingVisibilityInt1MTrue0MFalse8InRegister);
            this.llOutRegister.setVisibility(mbindingVisibilityInt2MTrue0MFalse8OutRegister);
        }
        // Included bindings run their pending bindings right after this one, so their views
        // reflect the view model passed above within the same pass.
        executeBindingsOn(includeInRegister);
        executeBindingsOn(includeOutRegister);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
