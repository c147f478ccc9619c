/*
 * Binds a FinanceMakeMoneyViewModel to a screen layout by keeping a bitmask of pending changes
 * and, on each executeBindings pass, pushing only the changed observable values into text views,
 * edit texts, a container's visibility and the save button's enabled state, text color and
 * background. Each of the view model's twelve observable fields owns one low bit, 0x1 to 0x800,
 * while 0x1000 marks a new view model and 0x2000 marks a full refresh. The field-change handlers
 * and setViewModel only set bits and ask for a rebind. executeBindings snapshots and clears the
 * mask, re-reads just the marked fields, re-registers their listeners and updates the matching
 * views. Three buttons also route clicks through _internalCallbackOnClick, which hands the clicked
 * view and that button's label value to the view model's productMoneyOnClick.
 */
package com.sybero.bsd.finance.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.bsd.common.event.binding.BaseViewAdapter;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;

/**
 * Implements the callback Listener interface so that _internalCallbackOnClick receives the source
 * ids 1 to 3 given to the three click callbacks built in the constructor.
 */
public class FinanceMakeMoneyBindingImpl extends FinanceMakeMoneyBinding implements com.sybero.bsd.finance.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped, and mapBindings receives null for that
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array; executeBindings never touches
        // slots 13 to 22, which are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.timer_tv, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.men_tv, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.phone_tv, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.point_tv, 21);
        // The spinner takes the highest slot, 22, so the array needs 23 entries, the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.web_point_box_spinner, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows productTitleStr (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Made VISIBLE or GONE by isShowProductMoney (bit 0x1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Left button, labelled from productMoneyLiftBtnStr, clicks with source id 1.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Center button, labelled from productMoneyCenterBtnStr, clicks with source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Right button, labelled from productMoneyRightBtnStr, clicks with source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Shows productTimerStr and runs calenderOnClickCommand when clicked, like rl1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and attached to the three buttons only in a pass that
     * carries bit 0x2000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root and fill a 23-slot view array, then delegates to the private
     * constructor.
     */
    public FinanceMakeMoneyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FinanceMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 matches local field ids 0 to 11, used with updateRegistration in executeBindings
        // and switched on in onFieldChange. The views cast from the array become the superclass's
        // named fields; for example slot 2 becomes financeMoney and slot 12 becomes
        // financeSaveBtn.
        super(bindingComponent, root, 12
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[22]
            );
        // These views are already placed in the array, so their layout tags are cleared and the
        // View tag is left free for other code.
        this.financeMoney.setTag(null);
        this.financeSaveBtn.setTag(null);
        this.marketTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.menEt.setTag(null);
        this.phoneEt.setTag(null);
        this.rl1.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the left, center and right branches of the switch in
        // _internalCallbackOnClick.
        mCallback1 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1L with 0x2000 and asks for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x2000 lies in the 0x3fff guard, in every
                // per-field mask of the form 0x3xxx and in the listener mask 0x2000. This one bit
                // therefore forces every field re-read and every view update. For example, 0x2000
                // & 0x3004 is 0x2000, which is not zero, so financeMoney's hint is set.
                mDirtyFlags = 0x2000L;
        }
        // Defers the view work to a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same monitor that every writer of mDirtyFlags uses.
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel) variable);
        }
        else {
            // Reports to the caller that this binding does not declare the given variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is written under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in all twelve per-field masks, 0x3001 to 0x3800, so the next pass
            // re-reads and re-registers every observable of the new view model. It is not in the
            // listener mask 0x2000, so the click listeners are not re-attached.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, from 0 for isShowProductMoney to 11
        // for productPhoneStr. Each handler sets bit 1 << localFieldId; for example, id 6
        // (marketStr) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowProductMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductMoneyRightBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartProductMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductTimerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductMoneyLiftBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMarketStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInitSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProductMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProductMenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProductMoneyCenterBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProductPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 report no change.
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification. Any other fieldId returns false, leaving the
     * mask unchanged and asking for no rebind.
     */
    private boolean onChangeViewModelIsShowProductMoney(androidx.databinding.ObservableBoolean ViewModelIsShowProductMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the right button's label.
     */
    private boolean onChangeViewModelProductMoneyRightBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductMoneyRightBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives financeMoney's hint.
     */
    private boolean onChangeViewModelStartProductMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelStartProductMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView7's text.
     */
    private boolean onChangeViewModelProductTimerStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView1's text.
     */
    private boolean onChangeViewModelProductTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the left button's label.
     */
    private boolean onChangeViewModelProductMoneyLiftBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductMoneyLiftBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives marketTv's text.
     */
    private boolean onChangeViewModelMarketStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the save button's enabled state, text color and background together.
     */
    private boolean onChangeViewModelIsInitSave(androidx.databinding.ObservableBoolean ViewModelIsInitSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives financeMoney's text, separately from its hint.
     */
    private boolean onChangeViewModelProductMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelProductMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives menEt's text.
     */
    private boolean onChangeViewModelProductMenStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductMenStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the center button's label.
     */
    private boolean onChangeViewModelProductMoneyCenterBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductMoneyCenterBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives phoneEt's text.
     */
    private boolean onChangeViewModelProductPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once; every read in this pass uses this local even if setViewModel
        // runs meanwhile.
        com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldProductTimerStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyCenterBtnStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyLiftBtnStr = null;
        androidx.databinding.ObservableBoolean viewModelIsShowProductMoney = null;
        boolean viewModelIsShowProductMoneyGet = false;
        BindingCommand viewModelCalenderOnClickCommand = null;
        int viewModelIsShowProductMoneyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartProductMoney = null;
        java.lang.String viewModelProductTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyRightBtnStr = null;
        BindingCommand viewModelSaveOnClickCommand = null;
        java.lang.String viewModelStartProductMoneyGet = null;
        java.lang.String viewModelProductMoneyLiftBtnStrGet = null;
        java.lang.String androidxDatabindingObservableFieldProductTimerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPhoneStr = null;
        java.lang.String viewModelProductMoneyRightBtnStrGet = null;
        java.lang.String viewModelProductMoneyCenterBtnStrGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInitSave = null;
        boolean viewModelIsInitSaveGet = false;
        int viewModelIsInitSaveShapeFinanceSaveBg = 0;
        int viewModelIsInitSaveShapeFinanceSaveGreyBg = 0;
        int viewModelIsInitSaveViewBsdFinanceDrawableShapeFinanceSaveBgViewBsdFinanceDrawableShapeFinanceSaveGreyBg = 0;
        java.lang.String viewModelMarketStrGet = null;
        java.lang.String viewModelProductPhoneStrGet = null;
        java.lang.String viewModelProductMoneyStrGet = null;
        int viewModelIsInitSaveViewBsdFinanceColorWhiteBsdFinanceColorGrayFormulaBtn = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMenStr = null;
        java.lang.String viewModelProductMenStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyStr = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. If none of these is set,
        // nothing is read, and the two drawable bits tested after this block cannot be set either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // A null viewModel or a null field leaves the value false, so the container becomes
            // GONE.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProductMoney
                        viewModelIsShowProductMoney = viewModel.isShowProductMoney;
                    }
                    // Re-registers local id 0 against whichever object the view model now holds,
                    // so a replaced field object is the one that gets watched.
                    updateRegistration(0, viewModelIsShowProductMoney);


                    if (viewModelIsShowProductMoney != null) {
                        // read viewModel.isShowProductMoney.get()
                        viewModelIsShowProductMoneyGet = viewModelIsShowProductMoney.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsShowProductMoneyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isShowProductMoney.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowProductMoneyViewVISIBLEViewGONE = ((viewModelIsShowProductMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The two commands are plain fields without change bits, so they are re-read only for
            // a new view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                        // read viewModel.calenderOnClickCommand
                        viewModelCalenderOnClickCommand = viewModel.calenderOnClickCommand;
                    }
            }

            // The remaining eleven blocks follow one pattern: read the field if the view model is
            // present, re-register it under its local id, then read its value. A null at either
            // step leaves the value null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productMoneyRightBtnStr
                        viewModelProductMoneyRightBtnStr = viewModel.productMoneyRightBtnStr;
                    }
                    updateRegistration(1, viewModelProductMoneyRightBtnStr);


                    if (viewModelProductMoneyRightBtnStr != null) {
                        // read viewModel.productMoneyRightBtnStr.get()
                        viewModelProductMoneyRightBtnStrGet = viewModelProductMoneyRightBtnStr.get();
                    }
            }

            // The result feeds financeMoney's hint, not its text.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startProductMoney
                        viewModelStartProductMoney = viewModel.startProductMoney;
                    }
                    updateRegistration(2, viewModelStartProductMoney);


                    if (viewModelStartProductMoney != null) {
                        // read viewModel.startProductMoney.get()
                        viewModelStartProductMoneyGet = viewModelStartProductMoney.get();
                    }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTimerStr
                        androidxDatabindingObservableFieldProductTimerStr = viewModel.productTimerStr;
                    }
                    updateRegistration(3, androidxDatabindingObservableFieldProductTimerStr);


                    if (androidxDatabindingObservableFieldProductTimerStr != null) {
                        // read viewModel.productTimerStr.get()
                        androidxDatabindingObservableFieldProductTimerStrGet = androidxDatabindingObservableFieldProductTimerStr.get();
                    }
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitleStr
                        viewModelProductTitleStr = viewModel.productTitleStr;
                    }
                    updateRegistration(4, viewModelProductTitleStr);


                    if (viewModelProductTitleStr != null) {
                        // read viewModel.productTitleStr.get()
                        viewModelProductTitleStrGet = viewModelProductTitleStr.get();
                    }
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productMoneyLiftBtnStr
                        viewModelProductMoneyLiftBtnStr = viewModel.productMoneyLiftBtnStr;
                    }
                    updateRegistration(5, viewModelProductMoneyLiftBtnStr);


                    if (viewModelProductMoneyLiftBtnStr != null) {
                        // read viewModel.productMoneyLiftBtnStr.get()
                        viewModelProductMoneyLiftBtnStrGet = viewModelProductMoneyLiftBtnStr.get();
                    }
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketStr
                        viewModelMarketStr = viewModel.marketStr;
                    }
                    updateRegistration(6, viewModelMarketStr);


                    if (viewModelMarketStr != null) {
                        // read viewModel.marketStr.get()
                        viewModelMarketStrGet = viewModelMarketStr.get();
                    }
            }

            // The isInitSave value is also used for the button's text color, chosen right after
            // these bits.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitSave
                        viewModelIsInitSave = viewModel.isInitSave;
                    }
                    updateRegistration(7, viewModelIsInitSave);


                    if (viewModelIsInitSave != null) {
                        // read viewModel.isInitSave.get()
                        viewModelIsInitSaveGet = viewModelIsInitSave.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    // Exactly one of the two drawable bits is added for this pass: 0x200000 when
                    // isInitSave is true, 0x100000 when it is false.
                    if(viewModelIsInitSaveGet) {
                            dirtyFlags |= 0x8000L | 0x80000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L | 0x100000L;
                    }
                }
                    // read viewModel.isInitSave.get() ? white : grey
                    viewModelIsInitSaveViewBsdFinanceColorWhiteBsdFinanceColorGrayFormulaBtn = ((viewModelIsInitSaveGet) ? (0xFFFFFFFF) : (0xFFB4BAC0));
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productMoney
                        viewModelProductMoneyStr = viewModel.productMoney;
                    }
                    updateRegistration(8, viewModelProductMoneyStr);


                    if (viewModelProductMoneyStr != null) {
                        // read viewModel.productMoney.get()
                        viewModelProductMoneyStrGet = viewModelProductMoneyStr.get();
                    }
            }

            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productMenStr
                        viewModelProductMenStr = viewModel.productMenStr;
                    }
                    updateRegistration(9, viewModelProductMenStr);


                    if (viewModelProductMenStr != null) {
                        // read viewModel.productMenStr.get()
                        viewModelProductMenStrGet = viewModelProductMenStr.get();
                    }
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productMoneyCenterBtnStr
                        viewModelProductMoneyCenterBtnStr = viewModel.productMoneyCenterBtnStr;
                    }
                    updateRegistration(10, viewModelProductMoneyCenterBtnStr);


                    if (viewModelProductMoneyCenterBtnStr != null) {
                        // read viewModel.productMoneyCenterBtnStr.get()
                        viewModelProductMoneyCenterBtnStrGet = viewModelProductMoneyCenterBtnStr.get();
                    }
            }

            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPhoneStr
                        viewModelProductPhoneStr = viewModel.productPhoneStr;
                    }
                    updateRegistration(11, viewModelProductPhoneStr);


                    if (viewModelProductPhoneStr != null) {
                        // read viewModel.productPhoneStr.get()
                        viewModelProductPhoneStrGet = viewModelProductPhoneStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
                // Assigned only when isInitSave was true in this pass.
                viewModelIsInitSaveShapeFinanceSaveBg = R.drawable.shape_finance_save_bg;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // Assigned only when isInitSave was false in this pass.
                viewModelIsInitSaveShapeFinanceSaveGreyBg = R.drawable.shape_finance_save_grey_bg;
        }
        // Worked case: when isInitSave is true, bit 0x200000 is set, so only shape_finance_save_bg
        // is assigned and the ternary picks it. When it is false, only the grey drawable is
        // assigned and picked. A null viewModel counts as false.
        if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.isInitSave.get() ? @drawable/shape_finance_save_bg : @drawable/shape_finance_save_grey_bg
                viewModelIsInitSaveViewBsdFinanceDrawableShapeFinanceSaveBgViewBsdFinanceDrawableShapeFinanceSaveGreyBg = ((viewModelIsInitSaveGet) ? (viewModelIsInitSaveShapeFinanceSaveBg) : (viewModelIsInitSaveShapeFinanceSaveGreyBg));
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // A null startProductMoney value is passed through as a null hint.
            this.financeMoney.setHint(viewModelStartProductMoneyGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Uses the binding adapter's setText rather than calling TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financeMoney, viewModelProductMoneyStrGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Enabled state, text color and background all follow the same isInitSave value, so
            // they always change together.
            this.financeSaveBtn.setEnabled(viewModelIsInitSaveGet);
            this.financeSaveBtn.setTextColor(viewModelIsInitSaveViewBsdFinanceColorWhiteBsdFinanceColorGrayFormulaBtn);
            BaseViewAdapter.setBackgroundView(this.financeSaveBtn, viewModelIsInitSaveViewBsdFinanceDrawableShapeFinanceSaveBgViewBsdFinanceDrawableShapeFinanceSaveGreyBg);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // When viewModel is null, both commands are null and null is passed to the adapter for
            // all three views.
            BaseViewAdapter.onClickCommand(this.financeSaveBtn, viewModelSaveOnClickCommand, false);
            BaseViewAdapter.onClickCommand(this.mboundView7, viewModelCalenderOnClickCommand, false);
            // The timer text view and rl1 share calenderOnClickCommand, so a click on either runs
            // the same command.
            BaseViewAdapter.onClickCommand(this.rl1, viewModelCalenderOnClickCommand, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketTv, viewModelMarketStrGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductTitleStrGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowProductMoneyViewVISIBLEViewGONE);
        }
        // In the code shown, only invalidateAll sets 0x2000, so the listeners are attached on the
        // first pass and on later full refreshes, never after a plain field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Pairs the left button with id 1, the center with id 2 and the right with id 3,
            // matching the label fields read in _internalCallbackOnClick.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The left button's visible label comes from the same field that click id 1 forwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductMoneyLiftBtnStrGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductMoneyCenterBtnStrGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductMoneyRightBtnStrGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // mboundView7 gets its text here and its click command in the 0x3000 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingObservableFieldProductTimerStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menEt, viewModelProductMenStrGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Last update of the pass; the order of these updates depends on nothing but the bits
            // tested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelProductPhoneStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once so the null check and the call below see the same object.
        com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.productMoneyRightBtnStr != null
        boolean viewModelProductMoneyRightBtnStrJavaLangObjectNull = false;
        // viewModel
        com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel2 = null;
        // viewModel.productMoneyRightBtnStr
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyRightBtnStr = null;
        // viewModel.productMoneyCenterBtnStr != null
        boolean viewModelProductMoneyCenterBtnStrJavaLangObjectNull = false;
        // viewModel.productMoneyCenterBtnStr
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyCenterBtnStr = null;
        // viewModel.productMoneyCenterBtnStr.get()
        java.lang.String viewModelProductMoneyCenterBtnStrGet = null;
        // viewModel.productMoneyLiftBtnStr != null
        boolean viewModelProductMoneyLiftBtnStrJavaLangObjectNull = false;
        // viewModel.productMoneyLiftBtnStr
        androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyLiftBtnStr = null;
        // viewModel.productMoneyLiftBtnStr.get()
        java.lang.String viewModelProductMoneyLiftBtnStrGet = null;
        // viewModel.productMoneyRightBtnStr.get()
        java.lang.String viewModelProductMoneyRightBtnStrGet = null;



        // sourceId is 1, 2 or 3 as passed in the constructor; any other value does nothing.
        switch(sourceId) {
            // Left button: forwards the clicked view and the current value of
            // productMoneyLiftBtnStr. That value can differ from the visible label while a rebind
            // is still pending.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    // viewModel.productMoneyLiftBtnStr != null
                    viewModelProductMoneyLiftBtnStrJavaLangObjectNull = (viewModel2.productMoneyLiftBtnStr) != (null);
                    // A null field skips the call, but a field holding null still calls
                    // productMoneyOnClick with a null string.
                    if (viewModelProductMoneyLiftBtnStrJavaLangObjectNull) {




                        // viewModel.productMoneyLiftBtnStr
                        viewModelProductMoneyLiftBtnStr = viewModel2.productMoneyLiftBtnStr;

                        // viewModel.productMoneyLiftBtnStr.get()
                        viewModelProductMoneyLiftBtnStrGet = viewModelProductMoneyLiftBtnStr.get();


                        viewModel2.productMoneyOnClick(callbackArg_0, viewModelProductMoneyLiftBtnStrGet);
                    }
                }
                break;
            }
            // Center button: same as case 1, but reads productMoneyCenterBtnStr.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    // viewModel.productMoneyCenterBtnStr != null
                    viewModelProductMoneyCenterBtnStrJavaLangObjectNull = (viewModel2.productMoneyCenterBtnStr) != (null);
                    if (viewModelProductMoneyCenterBtnStrJavaLangObjectNull) {




                        // viewModel.productMoneyCenterBtnStr
                        viewModelProductMoneyCenterBtnStr = viewModel2.productMoneyCenterBtnStr;

                        // viewModel.productMoneyCenterBtnStr.get()
                        viewModelProductMoneyCenterBtnStrGet = viewModelProductMoneyCenterBtnStr.get();


                        // The view model tells the buttons apart only by the view and the string
                        // passed here.
                        viewModel2.productMoneyOnClick(callbackArg_0, viewModelProductMoneyCenterBtnStrGet);
                    }
                }
                break;
            }
            // Right button: same as case 1, but reads productMoneyRightBtnStr.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    // viewModel.productMoneyRightBtnStr != null
                    viewModelProductMoneyRightBtnStrJavaLangObjectNull = (viewModel2.productMoneyRightBtnStr) != (null);
                    if (viewModelProductMoneyRightBtnStrJavaLangObjectNull) {




                        // viewModel.productMoneyRightBtnStr
                        viewModelProductMoneyRightBtnStr = viewModel2.productMoneyRightBtnStr;

                        // viewModel.productMoneyRightBtnStr.get()
                        viewModelProductMoneyRightBtnStrGet = viewModelProductMoneyRightBtnStr.get();


                        // When viewModel is null, none of the three cases calls the view model, so
                        // the click is dropped.
                        viewModel2.productMoneyOnClick(callbackArg_0, viewModelProductMoneyRightBtnStrGet);
                    }
                }
                break;
            }
        }
    }
}
