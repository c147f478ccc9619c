/*
 * Binds a BookCommonViewModel to a screen with an action bar, two account-type tabs, a
 * detail/chart toggle pair and an add button. Four observables of the view model (title, isSelect,
 * accountType and framType) are watched through updateRegistration. Each change to one of them
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under a lock, recomputes only the view properties whose bits are set, and pushes them into
 * the views. Clicks run the other way: four OnClickListener objects, built with ids 1 to 4, all
 * land in _internalCallbackOnClick, which forwards each to the view model.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implements the callback Listener so that one method, _internalCallbackOnClick, serves all four
 * click listeners, which it tells apart by the id each was created with.
 */
public class BookCommonActivityBindingImpl extends BookCommonActivityBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions. The values 16 to 19 are their slots in the
        // bindings array, which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.rl_action_bar, 17);
        sViewsWithIds.put(R.id.fl_content, 18);
        sViewsWithIds.put(R.id.rl_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row holding the two account-type tabs; it is hidden (GONE) when framType equals 1 and shown
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Pay tab container; its listener is mCallback7 (id 1), which switches accountType to 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Pay tab label; its color and size follow whether accountType equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Indicator under the pay tab; it is VISIBLE only while accountType equals 1 and INVISIBLE
     * otherwise, so the row keeps its layout.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Income tab container; its listener is mCallback8 (id 2), which switches accountType to 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Income label and, below it, its indicator, both driven by accountType equal to 2 in the same
     * way as the pay pair.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener is final and built once in the constructor. The number in its name differs
     * from the id it carries: mCallback7 to mCallback10 carry ids 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree once and fills a 20-slot array, indexes 0 to 19, that the
     * private constructor casts into fields.
     */
    public BookCommonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BookCommonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observables this binding can watch, matching the local ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.actionBar.setTag(null);
        this.detailAddBtn.setTag(null);
        this.detailAllBtn.setTag(null);
        this.detailAllIv.setTag(null);
        this.detailAllLl.setTag(null);
        this.detailChartBtn.setTag(null);
        this.detailChartIv.setTag(null);
        this.detailChartLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.z_module_account.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.example.z_module_account.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // By now the field initializer has set every bit of mDirtyFlags. invalidateAll narrows it
        // to 0x20, which still triggers every section of the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // because 0x20 lies inside every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookCommonViewModel ViewModel) {
        // 0x10 is inside every section mask (0x30, 0x31, 0x32, 0x34, 0x38). A new model, or null,
        // therefore makes every section reread its fields and move its registrations to the new
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is title, 1 is isSelect, 2 is
        // accountType and 3 is framType. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFramType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), the id these observables send when their value is
        // set, marks the field dirty and returns true. Any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFramType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFramType, int fieldId) {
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
        // The local copy is the only one the branch bits below are added to; mDirtyFlags itself
        // never holds them.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during
            // binding sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;
        com.sybero.bsd.common.event.command.BindingCommand viewModelAddDetailClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsSelectGet = false;
        int detailAllTextColor = 0;
        int detailChartTextColor = 0;
        int payTextColor = 0;
        float payTextSize = 0;
        int payIndicatorVisibility = 0;
        int incomeTextColor = 0;
        float incomeTextSize = 0;
        int incomeIndicatorVisibility = 0;
        int accountTypeBarVisibility = 0;
        int detailAllImage = 0;
        int detailChartImage = 0;

        // 0x3f covers the six source bits; a pass with none of them set skips all reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // addDetailClickCommand is a plain field, not an observable, so only a new model
            // (0x10) or a full invalidate (0x20) rereads it.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.addDetailClickCommand
                viewModelAddDetailClickCommand = ((viewModel) != null) ? viewModel.addDetailClickCommand : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This runs even when the model is null: registering null at slot 0 drops the
                    // listener on the old title field.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSelect = null;

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    updateRegistration(1, viewModelIsSelect);

                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                // Records which side of isSelect was taken as bits 0x40 to 0x200 (plus two higher
                // bits), so the image choice after this block can pick resources per branch.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isSelect ? red : gray
                    detailAllTextColor = ((viewModelIsSelectGet) ? (0xffde535a) : (0xff666666));
                    // read viewModel.isSelect ? gray : red
                    detailChartTextColor = ((viewModelIsSelectGet) ? (0xff666666) : (0xffde535a));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountType = null;

                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.accountType;
                }
                updateRegistration(2, viewModelAccountType);

                // safeUnbox turns a null value into 0. With no model or no value, neither
                // comparison holds: both tabs get the unselected style and both indicators are
                // INVISIBLE.
                int viewModelAccountTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountType != null ? viewModelAccountType.get() : null);
                // read ViewModel.accountType == 2
                boolean accountType2 = viewModelAccountTypeGet == 2;
                // read ViewModel.accountType == 1
                boolean accountType1 = viewModelAccountTypeGet == 1;


                // Example: accountType 2 sets 0x8000, 0x200000 and 0x2000000 here and the "not 1"
                // bits below. The income label becomes dp_18 with its indicator VISIBLE, while the
                // pay label stays dp_15 with its indicator INVISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(accountType2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(accountType1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.accountType == 2 ? @dimen/dp_18 : @dimen/dp_15
                    incomeTextSize = ((accountType2) ? (mboundView7.getResources().getDimension(R.dimen.dp_18)) : (mboundView7.getResources().getDimension(R.dimen.dp_15)));
                    // read ViewModel.accountType == 2 ? View.VISIBLE : View.INVISIBLE
                    incomeIndicatorVisibility = ((accountType2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.accountType == 2 ? red : black
                    incomeTextColor = ((accountType2) ? (0xffbb1b21) : (0xff000000));
                    // read ViewModel.accountType == 1 ? red : black
                    payTextColor = ((accountType1) ? (0xffbb1b21) : (0xff000000));
                    // read ViewModel.accountType == 1 ? View.VISIBLE : View.INVISIBLE
                    payIndicatorVisibility = ((accountType1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.accountType == 1 ? @dimen/dp_18 : @dimen/dp_15
                    payTextSize = ((accountType1) ? (mboundView4.getResources().getDimension(R.dimen.dp_18)) : (mboundView4.getResources().getDimension(R.dimen.dp_15)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelFramType = null;

                if (viewModel != null) {
                    // read viewModel.framType
                    viewModelFramType = viewModel.framType;
                }
                updateRegistration(3, viewModelFramType);


                // read ViewModel.framType == 1
                boolean framTypeInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFramType != null ? viewModelFramType.get() : null) == 1;

                    if((dirtyFlags & 0x38L) != 0) {
                        if(framTypeInteger1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read ViewModel.framType == 1 ? View.GONE : View.VISIBLE
                    accountTypeBarVisibility = ((framTypeInteger1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // resolve the button images chosen by viewModel.isSelect
        int mipmapAccChartSelectBtn = ((dirtyFlags & 0x40L) != 0) ? R.mipmap.acc_chart_select_btn : 0;
        // Each image id is taken only when its branch bit was set above. For example, isSelect
        // true sets 0x80 and 0x200, giving the detail-selected and chart-not-selected images,
        // while the other two ids stay 0.
        int mipmapAccChartNotSelectBtn = ((dirtyFlags & 0x80L) != 0) ? R.mipmap.acc_chart_not_select_btn : 0;
        int mipmapAccDetailNotSelectBtn = ((dirtyFlags & 0x100L) != 0) ? R.mipmap.acc_detail_not_select_btn : 0;
        int mipmapAccDetailSelectBtn = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.acc_detail_select_btn : 0;
        // The two images always take opposite selection states, so exactly one of the detail and
        // chart buttons shows as selected.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isSelect ? @mipmap/acc_detail_select_btn : @mipmap/acc_detail_not_select_btn
            detailAllImage = ((viewModelIsSelectGet) ? (mipmapAccDetailSelectBtn) : (mipmapAccDetailNotSelectBtn));
            // read viewModel.isSelect ? @mipmap/acc_chart_not_select_btn : @mipmap/acc_chart_select_btn
            detailChartImage = ((viewModelIsSelectGet) ? (mipmapAccChartNotSelectBtn) : (mipmapAccChartSelectBtn));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is applied only when title, the model or a full invalidate changed; with
            // no model it is set to null.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.actionBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This rebinds whenever the model changes, so the add button follows the new model's
            // command, or null without a model.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.detailAddBtn, viewModelAddDetailClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.detailAllBtn.setTextColor(detailAllTextColor);
            // The image is passed as a resource id with a null URI string; the id is the one
            // chosen from isSelect above.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.detailAllIv, (java.lang.String) null, detailAllImage);
            this.detailChartBtn.setTextColor(detailChartTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.detailChartIv, (java.lang.String) null, detailChartImage);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidate, not on every model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.detailAllLl.setOnClickListener(mCallback9);
            this.detailChartLl.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // accountTypeBarVisibility keeps its default 0 (VISIBLE) unless the framType section
            // ran, but it is applied only when that section's bits are set.
            this.mboundView2.setVisibility(accountTypeBarVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All six properties of the two tabs are written together, because each comes from the
            // same accountType read.
            this.mboundView4.setTextColor(payTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, payTextSize);
            this.mboundView5.setVisibility(payIndicatorVisibility);
            this.mboundView7.setTextColor(incomeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, incomeTextSize);
            this.mboundView8.setVisibility(incomeIndicatorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 is the pay tab, 2 the
        // income tab, 3 the detail button and 4 the chart button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;



                // The check and the call both use the local copy, so a concurrent setViewModel
                // cannot turn the model null between them. With no model, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes type 1 with the acc_pay string, the same value that gives the pay
                    // label its selected style in executeBindings.
                    viewModel.switchAccountType(callbackArg_0, 1, this.mboundView3.getResources().getString(R.string.acc_pay));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes type 2 with the acc_income string, matching the accountType equal to
                    // 2 branch that styles the income label.
                    viewModel.switchAccountType(callbackArg_0, 2, this.mboundView6.getResources().getString(R.string.acc_income));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // true selects the detail view; case 4 passes false for the chart. The
                    // isSelect change that results then swaps the button images and colors on the
                    // next pass.
                    viewModel.onSelectChangeCommand(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectChangeCommand(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel.accountType
        flag 3 (0x8L): viewModel.framType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
