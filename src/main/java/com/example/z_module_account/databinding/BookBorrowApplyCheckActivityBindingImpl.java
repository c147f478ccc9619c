/*
 * Binds a borrow/apply tab header to the isBorrow flag of a BookBorrowCheckApplyViewModel. Two
 * tabs each get a fixed click callback, with source ids 1 and 2; _internalCallbackOnClick sends
 * these to switchBorrowAndApplyType with true or false. The isBorrow value then sets the text
 * colour and size of two labels and the visibility of two marker views, with opposite values on
 * the two sides. mDirtyFlags holds isBorrow (0x1), a new view model (0x2) and full invalidation
 * (0x4). executeBindings restyles everything when any of these is set, and attaches the click
 * listeners only on full invalidation.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implementing Listener lets each callback object call back into this binding with its source id.
 */
public class BookBorrowApplyCheckActivityBindingImpl extends BookBorrowApplyCheckActivityBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are exposed as fields by id and get no bound values.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.rl_action_bar, 8);
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.borrow_apply_title, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First tab; clicking it runs callback 1, which passes true to switchBorrowAndApplyType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Label drawn with 0xFFBB1B21 and dp_18 when isBorrow is true, and with 0xFF000000 and dp_15
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * VISIBLE when isBorrow is true, INVISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Second tab; clicking it runs callback 2, which passes false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Styled the opposite way to mboundView2: 0xFF000000 and dp_15 when isBorrow is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * INVISIBLE when isBorrow is true and VISIBLE otherwise, always the opposite of mboundView3.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both callbacks are created once and hold only this binding and their id, so they never
     * change when the view model does.
     */
    private final android.view.View.OnClickListener mCallback12;

    public BookBorrowApplyCheckActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookBorrowApplyCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field slot, used by isBorrow as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.sybero.bsd.common.widget.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll, so they already exist when the first executeBindings
        // attaches them.
        mCallback12 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask and is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new model re-reads isBorrow and moves the slot-0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBorrow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBorrow(androidx.databinding.ObservableBoolean ViewModelIsBorrow, int fieldId) {
        // Only BR._all marks isBorrow dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsBorrowMboundView2AndroidDimenDp18MboundView2AndroidDimenDp15 = 0;
        int viewModelIsBorrowMboundView3ViewVISIBLEViewINVISIBLE = 0;
        float viewModelIsBorrowMboundView5AndroidDimenDp15MboundView5AndroidDimenDp18 = 0;
        int viewModelIsBorrowMboundView5TextColor = 0;
        int viewModelIsBorrowMboundView2TextColor = 0;
        int viewModelIsBorrowMboundView6ViewINVISIBLEViewVISIBLE = 0;
        com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBorrow = null;
        boolean viewModelIsBorrowGet = false;

        // With a single input, any of the three bits recomputes all six style values at once.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBorrow
                        viewModelIsBorrow = viewModel.isBorrow;
                    }
                    // A null model passes null, which drops the registration; isBorrow then reads
                    // as false, giving the second-tab styling.
                    updateRegistration(0, viewModelIsBorrow);
                    // read viewModel.isBorrow.get()
                    viewModelIsBorrowGet = (viewModelIsBorrow != null) ? viewModelIsBorrow.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsBorrowGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }


                        // read viewModel.isBorrow.get() ? @dimen/dp_18 : @dimen/dp_15
                        viewModelIsBorrowMboundView2AndroidDimenDp18MboundView2AndroidDimenDp15 = ((viewModelIsBorrowGet) ? (mboundView2.getResources().getDimension(R.dimen.dp_18)) : (mboundView2.getResources().getDimension(R.dimen.dp_15)));
                        // read viewModel.isBorrow.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsBorrowMboundView3ViewVISIBLEViewINVISIBLE = ((viewModelIsBorrowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.isBorrow.get() ? @dimen/dp_15 : @dimen/dp_18
                        viewModelIsBorrowMboundView5AndroidDimenDp15MboundView5AndroidDimenDp18 = ((viewModelIsBorrowGet) ? (mboundView5.getResources().getDimension(R.dimen.dp_15)) : (mboundView5.getResources().getDimension(R.dimen.dp_18)));
                        // read viewModel.isBorrow.get() ? black : red
                        viewModelIsBorrowMboundView5TextColor = ((viewModelIsBorrowGet) ? (0xFF000000) : (0xFFBB1B21));
                        // read viewModel.isBorrow.get() ? red : black
                        viewModelIsBorrowMboundView2TextColor = ((viewModelIsBorrowGet) ? (0xFFBB1B21) : (0xFF000000));
                        // read viewModel.isBorrow.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsBorrowMboundView6ViewINVISIBLEViewVISIBLE = ((viewModelIsBorrowGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners do not depend on the model, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        // getDimension returns pixels, which the adapter applies as a pixel text size. The marker
        // views use INVISIBLE rather than GONE, so they keep their layout space while hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTextColor(viewModelIsBorrowMboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, viewModelIsBorrowMboundView2AndroidDimenDp18MboundView2AndroidDimenDp15);
            this.mboundView3.setVisibility(viewModelIsBorrowMboundView3ViewVISIBLEViewINVISIBLE);
            this.mboundView5.setTextColor(viewModelIsBorrowMboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, viewModelIsBorrowMboundView5AndroidDimenDp15MboundView5AndroidDimenDp18);
            this.mboundView6.setVisibility(viewModelIsBorrowMboundView6ViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable. Source 1 passes true and source 2 passes
        // false, and a click is dropped when no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchBorrowAndApplyType(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchBorrowAndApplyType(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBorrow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3, 5, 7, 9, 11, 13 (0x8L, 0x20L, 0x80L, 0x200L, 0x800L, 0x2000L): isBorrow is false
        flags 4, 6, 8, 10, 12, 14 (0x10L, 0x40L, 0x100L, 0x400L, 0x1000L, 0x4000L): isBorrow is true
    flag mapping end*/
}
