/*
 * Binds a borrow-detail screen's views to a BookBorrowDetailViewModel. It watches eight observable
 * fields of the view model and writes their values into text views, the visibility of two layouts,
 * an eye icon, an empty-state view and click handlers. A change to a field, or a new view model,
 * sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings then takes those
 * bits, re-reads only the affected fields, re-registers their observers and updates only the views
 * those bits guard. The constructor calls invalidateAll, so the first pass applies every binding
 * at once.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 借款明细
 */
public class BookBorrowDetailFragmentBindingImpl extends BookBorrowDetailFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 9 to 11 of the
        // bindings array, so mapBindings still finds them and the superclass can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_time_title_tv, 9);
        sViewsWithIds.put(R.id.borrow_all_money_tv, 10);
        sViewsWithIds.put(R.id.borrow_detail_rv, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout loginLayout;
    @NonNull
    private final TextView borrowTimeTv;
    @NonNull
    private final RelativeLayout showBorrowLayout;
    /**
     * Cached click listener, created lazily the first time executeBindings sees a non-null view
     * model and then reused by pointing it at whichever view model is current.
     */
    private OnClickListenerImpl updateDateClickListener;

    public BookBorrowDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array; slots 0 to 8 come from
        // the views' layout tags and slots 9 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookBorrowDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 7 in onFieldChange; the remaining arguments hand the superclass its views by slot, for
        // example slot 10 is the borrow_all_money_tv view.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.example.z_module_account.widget.view.ScrollerRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags mapBindings used to locate these views are cleared once each view has been
        // captured.
        this.borrowAllValueTv.setTag(null);
        this.borrowCreditMoneyTv.setTag(null);
        this.borrowEyeIv.setTag(null);
        this.borrowOtherCreditMoneyTv.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginLayout = (android.widget.LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.borrowTimeTv = (android.widget.TextView) bindings[2];
        this.borrowTimeTv.setTag(null);
        this.showBorrowLayout = (android.widget.RelativeLayout) bindings[3];
        this.showBorrowLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with flag 9 alone; every guard in
                // executeBindings (0x301, 0x302, 0x30c, 0x300, 0x310, 0x320, 0x340, 0x380, 0x200)
                // contains 0x200, so this one bit makes the next pass run every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings swaps the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookBorrowDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then treats every field as absent, giving null text, false
     * booleans and no click listener on borrowTimeTv.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookBorrowDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is part of every field guard (0x3xx) but not of the 0x200-only guard, so a
            // new view model re-reads and re-registers all eight fields without re-running the
            // login-click binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // borrowTime, 1 borrowCreditMoney, 2 isHaveNet, 3 isEmptyData, 4 isLogin, 5
        // isShowBorrowData, 6 borrowAllMoney, 7 borrowOtherCreditMoney; an unknown slot returns
        // false and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorrowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBorrowCreditMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowBorrowData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBorrowAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBorrowOtherCreditMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBorrowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowTime, int fieldId) {
        // Only a whole-object notification with BR._all, which is what ObservableField.set sends,
        // marks flag 0; a change reported under any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowCreditMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowCreditMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 leads the next pass to re-read borrowCreditMoney and refresh
                    // borrowCreditMoneyTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 re-runs the 0x30c branch, which reads isHaveNet together with
                    // isEmptyData for the empty view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 shares the 0x30c branch with isHaveNet, so either change refreshes
                    // the empty view with both current values.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 re-evaluates the visibility of loginLayout and showBorrowLayout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBorrowData(androidx.databinding.ObservableBoolean ViewModelIsShowBorrowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 5 swaps the eye icon between its two drawables.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 6 refreshes borrowAllValueTv.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowOtherCreditMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowOtherCreditMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 7 refreshes borrowOtherCreditMoneyTv.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        java.lang.String viewModelBorrowTimeViewModelBorrowTimeGet = null;
        boolean viewModelIsEmptyDataGet = false;
        boolean viewModelIsHaveNetGet = false;
        int viewModelIsLoginGetViewGONEViewVISIBLE = 0;
        com.example.z_module_account.viewmodel.BookBorrowDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBorrowAllMoneyViewModelBorrowAllMoneyGet = null;
        java.lang.String viewModelBorrowCreditMoneyViewModelBorrowCreditMoneyGet = null;
        int viewModelIsEmptyDataGetEmptyBookImageCollectEmptyDrawableLooseAccountResViewModelIsHaveNetGetEmptyBookImageLooseAccountEmptyRes = 0;
        int viewModelIsLoginGetViewGONEViewVISIBLE1 = 0;
        int viewModelIsShowBorrowDataShowPasswordResHindPasswordViewModel = 0;
        boolean viewModelIsLoginGet = false;
        java.lang.String viewModelBorrowOtherCreditMoneyViewModelBorrowOtherCreditMoneyGet = null;
        boolean viewModelIsShowBorrowDataGet = false;
        OnClickListenerImpl viewModelUpdateDateValueListener = null;
        BindingCommand viewModelShowBorrowOnClickCommand = null;

        // 0x3ff covers flags 0 to 9; the higher bits are only ever set on the local copy during
        // this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 0, flag 8 and flag 9: re-read when borrowTime changed, the view model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBorrowTime = null;

                    if (viewModel != null) {
                        // read viewModel.borrowTime
                        viewModelBorrowTime = viewModel.borrowTime;
                    }
                    // updateRegistration moves the observer in slot 0 onto the current field, or
                    // drops it when that field is null, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelBorrowTime);

                    if (viewModelBorrowTime != null) {
                        viewModelBorrowTimeViewModelBorrowTimeGet = viewModelBorrowTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBorrowCreditMoney = null;

                    if (viewModel != null) {
                        // read viewModel.borrowCreditMoney
                        viewModelBorrowCreditMoney = viewModel.borrowCreditMoney;
                    }
                    updateRegistration(1, viewModelBorrowCreditMoney);

                    if (viewModelBorrowCreditMoney != null) {
                        viewModelBorrowCreditMoneyViewModelBorrowCreditMoneyGet = viewModelBorrowCreditMoney.get();
                    }
            }
            // 0x30c combines flags 2 and 3 because the empty-view adapter takes both booleans in
            // one call.
            if ((dirtyFlags & 0x30cL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsHaveNet = null;
                    androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;

                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    updateRegistration(2, viewModelIsHaveNet);
                    updateRegistration(3, viewModelIsEmptyData);

                    if (viewModelIsHaveNet != null) {
                        viewModelIsHaveNetGet = viewModelIsHaveNet.get();
                    }
                    if (viewModelIsEmptyData != null) {
                        viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                    }


                    // empty-state image
                    viewModelIsEmptyDataGetEmptyBookImageCollectEmptyDrawableLooseAccountResViewModelIsHaveNetGetEmptyBookImageLooseAccountEmptyRes = com.example.z_module_account.R.drawable.ic_account_empty;
            }
            // 0x300 holds only flags 8 and 9; the click listener and command depend only on which
            // view model is bound, not on any observable value.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model both stay null, so the later setOnClickListener
                    // removes borrowTimeTv's click handling.
                    if (viewModel != null) {
                        // read viewModel::updateDateValue
                        viewModelUpdateDateValueListener = (((updateDateClickListener == null) ? (updateDateClickListener = new OnClickListenerImpl()) : updateDateClickListener).setValue(viewModel));
                        // read viewModel.showBorrowOnClickCommand
                        viewModelShowBorrowOnClickCommand = viewModel.showBorrowOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLogin = null;

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(4, viewModelIsLogin);

                    if (viewModelIsLogin != null) {
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // When isLogin is true loginLayout becomes GONE and showBorrowLayout VISIBLE; when
                // it is false or the field is null the reverse, so an unset field shows the login
                // layout.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelIsLogin ? View.GONE : View.VISIBLE
                    viewModelIsLoginGetViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelIsLogin ? View.VISIBLE : View.GONE
                    viewModelIsLoginGetViewGONEViewVISIBLE1 = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true isShowBorrowData selects the show_password drawable and false or null selects
            // hind_password.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowBorrowData = null;

                    if (viewModel != null) {
                        // read viewModel.isShowBorrowData
                        viewModelIsShowBorrowData = viewModel.isShowBorrowData;
                    }
                    updateRegistration(5, viewModelIsShowBorrowData);

                    if (viewModelIsShowBorrowData != null) {
                        viewModelIsShowBorrowDataGet = viewModelIsShowBorrowData.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsShowBorrowDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelIsShowBorrowData ? R.drawable.show_password : R.drawable.hind_password
                    viewModelIsShowBorrowDataShowPasswordResHindPasswordViewModel = ((viewModelIsShowBorrowDataGet) ? (com.example.z_module_account.R.drawable.show_password) : (com.example.z_module_account.R.drawable.hind_password));
            }
            // 0x340 is flag 6 plus flags 8 and 9.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBorrowAllMoney = null;

                    if (viewModel != null) {
                        // read viewModel.borrowAllMoney
                        viewModelBorrowAllMoney = viewModel.borrowAllMoney;
                    }
                    updateRegistration(6, viewModelBorrowAllMoney);

                    if (viewModelBorrowAllMoney != null) {
                        viewModelBorrowAllMoneyViewModelBorrowAllMoneyGet = viewModelBorrowAllMoney.get();
                    }
            }
            // 0x380 is flag 7 plus flags 8 and 9.
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBorrowOtherCreditMoney = null;

                    if (viewModel != null) {
                        // read viewModel.borrowOtherCreditMoney
                        viewModelBorrowOtherCreditMoney = viewModel.borrowOtherCreditMoney;
                    }
                    updateRegistration(7, viewModelBorrowOtherCreditMoney);

                    if (viewModelBorrowOtherCreditMoney != null) {
                        viewModelBorrowOtherCreditMoneyViewModelBorrowOtherCreditMoneyGet = viewModelBorrowOtherCreditMoney.get();
                    }
            }
        }
        // All reads finish before any view is written, so each view is touched at most once per
        // pass with values taken from the same snapshot.
        if ((dirtyFlags & 0x310L) != 0) {

            this.loginLayout.setVisibility(viewModelIsLoginGetViewGONEViewVISIBLE);
            this.showBorrowLayout.setVisibility(viewModelIsLoginGetViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener clears any listener set on an earlier pass.
            this.borrowTimeTv.setOnClickListener(viewModelUpdateDateValueListener);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.showBorrowLayout, viewModelShowBorrowOnClickCommand, true);
        }
        // Runs only when flag 9 is set, that is on the constructor's first pass and after later
        // invalidateAll calls, never on setViewModel alone.
        if ((dirtyFlags & 0x200L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.loginClick(this.loginLayout, true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the drawable chosen in the 0x320 branch.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.borrowEyeIv, viewModelIsShowBorrowDataShowPasswordResHindPasswordViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowTimeTv, viewModelBorrowTimeViewModelBorrowTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowCreditMoneyTv, viewModelBorrowCreditMoneyViewModelBorrowCreditMoneyGet);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Hands the empty view the isEmptyData and isHaveNet values together with the
            // ic_account_empty drawable picked in the 0x30c branch.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, viewModelIsEmptyDataGetEmptyBookImageCollectEmptyDrawableLooseAccountResViewModelIsHaveNetGetEmptyBookImageLooseAccountEmptyRes);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowAllValueTv, viewModelBorrowAllMoneyViewModelBorrowAllMoneyGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowOtherCreditMoneyTv, viewModelBorrowOtherCreditMoneyViewModelBorrowOtherCreditMoneyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose updateDateValue receives clicks; executeBindings repoints it on
         * every pass in which flag 8 or 9 is set.
         */
        private com.example.z_module_account.viewmodel.BookBorrowDetailViewModel value;
        public OnClickListenerImpl setValue(com.example.z_module_account.viewmodel.BookBorrowDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings installs no listener at
            // all rather than one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model's handler runs first, then the click is passed to the analytics
            // helper for tracking.
            this.value.updateDateValue(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.borrowTime
        flag 1 (0x2L): viewModel.borrowCreditMoney
        flag 2 (0x4L): viewModel.isHaveNet
        flag 3 (0x8L): viewModel.isEmptyData
        flag 4 (0x10L): viewModel.isLogin
        flag 5 (0x20L): viewModel.isShowBorrowData
        flag 6 (0x40L): viewModel.borrowAllMoney
        flag 7 (0x80L): viewModel.borrowOtherCreditMoney
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLogin is false
        flag 11 (0x800L): viewModel.isLogin is true
        flag 12 (0x1000L): viewModel.isShowBorrowData is false
        flag 13 (0x2000L): viewModel.isShowBorrowData is true
        flag 14 (0x4000L): viewModel.isLogin is false
        flag 15 (0x8000L): viewModel.isLogin is true
    flag mapping end*/
}
