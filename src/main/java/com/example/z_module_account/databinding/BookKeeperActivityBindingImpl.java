/*
 * Keeps the book-keeping screen's views in step with a BookKeeperViewModel: ten observable values
 * (amount texts, a time text, two show/hide flags and a login flag) become text, eye icons and
 * visibility, and the model's click commands are wired to seven containers. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, each of which only ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits, rereads only the members whose bits are set, re-registers listeners on them and writes
 * only the affected views. The constructor must end with invalidateAll so the first pass binds
 * every view.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Subclass of the layout's binding base class, which holds mViewModel and the named view fields
 * such as assetsMoneyTv and loginLl; this class adds private fields for the containers that have
 * only click or visibility bindings.
 */
public class BookKeeperActivityBindingImpl extends BookKeeperActivityBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the 26-entry array built by mapBindings; these eight views
     * (slots 18 to 25) get no binding in this class and are only handed to the base class
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.action_bar, 20);
        sViewsWithIds.put(R.id.income_time_title_tv, 21);
        sViewsWithIds.put(R.id.assets_time_tv, 22);
        sViewsWithIds.put(R.id.base_bg_view, 23);
        sViewsWithIds.put(R.id.bottom_arc_view, 24);
        sViewsWithIds.put(R.id.btnCenter, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * mboundView15, 16, 17, 2 and 9 carry only click commands; mboundView10 and mboundView4 also
     * switch visibility with the login flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills a 26-slot array, locating slots 18 to
     * 25 through sViewsWithIds, then passes the array to the private constructor.
     */
    public BookKeeperActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BookKeeperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observables this binding may listen to, matching
        // localFieldId 0 to 9 in onFieldChange and the first argument of each updateRegistration
        // call. The casts fix each slot's view type, so a layout whose view at a slot has another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.example.z_module_account.widget.view.BottomArcView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Clears the tag each bound view carried from the inflated layout, so no leftover tag
        // remains on these views once binding is set up.
        this.assetsBorrowMoneyTv.setTag(null);
        this.assetsEyeIv.setTag(null);
        this.assetsMoneyTv.setTag(null);
        this.borrowAllMoneyTv.setTag(null);
        this.incomeEyeIv.setTag(null);
        this.incomeInputMoneyTv.setTag(null);
        this.incomeMoneyTv.setTag(null);
        this.incomeOutputMoneyTv.setTag(null);
        this.incomeTimeTv.setTag(null);
        this.ll.setTag(null);
        this.loginLl.setTag(null);
        // Views kept only by this class are taken from their slots here; each must be assigned
        // before invalidateAll below, because executeBindings writes to all of them.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding; invalidateAll comes last so the rebind it
        // schedules sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with bit 11 (0x800); every read and write block in
     * executeBindings tests a mask containing 0x800, so the next pass rereads and rebinds
     * everything and also runs the one-time loginClick setup. Dropping pending bits is harmless
     * because bit 11 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the bits; the flags are read under the same lock the writers use.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookKeeperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 10 (0x400), so the pass that follows sees the new
     * reference. Every read block's mask includes 0x400, so all members are reread from the new
     * model and each updateRegistration moves its listener off the old model's observables. A null
     * model leaves all texts null, both eye icons hind_password, loginLl VISIBLE and mboundView10
     * and mboundView4 GONE.
     */
    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookKeeperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes; the ids
     * come from the updateRegistration calls in executeBindings, e.g. 7 for isLogin and 9 for
     * incomeMoney. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAssetsData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomeOutputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAssetsAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIncomeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetsBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowIncomeData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAssetsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIncomeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all, the id an ObservableBoolean or
     * ObservableField reports when its value is set; returning true lets the base class schedule a
     * rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsShowAssetsData(androidx.databinding.ObservableBoolean ViewModelIsShowAssetsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeInputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeOutputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeOutputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncomeData(androidx.databinding.ObservableBoolean ViewModelIsShowIncomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 from isLogin drives three visibilities at once in executeBindings: loginLl,
     * mboundView10 and mboundView4.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs the rebind on the UI pass requested by requestRebind; it must read values before
     * writing views, because each write block reuses the locals filled by the matching read block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the model or an observable is null: null text, false flags, zero
        // ids. Each is written only to views whose mask matches, so an unread default never
        // overwrites a view.
        java.lang.String viewModelAssetsBorrowMoneyGet = null;
        java.lang.String viewModelAssetsMoneyGet = null;
        boolean viewModelIsShowAssetsDataGet = false;
        // Drawable id for the income eye icon; it is filled from isShowIncomeData further down,
        // while the unsuffixed variable below holds the assets eye icon.
        int viewModelIsShowAssetsDataViewAndroidGraphicsDrawableDrawableHindPasswordViewAndroidGraphicsDrawableDrawableShowPassword1 = 0;
        java.lang.String viewModelIncomeMoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowIncomeData = null;
        java.lang.String viewModelAssetsAllMoneyGet = null;
        com.sybero.bsd.common.event.command.BindingCommand borrowDetailOnClickCommand = null;
        java.lang.String viewModelIncomeOutputMoneyGet = null;
        java.lang.String viewModelIncomeTimeGet = null;
        boolean viewModelIsLoginGet = false;
        com.sybero.bsd.common.event.command.BindingCommand showIncomeOnClickCommand = null;
        com.example.z_module_account.viewmodel.BookKeeperViewModel viewModel = mViewModel;
        java.lang.String viewModelIncomeInputMoneyGet = null;
        boolean viewModelIsShowIncomeDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        com.sybero.bsd.common.event.command.BindingCommand showAssetsOnClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand assetsDetailOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsBorrowMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeOutputMoney = null;
        int viewModelIsShowAssetsDataViewAndroidGraphicsDrawableDrawableHindPasswordViewAndroidGraphicsDrawableDrawableShowPassword = 0;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowAssetsData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeInputMoney = null;
        com.sybero.bsd.common.event.command.BindingCommand inputDetailOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsAllMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeTime = null;

        // 0xfff covers bits 0 to 11, the only bits the setters and handlers set, so a pass with
        // nothing dirty skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is its own bit plus 0x400 (model replaced) and 0x800 (everything);
            // here 0xc01 = 0x800 | 0x400 | 0x1. Example: isShowAssetsData set to true makes
            // dirtyFlags 0x1, this block yields show_password, and among the writes only the 0xc01
            // one fires, updating assetsEyeIv.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowAssetsData
                            viewModelIsShowAssetsData = viewModel.isShowAssetsData;
                        }
                        // Listens to the current observable under id 0, replacing any listener on
                        // a previous one, so later set() calls reach onFieldChange; with a null
                        // observable nothing is listened to and the flag stays false.
                        updateRegistration(0, viewModelIsShowAssetsData);


                        if (viewModelIsShowAssetsData != null) {
                            // read viewModel.isShowAssetsData.get()
                            viewModelIsShowAssetsDataGet = viewModelIsShowAssetsData.get();
                        }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsShowAssetsDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read viewModel.isShowAssetsData.get() ? @drawable/show_password : @drawable/hind_password
                        viewModelIsShowAssetsDataViewAndroidGraphicsDrawableDrawableHindPasswordViewAndroidGraphicsDrawableDrawableShowPassword = ((viewModelIsShowAssetsDataGet) ? (R.drawable.show_password) : (R.drawable.hind_password));
            }
            // Click commands are plain fields rather than observables, so they have no bit of
            // their own and are reread only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showIncomeOnClickCommand
                        showIncomeOnClickCommand = viewModel.showIncomeOnClickCommand;
                        // read viewModel.assetsDetailOnClickCommand
                        assetsDetailOnClickCommand = viewModel.assetsDetailOnClickCommand;
                        // read viewModel.inputDetailOnClickCommand
                        inputDetailOnClickCommand = viewModel.inputDetailOnClickCommand;
                        // read viewModel.showAssetsOnClickCommand
                        showAssetsOnClickCommand = viewModel.showAssetsOnClickCommand;
                        // read viewModel.borrowDetailOnClickCommand
                        borrowDetailOnClickCommand = viewModel.borrowDetailOnClickCommand;
                    }
            }
            // Same steps for each observable string: fetch the field from the model, register it
            // under its id, read its value; 0xc02 = 0x800 | 0x400 | 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.incomeInputMoney
                            viewModelIncomeInputMoney = viewModel.incomeInputMoney;
                        }
                        updateRegistration(1, viewModelIncomeInputMoney);


                        if (viewModelIncomeInputMoney != null) {
                            // read viewModel.incomeInputMoney.get()
                            viewModelIncomeInputMoneyGet = viewModelIncomeInputMoney.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.incomeOutputMoney
                            viewModelIncomeOutputMoney = viewModel.incomeOutputMoney;
                        }
                        updateRegistration(2, viewModelIncomeOutputMoney);


                        if (viewModelIncomeOutputMoney != null) {
                            // read viewModel.incomeOutputMoney.get()
                            viewModelIncomeOutputMoneyGet = viewModelIncomeOutputMoney.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.assetsAllMoney
                            viewModelAssetsAllMoney = viewModel.assetsAllMoney;
                        }
                        updateRegistration(3, viewModelAssetsAllMoney);


                        if (viewModelAssetsAllMoney != null) {
                            // read viewModel.assetsAllMoney.get()
                            viewModelAssetsAllMoneyGet = viewModelAssetsAllMoney.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.incomeTime
                            viewModelIncomeTime = viewModel.incomeTime;
                        }
                        updateRegistration(4, viewModelIncomeTime);


                        if (viewModelIncomeTime != null) {
                            // read viewModel.incomeTime.get()
                            viewModelIncomeTimeGet = viewModelIncomeTime.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.assetsBorrowMoney
                            viewModelAssetsBorrowMoney = viewModel.assetsBorrowMoney;
                        }
                        updateRegistration(5, viewModelAssetsBorrowMoney);


                        if (viewModelAssetsBorrowMoney != null) {
                            // read viewModel.assetsBorrowMoney.get()
                            viewModelAssetsBorrowMoneyGet = viewModelAssetsBorrowMoney.get();
                        }
            }
            // Same as the assets eye above but for the income eye, tied to bit 0x40: true gives
            // show_password, false or null gives hind_password.
            if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowIncomeData
                            viewModelIsShowIncomeData = viewModel.isShowIncomeData;
                        }
                        updateRegistration(6, viewModelIsShowIncomeData);


                        if (viewModelIsShowIncomeData != null) {
                            // read viewModel.isShowIncomeData.get()
                            viewModelIsShowIncomeDataGet = viewModelIsShowIncomeData.get();
                        }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShowIncomeDataGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read viewModel.isShowIncomeData.get() ? @drawable/show_password : @drawable/hind_password
                        viewModelIsShowAssetsDataViewAndroidGraphicsDrawableDrawableHindPasswordViewAndroidGraphicsDrawableDrawableShowPassword1 = ((viewModelIsShowIncomeDataGet) ? (R.drawable.show_password) : (R.drawable.hind_password));
            }
            // One isLogin read yields two opposite visibilities: true gives VISIBLE for
            // mboundView10 and mboundView4 and GONE for loginLl, false gives the reverse.
            if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLogin
                            viewModelIsLogin = viewModel.isLogin;
                        }
                        updateRegistration(7, viewModelIsLogin);


                        if (viewModelIsLogin != null) {
                            // read viewModel.isLogin.get()
                            viewModelIsLoginGet = viewModelIsLogin.get();
                        }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the same three-bit pattern as the other masks even
            // though its leading hex digit differs.
            if ((dirtyFlags & 0xd00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.assetsMoney
                            viewModelAssetsMoney = viewModel.assetsMoney;
                        }
                        updateRegistration(8, viewModelAssetsMoney);


                        if (viewModelAssetsMoney != null) {
                            // read viewModel.assetsMoney.get()
                            viewModelAssetsMoneyGet = viewModelAssetsMoney.get();
                        }
            }
            // Example: incomeMoney.set("12.00") sets bit 0x200, so dirtyFlags is 0x200; only this
            // block and the incomeMoneyTv write match, since 0x200 & 0xe00 is nonzero and 0x200
            // shares no bit with any other mask.
            if ((dirtyFlags & 0xe00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.incomeMoney
                            viewModelIncomeMoney = viewModel.incomeMoney;
                        }
                        updateRegistration(9, viewModelIncomeMoney);


                        if (viewModelIncomeMoney != null) {
                            // read viewModel.incomeMoney.get()
                            viewModelIncomeMoneyGet = viewModelIncomeMoney.get();
                        }
            }
        }
        // Write blocks reuse the read masks, so a view is touched only when the value behind it
        // was reread in this pass; a null model or field passes null text.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsBorrowMoneyTv, viewModelAssetsBorrowMoneyGet);
        }
        // Sets the assets eye icon to the drawable id chosen above, show_password when
        // isShowAssetsData is true and hind_password otherwise.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.assetsEyeIv, viewModelIsShowAssetsDataViewAndroidGraphicsDrawableDrawableHindPasswordViewAndroidGraphicsDrawableDrawableShowPassword);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsMoneyTv, viewModelAssetsMoneyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowAllMoneyTv, viewModelAssetsAllMoneyGet);
        }
        // Income eye icon, rebound from the suffixed drawable variable under the isShowIncomeData
        // mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.incomeEyeIv, viewModelIsShowAssetsDataViewAndroidGraphicsDrawableDrawableHindPasswordViewAndroidGraphicsDrawableDrawableShowPassword1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeInputMoneyTv, viewModelIncomeInputMoneyGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeMoneyTv, viewModelIncomeMoneyGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeOutputMoneyTv, viewModelIncomeOutputMoneyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTimeTv, viewModelIncomeTimeGet);
        }
        // loginLl always gets the opposite visibility of mboundView10 and mboundView4, so exactly
        // one side of the login state is shown.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.loginLl.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        // Runs only when bit 11 is set, that is after invalidateAll, and not when setViewModel
        // alone is called; the call takes no value from the model.
        if ((dirtyFlags & 0x800L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.loginClick(this.loginLl, true);
        }
        // Commands are rebound whenever the model is replaced; mboundView2 and mboundView15 both
        // get inputDetailOnClickCommand, and mboundView9 and mboundView16 both get
        // assetsDetailOnClickCommand. The last argument is true only for mboundView10 and
        // mboundView4, the two containers whose visibility follows isLogin.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView10, showAssetsOnClickCommand, true);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView15, inputDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView16, assetsDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView17, borrowDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView2, inputDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView4, showIncomeOnClickCommand, true);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView9, assetsDetailOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAssetsData
        flag 1 (0x2L): viewModel.incomeInputMoney
        flag 2 (0x4L): viewModel.incomeOutputMoney
        flag 3 (0x8L): viewModel.assetsAllMoney
        flag 4 (0x10L): viewModel.incomeTime
        flag 5 (0x20L): viewModel.assetsBorrowMoney
        flag 6 (0x40L): viewModel.isShowIncomeData
        flag 7 (0x80L): viewModel.isLogin
        flag 8 (0x100L): viewModel.assetsMoney
        flag 9 (0x200L): viewModel.incomeMoney
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): everything (invalidateAll)
        flag 12 (0x1000L): viewModel.isShowAssetsData is false
        flag 13 (0x2000L): viewModel.isShowAssetsData is true
        flag 14 (0x4000L): viewModel.isLogin is false
        flag 15 (0x8000L): viewModel.isLogin is true
        flag 16 (0x10000L): viewModel.isShowIncomeData is false
        flag 17 (0x20000L): viewModel.isShowIncomeData is true
        flag 18 (0x40000L): viewModel.isLogin is false
        flag 19 (0x80000L): viewModel.isLogin is true
    flag mapping end*/
}
