/*
 * Connects a borrow-check view model to the views of a scrolling form and keeps them in step with
 * its observable fields. The constructor picks the views out of the inflated layout and calls
 * invalidateAll. setViewModel and the per-field change callbacks then each set a bit in the shared
 * mDirtyFlags mask and ask for a rebind. executeBindings later takes and clears that mask under
 * the instance lock. It reads only the fields whose bits are set and pushes their values into
 * text, hint, click-command and visibility setters.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class BookBorrowCheckFragmentBindingImpl extends BookBorrowCheckFragmentBinding  {

    /**
     * Stays null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array built by mapBindings. Only slots 13 to
     * 29 come from this table; the slots below 13 hold views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance, so adding a view here also
        // means growing the array size passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borrow_type_title_tv, 13);
        sViewsWithIds.put(R.id.borrow_rg, 14);
        sViewsWithIds.put(R.id.borrow_rb, 15);
        sViewsWithIds.put(R.id.borrow_other_rb, 16);
        sViewsWithIds.put(R.id.borrow_name_title_tv, 17);
        sViewsWithIds.put(R.id.borrow_name_et, 18);
        sViewsWithIds.put(R.id.money_tv, 19);
        sViewsWithIds.put(R.id.refund_apply_title_tv, 20);
        sViewsWithIds.put(R.id.refund_apply_tv, 21);
        sViewsWithIds.put(R.id.borrow_date_rl, 22);
        sViewsWithIds.put(R.id.month_tv, 23);
        sViewsWithIds.put(R.id.borrow_rate_rl, 24);
        sViewsWithIds.put(R.id.rate_tv, 25);
        sViewsWithIds.put(R.id.borrow_remark_title_et, 26);
        sViewsWithIds.put(R.id.borrow_remark_et, 27);
        sViewsWithIds.put(R.id.all_borrow_money_title_tv, 28);
        sViewsWithIds.put(R.id.borrow_save_btn, 29);
    }
    /**
     * The root view from slot 0. It is kept here, not handed to the superclass, and its only use
     * is clearing its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * A plain view from slot 3 whose visibility follows isBorrowMode, together with refundRl.
     */
    @NonNull
    private final View mboundView3;

    public BookBorrowCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, one more than the highest slot (29) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BookBorrowCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, which updateRegistration and
        // onFieldChange use. The casts pick each superclass view out of its fixed slot, so the
        // order of arguments must match the superclass constructor.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The views that bindings write to have their locating tags reset to null once they are
        // mapped.
        this.allBorrowMoneyTv.setTag(null);
        this.borrowDateEt.setTag(null);
        this.borrowDateTitleTv.setTag(null);
        this.borrowMoneyEt.setTag(null);
        this.borrowMoneyTitleTv.setTag(null);
        this.borrowMonthTitleTv.setTag(null);
        this.borrowRateEt.setTag(null);
        this.borrowRateTitleTv.setTag(null);
        this.borrowSelectDateTv.setTag(null);
        this.dateTv.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.refundRl.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values even before any
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR-ing is enough: bit 12 appears in every group mask
                // in executeBindings, so on its own it forces every view and every observer
                // registration to refresh. It also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x1000L;
        }
        // Defers the actual work to executeBindings, so several invalidations made before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. With no included bindings, there is nothing
            // else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than viewModel, so a caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookBorrowCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookBorrowCheckViewModel ViewModel) {
        // The reference is stored outside the lock. executeBindings reads it once into a local, so
        // each pass works against a single view model, possibly null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every group mask, so a new view model refreshes all views and
            // moves all eleven observer registrations onto its fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that its viewModel property changed, separately from the
        // rebind itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Case N casts
        // to that slot's observable type and sets flag bit N. For example, a change in borrowRate
        // arrives as slot 2 and sets 0x4. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorrowHintMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBorrowHintDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBorrowRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBorrowMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBorrowHintMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBorrowMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBorrowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBorrowHintRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBorrowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which a whole-value set on the observable produces, marks the
     * bit. Returning true lets the base class schedule a rebind. Any other field ID is ignored and
     * returns false. The ten handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelBorrowHintMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowHintMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowHintDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowHintDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowRate(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the string handlers, but for the boolean that drives the visibility of two
     * views.
     */
    private boolean onChangeViewModelIsBorrowMode(androidx.databinding.ObservableBoolean ViewModelIsBorrowMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowHintMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowHintMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAllBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowHintRate(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowHintRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBorrowHintMonth1 = null;
        java.lang.String viewModelBorrowHintDate1 = null;
        java.lang.String viewModelBorrowRate1 = null;
        // Reading the field once gives every group below the same view model, even if setViewModel
        // runs during the pass.
        com.example.z_module_account.viewmodel.BookBorrowCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelBorrowHintMoney1 = null;
        int viewModelIsBorrowModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsBorrowMode = null;
        java.lang.String viewModelBorrowMonth1 = null;
        java.lang.String viewModelBorrowDate1 = null;
        boolean viewModelIsBorrowMode1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowHintMonth = null;
        java.lang.String viewModelAllBorrowMoney1 = null;
        java.lang.String viewModelBorrowMoney1 = null;
        java.lang.String viewModelBorrowHintRate1 = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;
        java.lang.String viewModelBorrowDateStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowHintDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowHintMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllBorrowMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowHintRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowDateStr = null;

        // 0x1fff covers bits 0 to 12. When none of them is set, no value is read, and the apply
        // section below writes nothing either, since its masks use the same bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group tests its own bit plus 0x1800 (a new view model or a full invalidation).
            // For example, a borrowHintMonth change gives dirtyFlags 0x1, 0x1 & 0x1801 is
            // non-zero, and only this group runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowHintMonth
                        viewModelBorrowHintMonth = viewModel.borrowHintMonth;
                    }
                    // Runs even when the observable is null. That drops the listener on whatever
                    // was registered in slot 0 before, so an old view model's field stops driving
                    // this binding.
                    updateRegistration(0, viewModelBorrowHintMonth);


                    // With no view model or no observable, the string stays null, and the hint
                    // applied later is cleared.
                    if (viewModelBorrowHintMonth != null) {
                        // read viewModel.borrowHintMonth.get()
                        viewModelBorrowHintMonth1 = viewModelBorrowHintMonth.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowHintDate
                        viewModelBorrowHintDate = viewModel.borrowHintDate;
                    }
                    updateRegistration(1, viewModelBorrowHintDate);


                    if (viewModelBorrowHintDate != null) {
                        // read viewModel.borrowHintDate.get()
                        viewModelBorrowHintDate1 = viewModelBorrowHintDate.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowRate
                        viewModelBorrowRate = viewModel.borrowRate;
                    }
                    updateRegistration(2, viewModelBorrowRate);


                    if (viewModelBorrowRate != null) {
                        // read viewModel.borrowRate.get()
                        viewModelBorrowRate1 = viewModelBorrowRate.get();
                    }
            }
            // When the view model or its flag is missing, viewModelIsBorrowMode1 keeps its default
            // of false, so both dependent views end up GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBorrowMode
                        viewModelIsBorrowMode = viewModel.isBorrowMode;
                    }
                    updateRegistration(3, viewModelIsBorrowMode);


                    if (viewModelIsBorrowMode != null) {
                        // read viewModel.isBorrowMode.get()
                        viewModelIsBorrowMode1 = viewModelIsBorrowMode.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsBorrowMode1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isBorrowMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsBorrowModeViewVISIBLEViewGONE = ((viewModelIsBorrowMode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowHintMoney
                        viewModelBorrowHintMoney = viewModel.borrowHintMoney;
                    }
                    updateRegistration(4, viewModelBorrowHintMoney);


                    if (viewModelBorrowHintMoney != null) {
                        // read viewModel.borrowHintMoney.get()
                        viewModelBorrowHintMoney1 = viewModelBorrowHintMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowMonth
                        viewModelBorrowMonth = viewModel.borrowMonth;
                    }
                    updateRegistration(5, viewModelBorrowMonth);


                    if (viewModelBorrowMonth != null) {
                        // read viewModel.borrowMonth.get()
                        viewModelBorrowMonth1 = viewModelBorrowMonth.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowDate
                        viewModelBorrowDate = viewModel.borrowDate;
                    }
                    updateRegistration(6, viewModelBorrowDate);


                    if (viewModelBorrowDate != null) {
                        // read viewModel.borrowDate.get()
                        viewModelBorrowDate1 = viewModelBorrowDate.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allBorrowMoney
                        viewModelAllBorrowMoney = viewModel.allBorrowMoney;
                    }
                    updateRegistration(7, viewModelAllBorrowMoney);


                    if (viewModelAllBorrowMoney != null) {
                        // read viewModel.allBorrowMoney.get()
                        viewModelAllBorrowMoney1 = viewModelAllBorrowMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowMoney
                        viewModelBorrowMoney = viewModel.borrowMoney;
                    }
                    updateRegistration(8, viewModelBorrowMoney);


                    if (viewModelBorrowMoney != null) {
                        // read viewModel.borrowMoney.get()
                        viewModelBorrowMoney1 = viewModelBorrowMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowHintRate
                        viewModelBorrowHintRate = viewModel.borrowHintRate;
                    }
                    updateRegistration(9, viewModelBorrowHintRate);


                    if (viewModelBorrowHintRate != null) {
                        // read viewModel.borrowHintRate.get()
                        viewModelBorrowHintRate1 = viewModelBorrowHintRate.get();
                    }
            }
            // onTimerClickCommand is read as a plain field with no observer registration, so it is
            // picked up only when the view model is replaced or everything is invalidated.
            // Reassigning it inside the same view model reaches no view.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTimerClickCommand
                        viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
                    }
            }
            // 0x1c00 is bit 10 plus the shared 0x1800. This group feeds the text of
            // borrowSelectDateTv, while bit 1 feeds its hint, so the two refresh independently.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowDateStr
                        viewModelBorrowDateStr = viewModel.borrowDateStr;
                    }
                    updateRegistration(10, viewModelBorrowDateStr);


                    if (viewModelBorrowDateStr != null) {
                        // read viewModel.borrowDateStr.get()
                        viewModelBorrowDateStr1 = viewModelBorrowDateStr.get();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its own source, the view model or the full invalidation flag changed. A null
        // string clears the view's text.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allBorrowMoneyTv, viewModelAllBorrowMoney1);
        }
        // borrowDateEt takes its hint from borrowHintMonth, not from a date field.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.borrowDateEt.setHint(viewModelBorrowHintMonth1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowDateTitleTv, viewModelBorrowDate1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.borrowMoneyEt.setHint(viewModelBorrowHintMoney1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMoneyTitleTv, viewModelBorrowMoney1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMonthTitleTv, viewModelBorrowMonth1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.borrowRateEt.setHint(viewModelBorrowHintRate1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowRateTitleTv, viewModelBorrowRate1);
        }
        // borrowSelectDateTv is written twice in a pass when both bits are set: first its hint
        // here, then its text below.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.borrowSelectDateTv.setHint(viewModelBorrowHintDate1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowSelectDateTv, viewModelBorrowDateStr1);
        }
        // The same command object is attached to both borrowSelectDateTv and dateTv, so tapping
        // either one runs the same action.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSelectDateTv, viewModelOnTimerClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.dateTv, viewModelOnTimerClickCommand, false);
        }
        // Both views share the one visibility value computed from isBorrowMode, so they always
        // show or hide together.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView3.setVisibility(viewModelIsBorrowModeViewVISIBLEViewGONE);
            this.refundRl.setVisibility(viewModelIsBorrowModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.borrowHintMonth
        flag 1 (0x2L): viewModel.borrowHintDate
        flag 2 (0x4L): viewModel.borrowRate
        flag 3 (0x8L): viewModel.isBorrowMode
        flag 4 (0x10L): viewModel.borrowHintMoney
        flag 5 (0x20L): viewModel.borrowMonth
        flag 6 (0x40L): viewModel.borrowDate
        flag 7 (0x80L): viewModel.allBorrowMoney
        flag 8 (0x100L): viewModel.borrowMoney
        flag 9 (0x200L): viewModel.borrowHintRate
        flag 10 (0x400L): viewModel.borrowDateStr
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isBorrowMode.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isBorrowMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
