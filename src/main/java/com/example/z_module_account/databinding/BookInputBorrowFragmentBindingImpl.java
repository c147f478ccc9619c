/*
 * Binds a chart fragment's views to a BookInputChartViewModel by keeping one bit per input in
 * mDirtyFlags: bits 0 to 5 for the six observable fields, 0x40 for a new view model and 0x80 for a
 * full refresh. Setting the view model, or a change in one of the fields, sets its bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the inputs whose bits are set, and pushes texts, colours, backgrounds and visibilities onto the
 * views. Clicks on the month button, the year button and the date text come back through
 * _internalCallbackOnClick to the current view model.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can hand their clicks back here, each tagged with its source id.
 */
public class BookInputBorrowFragmentBindingImpl extends BookInputBorrowFragmentBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expression to their slots in the bindings
        // array. For example, R.id.detail_map_view goes to slot 13, which the constructor then
        // casts to the DetailView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 11);
        sViewsWithIds.put(R.id.map_nsv, 12);
        sViewsWithIds.put(R.id.detail_map_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public BookInputBorrowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indices 0 to 14, with one slot for
        // each view that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookInputBorrowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, local ids 0 to 5 used
        // by updateRegistration. The casts must follow the base constructor's parameter order, so
        // a wrong slot index would fail with a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.base.widget.view.keeper.DetailView) bindings[13]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[14]
            , (com.sybero.base.widget.view.keeper.HistogramView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view has been located, the tag that placed it in the bindings array is
        // cleared, which leaves setTag free for other code.
        this.allInputOutputNameTv.setTag(null);
        this.allInputOutputTv.setTag(null);
        this.averageInputOutputNameTv.setTag(null);
        this.averageInputOutputTv.setTag(null);
        this.bevInputOutputRankNoData.setTag(null);
        this.btnMonthMap.setTag(null);
        this.btnYearMap.setTag(null);
        this.histogrmView.setTag(null);
        this.inputOutputRankTv.setTag(null);
        // The root RelativeLayout in slot 0 is kept here because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputDetailTime.setTag(null);
        // Links this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.example.z_module_account.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets 0x80, and that bit is part of every mask in executeBindings, so the
        // first pass computes every expression and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced, which loses
                // nothing because 0x80 already reaches every block that those bits would.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((com.example.z_module_account.viewmodel.BookInputChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookInputChartViewModel ViewModel) {
        // A null view model is allowed: each field read in executeBindings then stays null and is
        // unboxed to 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1 to 0xe0), so a new view model re-reads
            // and re-registers all six fields. It is not part of the 0x80 listener block, so the
            // click listeners are not set again.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its viewModel property changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMouthYearValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRankIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvageTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the whole field value changes, marks bit 0x1; any other
     * property id is ignored and does not trigger a rebind.
     */
    private boolean onChangeViewModelMouthYearValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMouthYearValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rankIsEmpty, using bit 0x2.
     */
    private boolean onChangeViewModelRankIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for avageTotal, using bit 0x4.
     */
    private boolean onChangeViewModelAvageTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelAvageTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for accountSelectTime, using bit 0x8.
     */
    private boolean onChangeViewModelAccountSelectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for voucherType, using bit 0x10.
     */
    private boolean onChangeViewModelVoucherType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVoucherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for totalTotal, using bit 0x20.
     */
    private boolean onChangeViewModelTotalTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountSelectTimeGet = null;
        java.lang.String viewModelTotalTotalGet = null;
        java.lang.String viewModelAvageTotalGet = null;
        java.lang.String allInputOutputNameTvText = null;
        java.lang.String averageInputOutputNameTvText = null;
        java.lang.String inputOutputRankTvText = null;
        int viewModelRankIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelRankIsEmptyViewGONEViewVISIBLE = 0;
        int btnMonthMapTextColor = 0;
        int btnYearMapTextColor = 0;
        android.graphics.drawable.Drawable btnMonthMapBackground = null;
        android.graphics.drawable.Drawable btnYearMapBackground = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMouthYearValue = null;
        java.lang.Integer viewModelMouthYearValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRankIsEmpty = null;
        java.lang.Boolean viewModelRankIsEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvageTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountSelectTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVoucherType = null;
        java.lang.Integer viewModelVoucherTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTotal = null;
        int mouthYear = 0;
        boolean mouthYearIsMonth = false;
        boolean mouthYearIsYear = false;
        boolean rankIsEmpty = false;
        boolean voucherIsPay = false;

        // 0xff covers bits 0 to 7, the only bits that onFieldChange, setViewModel and
        // invalidateAll set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means that mouthYearValue changed, a new view model was set, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mouthYearValue
                        viewModelMouthYearValue = viewModel.mouthYearValue;
                    }
                    // Points observer slot 0 at the current field object, so that later changes to
                    // it come back through onFieldChange as case 0.
                    updateRegistration(0, viewModelMouthYearValue);


                    if (viewModelMouthYearValue != null) {
                        // read viewModel.mouthYearValue.get()
                        viewModelMouthYearValueGet = viewModelMouthYearValue.get();
                    }


                    // safeUnbox turns null into 0. With no view model or no value, mouthYear is 0,
                    // neither month nor year, and both buttons get the acc_cBB1B21 text colour and
                    // the acc_shape_book_white background.
                    mouthYear = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMouthYearValueGet);
                    mouthYearIsMonth = (mouthYear) == (1);
                    mouthYearIsYear = (mouthYear) == (2);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(mouthYearIsYear) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(mouthYearIsMonth) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (mouthYear) == (2) ? @color/acc_cFFFFFF : @color/acc_cBB1B21
                    btnYearMapTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnYearMap, ((mouthYearIsYear) ? (R.color.acc_cFFFFFF) : (R.color.acc_cBB1B21)));
                    // read (mouthYear) == (2) ? @drawable/acc_shape_round_right_cornor_btn : @drawable/acc_shape_book_white
                    btnYearMapBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnYearMap.getContext(), ((mouthYearIsYear) ? (R.drawable.acc_shape_round_right_cornor_btn) : (R.drawable.acc_shape_book_white)));
                    // read (mouthYear) == (1) ? @color/acc_cFFFFFF : @color/acc_cBB1B21
                    btnMonthMapTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnMonthMap, ((mouthYearIsMonth) ? (R.color.acc_cFFFFFF) : (R.color.acc_cBB1B21)));
                    // read (mouthYear) == (1) ? @drawable/acc_shape_round_left_cornor_btn : @drawable/acc_shape_book_white
                    btnMonthMapBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonthMap.getContext(), ((mouthYearIsMonth) ? (R.drawable.acc_shape_round_left_cornor_btn) : (R.drawable.acc_shape_book_white)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rankIsEmpty
                        viewModelRankIsEmpty = viewModel.rankIsEmpty;
                    }
                    // Watches rankIsEmpty under local id 1.
                    updateRegistration(1, viewModelRankIsEmpty);


                    if (viewModelRankIsEmpty != null) {
                        // read viewModel.rankIsEmpty.get()
                        viewModelRankIsEmptyGet = viewModelRankIsEmpty.get();
                    }


                    // A null value unboxes to false, so the histogram stays visible and the
                    // no-data view stays gone until the field holds true.
                    rankIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankIsEmptyGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(rankIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (viewModel.rankIsEmpty) ? View.VISIBLE : View.GONE
                    viewModelRankIsEmptyViewVISIBLEViewGONE = ((rankIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.rankIsEmpty) ? View.GONE : View.VISIBLE
                    viewModelRankIsEmptyViewGONEViewVISIBLE = ((rankIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avageTotal
                        viewModelAvageTotal = viewModel.avageTotal;
                    }
                    // Watches avageTotal under local id 2; its string goes straight to
                    // averageInputOutputTv.
                    updateRegistration(2, viewModelAvageTotal);


                    if (viewModelAvageTotal != null) {
                        // read viewModel.avageTotal.get()
                        viewModelAvageTotalGet = viewModelAvageTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountSelectTime
                        viewModelAccountSelectTime = viewModel.accountSelectTime;
                    }
                    // Watches accountSelectTime under local id 3; its string becomes the text of
                    // tvInputDetailTime.
                    updateRegistration(3, viewModelAccountSelectTime);


                    if (viewModelAccountSelectTime != null) {
                        // read viewModel.accountSelectTime.get()
                        viewModelAccountSelectTimeGet = viewModelAccountSelectTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.voucherType
                        viewModelVoucherType = viewModel.voucherType;
                    }
                    // Watches voucherType under local id 4.
                    updateRegistration(4, viewModelVoucherType);


                    if (viewModelVoucherType != null) {
                        // read viewModel.voucherType.get()
                        viewModelVoucherTypeGet = viewModelVoucherType.get();
                    }


                    // Only the value 1 selects the pay texts. Any other value, including null
                    // unboxed to 0, selects the income texts.
                    voucherIsPay = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoucherTypeGet)) == (1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(voucherIsPay) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (voucherIsPay) ? @string/acc_pay_sum : @string/acc_income_sum
                    allInputOutputNameTvText = ((voucherIsPay) ? (allInputOutputNameTv.getResources().getString(R.string.acc_pay_sum)) : (allInputOutputNameTv.getResources().getString(R.string.acc_income_sum)));
                    // read (voucherIsPay) ? @string/acc_pay_avr : @string/acc_income_avr
                    averageInputOutputNameTvText = ((voucherIsPay) ? (averageInputOutputNameTv.getResources().getString(R.string.acc_pay_avr)) : (averageInputOutputNameTv.getResources().getString(R.string.acc_income_avr)));
                    // read (voucherIsPay) ? @string/acc_pay_number : @string/acc_income_number
                    inputOutputRankTvText = ((voucherIsPay) ? (inputOutputRankTv.getResources().getString(R.string.acc_pay_number)) : (inputOutputRankTv.getResources().getString(R.string.acc_income_number)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalTotal
                        viewModelTotalTotal = viewModel.totalTotal;
                    }
                    // Watches totalTotal under local id 5; its string goes to allInputOutputTv.
                    updateRegistration(5, viewModelTotalTotal);


                    if (viewModelTotalTotal != null) {
                        // read viewModel.totalTotal.get()
                        viewModelTotalTotalGet = viewModelTotalTotal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view update below is guarded by the same mask as the computation that produced
            // its value, so views whose inputs did not change are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allInputOutputNameTv, allInputOutputNameTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageInputOutputNameTv, averageInputOutputNameTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOutputRankTv, inputOutputRankTvText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allInputOutputTv, viewModelTotalTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageInputOutputTv, viewModelAvageTotalGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applied as a pair so that the empty view and the histogram switch together.
            this.bevInputOutputRankNoData.setVisibility(viewModelRankIsEmptyViewVISIBLEViewGONE);
            this.histogrmView.setVisibility(viewModelRankIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Background and text colour for both buttons are set together, because changing
            // mouthYear changes the look of both buttons.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonthMap, btnMonthMapBackground);
            this.btnMonthMap.setTextColor(btnMonthMapTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnYearMap, btnYearMapBackground);
            this.btnYearMap.setTextColor(btnYearMapTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only under 0x80, that is after invalidateAll. Because the
            // callbacks read mViewModel when clicked, a view model set later is still used without
            // attaching them again.
            this.btnMonthMap.setOnClickListener(mCallback15);
            this.btnYearMap.setOnClickListener(mCallback16);
            this.tvInputDetailTime.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputDetailTime, viewModelAccountSelectTimeGet);
        }
    }

    // Callback ids: 1 = month button, 2 = year button, 3 = date selection
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A click while mViewModel is null is ignored, and an unknown source id falls through the
        // switch with no effect.
        switch(sourceId) {
            case 1: {
                com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes 1, the same value that executeBindings treats as the month selection.
                    viewModel.switchMouthYear(view, 1);
                }
                break;
            }
            case 2: {
                com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes 2, the same value that executeBindings treats as the year selection.
                    viewModel.switchMouthYear(view, 2);
                }
                break;
            }
            case 3: {
                com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Hands the clicked date view to the view model; whatever it writes into
                    // accountSelectTime shows up through bit 0x8 on the next pass.
                    viewModel.showDateSelect(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mouthYearValue
        flag 1 (0x2L): viewModel.rankIsEmpty
        flag 2 (0x4L): viewModel.avageTotal
        flag 3 (0x8L): viewModel.accountSelectTime
        flag 4 (0x10L): viewModel.voucherType
        flag 5 (0x20L): viewModel.totalTotal
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
