/*
 * Keeps the views of an assets-detail layout in step with a BookAssetsDetailViewModel. Each
 * observable the layout reads has its own bit in mDirtyFlags: onFieldChange sets it when that
 * observable reports a change, setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings takes a snapshot of the mask and clears it, re-reads and re-registers only the
 * observables whose blocks are selected, then pushes the values to text views, an image, an
 * empty-state view, two visibility toggles and click handlers. The mask is read and written only
 * inside synchronized(this), so changes reported from other threads merge into it.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Twelve view slots are mapped from the layout: slots 0 to 8 are bound views whose layout tags are
 * cleared in the constructor, and slots 9 to 11 are looked up by id only.
 */
public class BookAssetsDetailFragmentBindingImpl extends BookAssetsDetailFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to their slot in the bindings array, for views that get no bound values
        // but must still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_time_title_tv, 9);
        sViewsWithIds.put(R.id.borrow_all_money_tv, 10);
        sViewsWithIds.put(R.id.assets_detail_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only when isLogin is false; it also gets loginClick on every full
     * invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows assetsTime, and clicks on it go to the view model's updateDateValue through
     * OnClickListenerImpl.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container shown only when isLogin is true; clicks on it run showAssetsOnClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelUpdateDateValueAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, using tags for slots 0 to 8
     * and sViewsWithIds for slots 9 to 11.
     */
    public BookAssetsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookAssetsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots, matching localFieldId 0 to 7 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // views land in the wrong fields.
        super(bindingComponent, root, 8
            , (com.example.z_module_account.widget.view.ScrollerRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags that mapBindings used to find these views are cleared once each view is
        // mapped.
        this.assetsDetailValueTv.setTag(null);
        this.assetsFixationMoneyTv.setTag(null);
        this.assetsFlowMoneyTv.setTag(null);
        this.borrowEyeIv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last so that the first executeBindings sees the full-invalidate bit and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x200 is part of every read and apply
                // mask in executeBindings. For example, 0x200 & 0x314 is non-zero, so this one bit
                // forces every block to run, including the loginClick call that only 0x200
                // triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a change that arrived after
            // the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookAssetsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookAssetsDetailViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that sees 0x100 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask except the 0x200-only one, so a new model makes every
            // block re-read its values and move each registration to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. For example,
        // isEmptyData is registered as 4, so a change to it lands in case 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetsFlowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAssetsFixationMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAssetsData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAssetsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetsAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssetsFlowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsFlowMoney, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class that a rebind is needed; a specific sub-property id returns false and is
        // ignored. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsFixationMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsFixationMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x314 block with isEmptyData's 0x10, so a change to either one re-reads
     * both.
     */
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAssetsData(androidx.databinding.ObservableBoolean ViewModelIsShowAssetsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null strings, false
        // booleans and 0 ids. A skipped block's default is never applied, because each apply step
        // tests the same mask as its read block.
        java.lang.String viewModelAssetsFlowMoneyGet = null;
        com.example.z_module_account.viewmodel.BookAssetsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAssetsFixationMoneyGet = null;
        int viewModelIsLoginGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsHaveNetGet = false;
        boolean viewModelIsShowAssetsDataGet = false;
        boolean viewModelIsEmptyDataGet = false;
        int viewModelIsLoginGetViewGONEViewVISIBLE = 0;
        int viewModelIsShowAssetsDataGetRDrawableShowPasswordRDrawableHindPassword = 0;
        boolean viewModelIsLoginGet = false;
        com.sybero.bsd.common.event.command.BindingCommand viewModelShowAssetsOnClickCommand = null;
        android.view.View.OnClickListener viewModelUpdateDateValueAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAssetsTimeGet = null;
        int rDrawableIcAccountEmpty = 0;
        java.lang.String viewModelAssetsAllMoneyGet = null;

        // 0x3ff covers flags 0 to 9, which are all the bits that can be set outside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask joins the field's own bit with 0x100 and 0x200. For example, 0x301 is
            // 0x1 + 0x100 + 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.assetsFlowMoney
                        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsFlowMoney = (viewModel != null) ? viewModel.assetsFlowMoney : null;
                        // Moves the listener in slot 0 to the current observable, dropping the
                        // previous one; passing null removes it.
                        updateRegistration(0, viewModelAssetsFlowMoney);
                        // read viewModel.assetsFlowMoney.get()
                        viewModelAssetsFlowMoneyGet = (viewModelAssetsFlowMoney != null) ? viewModelAssetsFlowMoney.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.assetsFixationMoney
                        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsFixationMoney = (viewModel != null) ? viewModel.assetsFixationMoney : null;
                        updateRegistration(1, viewModelAssetsFixationMoney);
                        // read viewModel.assetsFixationMoney.get()
                        viewModelAssetsFixationMoneyGet = (viewModelAssetsFixationMoney != null) ? viewModelAssetsFixationMoney.get() : null;
            }
            // Both booleans feed one setActionBarTitle call, so they are read together, along with
            // the fixed ic_account_empty drawable id.
            if ((dirtyFlags & 0x314L) != 0) {
                        // empty view image resource
                        rDrawableIcAccountEmpty = R.drawable.ic_account_empty;
                        // read viewModel.isHaveNet and viewModel.isEmptyData
                        androidx.databinding.ObservableBoolean viewModelIsHaveNet = (viewModel != null) ? viewModel.isHaveNet : null;
                        androidx.databinding.ObservableBoolean viewModelIsEmptyData = (viewModel != null) ? viewModel.isEmptyData : null;
                        updateRegistration(2, viewModelIsHaveNet);
                        updateRegistration(4, viewModelIsEmptyData);
                        // read viewModel.isHaveNet.get()
                        viewModelIsHaveNetGet = (viewModelIsHaveNet != null) ? viewModelIsHaveNet.get() : false;
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyDataGet = (viewModelIsEmptyData != null) ? viewModelIsEmptyData.get() : false;
            }
            // Neither the listener nor the command is observable, so both refresh only when the
            // model changes or on a full invalidation. The listener object is reused, and setValue
            // returns null for a null model, so mboundView2 is then left with no click listener.
            if ((dirtyFlags & 0x300L) != 0) {
                        // read viewModel::updateDateValue
                        viewModelUpdateDateValueAndroidViewViewOnClickListener = (((mViewModelUpdateDateValueAndroidViewViewOnClickListener == null) ? (mViewModelUpdateDateValueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUpdateDateValueAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showAssetsOnClickCommand
                        viewModelShowAssetsOnClickCommand = (viewModel != null) ? viewModel.showAssetsOnClickCommand : null;
            }
            // The eye image is show_password when isShowAssetsData is true and hind_password when
            // it is false; a null model or observable reads as false.
            if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.isShowAssetsData
                        androidx.databinding.ObservableBoolean viewModelIsShowAssetsData = (viewModel != null) ? viewModel.isShowAssetsData : null;
                        updateRegistration(3, viewModelIsShowAssetsData);
                        // read viewModel.isShowAssetsData.get()
                        viewModelIsShowAssetsDataGet = (viewModelIsShowAssetsData != null) ? viewModelIsShowAssetsData.get() : false;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsShowAssetsDataGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read viewModelIsShowAssetsDataGet ? R.drawable.show_password : R.drawable.hind_password
                        viewModelIsShowAssetsDataGetRDrawableShowPasswordRDrawableHindPassword = (viewModelIsShowAssetsDataGet) ? (R.drawable.show_password) : (R.drawable.hind_password);
            }
            // One login value gives two opposite visibilities. For example, isLogin true gives
            // mboundView1 GONE and mboundView3 VISIBLE, and false gives the reverse.
            if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.isLogin
                        androidx.databinding.ObservableBoolean viewModelIsLogin = (viewModel != null) ? viewModel.isLogin : null;
                        updateRegistration(5, viewModelIsLogin);
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = (viewModelIsLogin != null) ? viewModelIsLogin.get() : false;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoginGetViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoginGetViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // assetsTime is both the text of mboundView2 and the only input of the 0x340 apply
            // step below.
            if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.assetsTime
                        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsTime = (viewModel != null) ? viewModel.assetsTime : null;
                        updateRegistration(6, viewModelAssetsTime);
                        // read viewModel.assetsTime.get()
                        viewModelAssetsTimeGet = (viewModelAssetsTime != null) ? viewModelAssetsTime.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel.assetsAllMoney
                        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsAllMoney = (viewModel != null) ? viewModel.assetsAllMoney : null;
                        updateRegistration(7, viewModelAssetsAllMoney);
                        // read viewModel.assetsAllMoney.get()
                        viewModelAssetsAllMoneyGet = (viewModelAssetsAllMoney != null) ? viewModelAssetsAllMoney.get() : null;
            }
        }
        // Each apply step tests the same mask as its read block, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDetailValueTv, viewModelAssetsAllMoneyGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsFixationMoneyTv, viewModelAssetsFixationMoneyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsFlowMoneyTv, viewModelAssetsFlowMoneyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.borrowEyeIv, viewModelIsShowAssetsDataGetRDrawableShowPasswordRDrawableHindPassword);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // The empty-state view gets isEmptyData, isHaveNet and the empty drawable id together
            // through the shared adapter.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, rDrawableIcAccountEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoginGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsLoginGetViewVISIBLEViewGONE);
        }
        // Only the full-invalidate bit triggers this, so loginClick is applied once per
        // invalidateAll and not when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.loginClick(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView2.setOnClickListener(viewModelUpdateDateValueAndroidViewViewOnClickListener);
            // The command can be null when the model is null; it is passed to the adapter as it
            // is.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView3, viewModelShowAssetsOnClickCommand, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssetsTimeGet);
        }
    }
    /**
     * Forwards a click to the held model's updateDateValue and then reports the click to the
     * analytics auto-track helper. setValue returns this only when the model is non-null, which
     * lets executeBindings clear the view's listener for a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.z_module_account.viewmodel.BookAssetsDetailViewModel value;
        public OnClickListenerImpl setValue(com.example.z_module_account.viewmodel.BookAssetsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.updateDateValue(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assetsFlowMoney
        flag 1 (0x2L): viewModel.assetsFixationMoney
        flag 2 (0x4L): viewModel.isHaveNet
        flag 3 (0x8L): viewModel.isShowAssetsData
        flag 4 (0x10L): viewModel.isEmptyData
        flag 5 (0x20L): viewModel.isLogin
        flag 6 (0x40L): viewModel.assetsTime
        flag 7 (0x80L): viewModel.assetsAllMoney
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): isShowAssetsData is false
        flag 11 (0x800L): isShowAssetsData is true
        flag 12 (0x1000L), flag 14 (0x4000L): isLogin is false
        flag 13 (0x2000L), flag 15 (0x8000L): isLogin is true
    flag mapping end*/
}
