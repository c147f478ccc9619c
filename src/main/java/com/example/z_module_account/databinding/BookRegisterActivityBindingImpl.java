/*
 * Keeps a screen for registering a bookkeeping entry in step with a BookRegisterViewModel: a
 * pay/income selector, the selected type's icon and name, an amount field, a remark field, a
 * description text and a save button. Each ObservableField that the layout reads flags its own bit
 * in mDirtyFlags when it changes, and setViewModel and invalidateAll flag bits that cover every
 * field. requestRebind then leads to executeBindings, which copies and clears the flags under the
 * lock, re-reads only the fields those bits cover and pushes the results into the views. User
 * input goes the other way: the two text watchers write edited text back into the view model, and
 * the three click callbacks call into the view model through _internalCallbackOnClick.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implements the click-callback listener so that each wrapped OnClickListener created in the
 * constructor reports its click back here with its own source id, and one switch can route all
 * three clicks.
 */
public class BookRegisterActivityBindingImpl extends BookRegisterActivityBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 20 of the bindings array. These views carry no binding
        // expressions, so mapBindings finds them by id, and the superclass receives them as plain
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_action_bar, 16);
        sViewsWithIds.put(R.id.action_bar, 17);
        sViewsWithIds.put(R.id.ll_select_root, 18);
        sViewsWithIds.put(R.id.tv_ao_option_price, 19);
        sViewsWithIds.put(R.id.tv_ao_option_beizhu, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pay tab: its click listener is mCallback4, which selects account type 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Amount input bound two-way: accountAmount is written into it, and
     * mboundView13androidTextAttrChanged copies user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Pay tab label, whose color and size change with the selected type; mboundView3 below is its
     * indicator, which turns INVISIBLE rather than GONE so the layout does not shift.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Income tab: its click listener is mCallback5, which selects account type 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Wraps source id 2 (income tab); mCallback6 above wraps id 3 and is attached to the save
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Wraps source id 1 (pay tab).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount text changes and copies the current text into
        // viewModel.accountAmount. If there is no view model or no field yet, the edit is dropped
        // and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAmount.get()
            //         is viewModel.accountAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.accountAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAmount != null
            boolean viewModelAccountAmountJavaLangObjectNull = false;
            // viewModel
            com.example.z_module_account.viewmodel.BookRegisterViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so that a setViewModel running at the same time
            // cannot change it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountAmount = viewModel.accountAmount;

                viewModelAccountAmountJavaLangObjectNull = (viewModelAccountAmount) != (null);
                if (viewModelAccountAmountJavaLangObjectNull) {




                    // Setting the field notifies its observers, so bit 0x1 is flagged and the next
                    // pass writes this same text back into the view.
                    viewModelAccountAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the amount, but for the remark field remarkEt and
     * viewModel.accountRemark.
     */
    private InverseBindingListener remarkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountRemark.get()
            //         is viewModel.accountRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEt);
            // localize variables for thread safety
            // viewModel.accountRemark != null
            boolean viewModelAccountRemarkJavaLangObjectNull = false;
            // viewModel.accountRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.z_module_account.viewmodel.BookRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountRemark = viewModel.accountRemark;

                viewModelAccountRemarkJavaLangObjectNull = (viewModelAccountRemark) != (null);
                if (viewModelAccountRemarkJavaLangObjectNull) {




                    // Flags bit 0x8, so the remark text is pushed back to remarkEt on the next
                    // pass.
                    viewModelAccountRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-7: observable fields of viewModel, bit 8: viewModel, bit 9: initial binding
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings collects the layout's views into a 21-slot array, indexed
     * by binding tag or by the id table above, and the private constructor takes the views out of
     * it.
     */
    public BookRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BookRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots this binding tracks, local ids 0 to 7, and
        // it must match the cases in onFieldChange and the updateRegistration indexes in
        // executeBindings.
        super(bindingComponent, root, 8
            , (com.example.z_module_account.widget.view.AccountOptionView) bindings[8]
            , (com.example.z_module_account.widget.view.AccountOptionView) bindings[7]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view, so no view keeps a marker
        // that could later be read as a binding tag.
        this.accAoOptionIncome.setTag(null);
        this.accAoOptionPay.setTag(null);
        this.llAoOptionEditRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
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
        this.remarkEt.setTag(null);
        this.saveBtn.setTag(null);
        this.tvAoOptionDes.setTag(null);
        // Attaches this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.z_module_account.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick receives: 1 selects
        // pay, 2 selects income and 3 saves.
        mCallback5 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass runs with the initial-binding bit set, which
        // installs the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is inside every mask that executeBindings
                // tests, so this one bit alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the flags stay set until that pass copies and clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, whether a field, the view model or the initial bind, means views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookRegisterViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable, and no value
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookRegisterViewModel ViewModel) {
        // The field is assigned outside the lock. Only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is inside every field's mask, so the next pass re-reads all fields from
            // the new view model and moves each registration onto the new field objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone watching this binding's own properties that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, for example 0 for
        // accountAmount and 7 for accountType. It is mapped to the bit 1 << localFieldId in
        // mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountTypeSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomeEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountTypeDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountTypeSelectIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPayEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot id outside 0 to 7 asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelAccountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountAmount, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField sends when its value is set.
        // Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeSelectName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTypeSelectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIncomeEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeDes(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTypeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeSelectIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountTypeSelectIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPayEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountType, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountAmount = null;
        java.lang.String viewModelAccountAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTypeSelectName = null;
        java.lang.String viewModelAccountTypeSelectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountRemark = null;
        java.lang.String viewModelAccountRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTypeDes = null;
        java.lang.String viewModelAccountTypeDesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountTypeSelectIcon = null;
        java.lang.Integer viewModelAccountTypeSelectIconGet = null;
        int viewModelAccountTypeSelectIconGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountType = null;
        java.lang.Integer viewModelAccountTypeGet = null;
        int viewModelAccountTypeGetInt = 0;
        boolean viewModelAccountTypeIsIncome = false;
        boolean viewModelAccountTypeIsPay = false;
        float incomeTextSize = 0;
        int incomeVisibility = 0;
        int incomeIndicatorVisibility = 0;
        int incomeTextColor = 0;
        float payTextSize = 0;
        int payVisibility = 0;
        int payIndicatorVisibility = 0;
        int payTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPayEmptyData = null;
        java.lang.Boolean viewModelPayEmptyDataGet = null;
        boolean viewModelPayEmptyDataGetBool = false;
        boolean payEmptyCondition = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIncomeEmptyData = null;
        java.lang.Boolean viewModelIncomeEmptyDataGet = null;
        boolean viewModelIncomeEmptyDataGetBool = false;
        boolean editRootHidden = false;
        int editRootVisibility = 0;
        com.example.z_module_account.viewmodel.BookRegisterViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, the eight fields plus the view model and initial bits. Each
        // inner block tests its own field bit together with 0x300, so a new view model or a first
        // bind re-reads everything.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Amount block, mask 0x301. With no view model the field stays null, the registration
            // is removed and the text becomes null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAmount
                        viewModelAccountAmount = viewModel.accountAmount;
                    }
                    // Slot 0 now observes the current accountAmount object, dropping any earlier
                    // one, so replacing the field object is also tracked.
                    updateRegistration(0, viewModelAccountAmount);


                    if (viewModelAccountAmount != null) {
                        // read viewModel.accountAmount.get()
                        viewModelAccountAmountGet = viewModelAccountAmount.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTypeSelectName
                        viewModelAccountTypeSelectName = viewModel.accountTypeSelectName;
                    }
                    updateRegistration(1, viewModelAccountTypeSelectName);


                    if (viewModelAccountTypeSelectName != null) {
                        // read viewModel.accountTypeSelectName.get()
                        viewModelAccountTypeSelectNameGet = viewModelAccountTypeSelectName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountRemark
                        viewModelAccountRemark = viewModel.accountRemark;
                    }
                    updateRegistration(3, viewModelAccountRemark);


                    if (viewModelAccountRemark != null) {
                        // read viewModel.accountRemark.get()
                        viewModelAccountRemarkGet = viewModelAccountRemark.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTypeDes
                        viewModelAccountTypeDes = viewModel.accountTypeDes;
                    }
                    updateRegistration(4, viewModelAccountTypeDes);


                    if (viewModelAccountTypeDes != null) {
                        // read viewModel.accountTypeDes.get()
                        viewModelAccountTypeDesGet = viewModelAccountTypeDes.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTypeSelectIcon
                        viewModelAccountTypeSelectIcon = viewModel.accountTypeSelectIcon;
                    }
                    updateRegistration(5, viewModelAccountTypeSelectIcon);


                    if (viewModelAccountTypeSelectIcon != null) {
                        // read viewModel.accountTypeSelectIcon.get()
                        viewModelAccountTypeSelectIconGet = viewModelAccountTypeSelectIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountTypeSelectIcon.get())
                    viewModelAccountTypeSelectIconGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountTypeSelectIconGet);
            }
            // Mask 0x3c4 joins accountType (0x80) with both empty-data flags (0x4, 0x40), because
            // edit-area visibility depends on all three. A change to either empty flag therefore
            // also re-reads the type.
            if ((dirtyFlags & 0x3c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    updateRegistration(7, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.get()
                        viewModelAccountTypeGet = viewModelAccountType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountType.get())
                    viewModelAccountTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountTypeGet);

                // Tab styling depends only on accountType, the view model and the initial bind
                // (0x380). A change to only an empty flag skips this block and leaves the styling
                // alone.
                if((dirtyFlags & 0x380L) != 0) {

                        // read (viewModel.accountType.get()) == (2)
                        viewModelAccountTypeIsIncome = (viewModelAccountTypeGetInt) == (2);
                    if((dirtyFlags & 0x400L) != 0) {
                        if(viewModelAccountTypeIsIncome) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Bits from 0x400 upward never reach mDirtyFlags. They live only in the local
                    // copy and record which side of each condition this pass took.
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelAccountTypeIsIncome) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read (viewModel.accountType.get()) == (2) ? @dimen/dp_18 : @dimen/dp_15
                    incomeTextSize = mboundView5.getResources().getDimension(viewModelAccountTypeIsIncome ? R.dimen.dp_18 : R.dimen.dp_15);
                    // read (viewModel.accountType.get()) == (2) ? View.VISIBLE : View.GONE
                    incomeVisibility = viewModelAccountTypeIsIncome ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (viewModel.accountType.get()) == (2) ? View.VISIBLE : View.INVISIBLE
                    incomeIndicatorVisibility = viewModelAccountTypeIsIncome ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read (viewModel.accountType.get()) == (2) ? #ffbb1b21 : black
                    incomeTextColor = viewModelAccountTypeIsIncome ? 0xffbb1b21 : 0xff000000;
                }


                // read (viewModel.accountType.get()) == (1)
                viewModelAccountTypeIsPay = (viewModelAccountTypeGetInt) == (1);
            // isPay is computed whenever 0x3c4 applies, because the edit-area rule needs it even
            // when the styling is skipped. A null type unboxes to 0, so both isPay and isIncome
            // are false and both option views are GONE.
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelAccountTypeIsPay) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Bit 0x2000000 marks that the pay branch is active, so payEmptyData is read and
            // observed only while type 1 is selected.
            if((dirtyFlags & 0x3c4L) != 0) {
                if(viewModelAccountTypeIsPay) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                if((dirtyFlags & 0x380L) != 0) {
                    // read (viewModel.accountType.get()) == (1) ? @dimen/dp_18 : @dimen/dp_15
                    payTextSize = viewModelAccountTypeIsPay ? mboundView2.getResources().getDimension(R.dimen.dp_18) : mboundView2.getResources().getDimension(R.dimen.dp_15);
                    // read (viewModel.accountType.get()) == (1) ? #ffbb1b21 : black
                    payTextColor = viewModelAccountTypeIsPay ? 0xffbb1b21 : 0xff000000;
                    // read (viewModel.accountType.get()) == (1) ? View.VISIBLE : View.GONE
                    payVisibility = viewModelAccountTypeIsPay ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (viewModel.accountType.get()) == (1) ? View.VISIBLE : View.INVISIBLE
                    payIndicatorVisibility = viewModelAccountTypeIsPay ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
        }

        // With type 2 or 0 this block is skipped, and slot 6 keeps whatever registration it had
        // before.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payEmptyData
                    viewModelPayEmptyData = viewModel.payEmptyData;
                }
                // Slot 6 observes payEmptyData, so a later change to it flags 0x40 and re-runs the
                // edit-area rule.
                updateRegistration(6, viewModelPayEmptyData);


                if (viewModelPayEmptyData != null) {
                    // read viewModel.payEmptyData.get()
                    viewModelPayEmptyDataGet = viewModelPayEmptyData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payEmptyData.get())
                viewModelPayEmptyDataGetBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayEmptyDataGet);
        }

        // Example: type 1 with payEmptyData true makes payEmptyCondition true and sets 0x800; any
        // other case sets 0x400, so the income branch is checked next.
        if ((dirtyFlags & 0x3c4L) != 0) {

                // read (viewModel.accountType.get()) == (1) ? viewModel.payEmptyData.get() : false
                payEmptyCondition = viewModelAccountTypeIsPay ? viewModelPayEmptyDataGetBool : false;
            if((dirtyFlags & 0x3c4L) != 0) {
                if(payEmptyCondition) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // isIncome is recomputed here because the styling block may have been skipped when only an
        // empty flag changed, and the income branch needs its current value.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewModel.accountType.get()) == (2)
                viewModelAccountTypeIsIncome = (viewModelAccountTypeGetInt) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelAccountTypeIsIncome) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelAccountTypeIsIncome) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // Bit 0x8000 is set only when the pay condition is false and the type is 2, so
        // incomeEmptyData is read only then.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeEmptyData
                    viewModelIncomeEmptyData = viewModel.incomeEmptyData;
                }
                // Slot 2 observes incomeEmptyData only in that case; a later change flags 0x4,
                // which is part of mask 0x3c4.
                updateRegistration(2, viewModelIncomeEmptyData);


                if (viewModelIncomeEmptyData != null) {
                    // read viewModel.incomeEmptyData.get()
                    viewModelIncomeEmptyDataGet = viewModelIncomeEmptyData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.incomeEmptyData.get())
                viewModelIncomeEmptyDataGetBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeEmptyDataGet);
        }

        // Example: type 2 with incomeEmptyData true gives payEmptyCondition false, then 0x400 and
        // isIncome, so editRootHidden takes the income flag and is true. Type 0 gives false, so
        // the area is VISIBLE.
        if ((dirtyFlags & 0x3c4L) != 0) {

                // the edit area is hidden when the list of the selected account type is empty
                editRootHidden = payEmptyCondition ? true : (((dirtyFlags & 0x400L) != 0 && viewModelAccountTypeIsIncome) ? viewModelIncomeEmptyDataGetBool : false);
            if((dirtyFlags & 0x3c4L) != 0) {
                if(editRootHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Hidden maps to GONE, so the edit area takes no space.
                editRootVisibility = editRootHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The two option views are GONE unless their type is selected: 1 shows accAoOptionPay,
            // 2 shows accAoOptionIncome.
            this.accAoOptionIncome.setVisibility(incomeVisibility);
            this.accAoOptionPay.setVisibility(payVisibility);
            this.mboundView2.setTextColor(payTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, payTextSize);
            this.mboundView3.setVisibility(payIndicatorVisibility);
            this.mboundView5.setTextColor(incomeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, incomeTextSize);
            this.mboundView6.setVisibility(incomeIndicatorVisibility);
        }
        if ((dirtyFlags & 0x3c4L) != 0) {

            // Applied whenever the type or either empty flag may have changed, using the value
            // worked out above.
            this.llAoOptionEditRoot.setVisibility(editRootVisibility);
        }
        // Listeners and text watchers do not depend on the view model, so they are installed only
        // on the initial pass and survive later view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // typing here only notifies the write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null icon unboxes to 0 before it is passed as the image value.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.mboundView11, viewModelAccountTypeSelectIconGetInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The selected type's name. It becomes null when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAccountTypeSelectNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs on the echo from the inverse listener as well as on changes from the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAccountAmountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, viewModelAccountRemarkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAoOptionDes, viewModelAccountTypeDesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapped callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.example.z_module_account.viewmodel.BookRegisterViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // The view model is read once into a local, so a click with no view model does
                // nothing.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Pay tab: passes type 1 together with the localized pay label taken from the
                    // tab's resources.
                    viewModel_1.switchAccountType(callbackArg_0, 1, mboundView1.getResources().getString(R.string.acc_pay));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.example.z_module_account.viewmodel.BookRegisterViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    // Income tab: passes type 2 together with the localized income label.
                    viewModel_2.switchAccountType(callbackArg_0, 2, mboundView4.getResources().getString(R.string.acc_income));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.example.z_module_account.viewmodel.BookRegisterViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    // Save button: hands the clicked view to the view model.
                    viewModel_3.addNewAccount(callbackArg_0);
                }
                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }
}
