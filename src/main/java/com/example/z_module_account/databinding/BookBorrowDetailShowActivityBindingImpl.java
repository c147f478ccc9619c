/*
 * Connects a borrow-detail screen's views to a BookBorrowDetailShowViewModel by watching nine
 * observable fields on the view model and copying their values into text or visibility on the
 * matching views. Each watched field has its own bit in mDirtyFlags. A change sets that field's
 * bit through onFieldChange; setViewModel sets 0x200 and invalidateAll sets 0x400. After
 * requestRebind, the data binding library runs executeBindings. That method takes and clears the
 * bits under the object lock, reads only the dirty fields, and updates only the views tied to
 * them. Two buttons send clicks, tagged with source id 1 or 2, to _internalCallbackOnClick, which
 * hands the view model's current mData record to its update or delete handler.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;

/**
 * Implementing the Listener interface lets the two click callbacks built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class BookBorrowDetailShowActivityBindingImpl extends BookBorrowDetailShowActivityBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so mapBindings can place views that
        // have an id but no bound expression; these use slots 18 to 36, after the slots for bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.action_bar, 19);
        sViewsWithIds.put(R.id.update_delete_rl, 20);
        sViewsWithIds.put(R.id.borrow_detal_ll, 21);
        sViewsWithIds.put(R.id.borrow_type_name_tv, 22);
        sViewsWithIds.put(R.id.borrow_type_tv, 23);
        sViewsWithIds.put(R.id.borrow_men_tv, 24);
        sViewsWithIds.put(R.id.borrow_money_tv, 25);
        sViewsWithIds.put(R.id.apply_type_name, 26);
        sViewsWithIds.put(R.id.apply_type_tv, 27);
        sViewsWithIds.put(R.id.borrow_date_tv, 28);
        sViewsWithIds.put(R.id.borrow_time_tv, 29);
        sViewsWithIds.put(R.id.borrow_rate_tv, 30);
        sViewsWithIds.put(R.id.borrow_rest_money_name, 31);
        sViewsWithIds.put(R.id.borrow_rest_money_tv, 32);
        sViewsWithIds.put(R.id.borrow_all_money_name, 33);
        sViewsWithIds.put(R.id.borrow_all_money_tv, 34);
        sViewsWithIds.put(R.id.borrow_remark_name, 35);
        sViewsWithIds.put(R.id.borrow_remark_tv, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds views that are bound by an expression but have no id; the number in each name is the
     * view's slot in the bindings array, so mboundView1 is bindings[1], the button that receives
     * the update click.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 and is put on mboundView1; mCallback19 carries id 2 and is
     * put on mboundView2; both are attached only when the initial-bind bit 0x400 is dirty.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view tree and fills an array of 37 slots (0 to 36), one per bound
     * or id-carrying view, which the private constructor then hands out by index.
     */
    public BookBorrowDetailShowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BookBorrowDetailShowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the parent how many observable slots this binding may register, matching
        // local field ids 0 to 8 used by updateRegistration; the views that follow are cast from
        // their array slots in the order the parent constructor declares them.
        super(bindingComponent, root, 9
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tag that marked each view for binding, so the view's tag slot holds no
        // binding marker after setup.
        this.applyTypeRl.setTag(null);
        this.borrowAllMoneyNameRl.setTag(null);
        this.borrowDateName.setTag(null);
        this.borrowDateRl.setTag(null);
        this.borrowMenName.setTag(null);
        this.borrowMoneyName.setTag(null);
        this.borrowRateName.setTag(null);
        this.borrowTimeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that the switch in _internalCallbackOnClick
        // matches, so they must stay in step with that switch.
        mCallback18 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full first pass, so the first executeBindings fills every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of OR-ing it in: every field mask in executeBindings
                // includes 0x400 (for example 0x601 & 0x400 is nonzero), so this single bit
                // already reruns every block, and it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this layout has no nested bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel ViewModel) {
        // The view model is stored before the 0x200 bit is set. 0x200 is part of every per-field
        // mask, so the next pass rereads all nine fields and moves the listeners onto the new
        // model's observables. A null model registers nothing and shows null text and GONE views.
        // 0x400 is not set, so click listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets bit 1 << id; for example, a change to mBorrowName arrives as id 1 and sets 0x2. A
        // true result asks for a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBorrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBorrowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMBorrowDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHaveRateMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMBorrowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsBorrowType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMBorrowRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBorrow(androidx.databinding.ObservableBoolean ViewModelIsBorrow, int fieldId) {
        // ObservableBoolean and ObservableField report a set() as a change of BR._all. Any other
        // fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBorrowName(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBorrowDeadLine(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveRateMoney(androidx.databinding.ObservableBoolean ViewModelIsHaveRateMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBorrowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDate(androidx.databinding.ObservableBoolean ViewModelIsShowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBorrowType(androidx.databinding.ObservableBoolean ViewModelIsBorrowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBorrowRate(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the view model or one of its fields is
        // null, the matching get() is skipped: text stays null and booleans stay false, which maps
        // to GONE.
        java.lang.String viewModelMBorrowTimeGet = null;
        int viewModelIsBorrowGetVisible = 0;
        int viewModelIsShowDateGetVisible = 0;
        java.lang.String viewModelMBorrowDeadLineGet = null;
        com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel viewModel = mViewModel;
        java.lang.String viewModelMBorrowNameGet = null;
        int viewModelIsBorrowTypeGetVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowDeadLine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowName = null;
        java.lang.String viewModelMBorrowRateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBorrow = null;
        boolean viewModelIsBorrowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowDate = null;
        boolean viewModelIsShowDateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowMoney = null;
        java.lang.String viewModelMBorrowMoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBorrowType = null;
        boolean viewModelIsBorrowTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHaveRateMoney = null;
        boolean viewModelIsHaveRateMoneyGet = false;
        int viewModelIsHaveRateMoneyGetVisible = 0;

        // 0x7ff covers bits 0 to 10, every input bit, so nothing is read when only branch bits or
        // no bits are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the isBorrow bit 0x1 plus the view-model bit 0x200 plus the initial-bind
            // bit 0x400; any of them forces isBorrow to be reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBorrow
                        viewModelIsBorrow = viewModel.isBorrow;
                    }
                    // Attaches a change listener to the current isBorrow under slot 0 and drops
                    // any listener on an earlier object; with null it only removes the old one.
                    updateRegistration(0, viewModelIsBorrow);


                    if ((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsBorrow != null) {
                            // read viewModel.isBorrow.get()
                            viewModelIsBorrowGet = viewModelIsBorrow.get();
                        }
                        if((dirtyFlags & 0x601L) != 0) {
                            if(viewModelIsBorrowGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // true gives VISIBLE; false, including a missing view model or field,
                        // gives GONE, so these views stay hidden until isBorrow is set true.
                        if (viewModelIsBorrowGet) {
                            viewModelIsBorrowGetVisible = android.view.View.VISIBLE;
                        } else {
                            viewModelIsBorrowGetVisible = android.view.View.GONE;
                        }
                    }
            }
            // 0x602 covers mBorrowName plus the view-model and initial-bind bits; the string read
            // here is later written to borrowMenName.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowName
                        viewModelMBorrowName = viewModel.mBorrowName;
                    }
                    updateRegistration(1, viewModelMBorrowName);


                    if ((dirtyFlags & 0x602L) != 0) {
                        if(viewModelMBorrowName != null) {
                            // read viewModel.mBorrowName.get()
                            viewModelMBorrowNameGet = viewModelMBorrowName.get();
                        }
                    }
            }
            // 0x604 covers mBorrowDeadLine; its value goes to borrowTimeName, not to a
            // deadline-named view.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowDeadLine
                        viewModelMBorrowDeadLine = viewModel.mBorrowDeadLine;
                    }
                    updateRegistration(2, viewModelMBorrowDeadLine);


                    if ((dirtyFlags & 0x604L) != 0) {
                        if(viewModelMBorrowDeadLine != null) {
                            // read viewModel.mBorrowDeadLine.get()
                            viewModelMBorrowDeadLineGet = viewModelMBorrowDeadLine.get();
                        }
                    }
            }
            // 0x608 covers isHaveRateMoney, whose visibility is later applied to
            // borrowAllMoneyNameRl and mboundView17.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveRateMoney
                        viewModelIsHaveRateMoney = viewModel.isHaveRateMoney;
                    }
                    updateRegistration(3, viewModelIsHaveRateMoney);


                    if ((dirtyFlags & 0x608L) != 0) {
                        if(viewModelIsHaveRateMoney != null) {
                            // read viewModel.isHaveRateMoney.get()
                            viewModelIsHaveRateMoneyGet = viewModelIsHaveRateMoney.get();
                        }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelIsHaveRateMoneyGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // With isHaveRateMoney false or absent, borrowAllMoneyNameRl and
                        // mboundView17 are hidden with GONE, which also frees their layout space.
                        if (viewModelIsHaveRateMoneyGet) {
                            viewModelIsHaveRateMoneyGetVisible = android.view.View.VISIBLE;
                        } else {
                            viewModelIsHaveRateMoneyGetVisible = android.view.View.GONE;
                        }
                    }
            }
            // 0x610 covers mBorrowTime; its value is later shown in borrowDateName.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowTime
                        viewModelMBorrowTime = viewModel.mBorrowTime;
                    }
                    updateRegistration(4, viewModelMBorrowTime);


                    if ((dirtyFlags & 0x610L) != 0) {
                        if(viewModelMBorrowTime != null) {
                            // read viewModel.mBorrowTime.get()
                            viewModelMBorrowTimeGet = viewModelMBorrowTime.get();
                        }
                    }
            }
            // 0x620 covers isShowDate, which controls borrowDateRl and mboundView9 together.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDate
                        viewModelIsShowDate = viewModel.isShowDate;
                    }
                    updateRegistration(5, viewModelIsShowDate);


                    if ((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsShowDate != null) {
                            // read viewModel.isShowDate.get()
                            viewModelIsShowDateGet = viewModelIsShowDate.get();
                        }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelIsShowDateGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if (viewModelIsShowDateGet) {
                            viewModelIsShowDateGetVisible = android.view.View.VISIBLE;
                        } else {
                            viewModelIsShowDateGetVisible = android.view.View.GONE;
                        }
                    }
            }
            // 0x640 covers isBorrowType, which controls applyTypeRl and mboundView6 together.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBorrowType
                        viewModelIsBorrowType = viewModel.isBorrowType;
                    }
                    updateRegistration(6, viewModelIsBorrowType);


                    if ((dirtyFlags & 0x640L) != 0) {
                        if(viewModelIsBorrowType != null) {
                            // read viewModel.isBorrowType.get()
                            viewModelIsBorrowTypeGet = viewModelIsBorrowType.get();
                        }
                        if((dirtyFlags & 0x640L) != 0) {
                            if(viewModelIsBorrowTypeGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if (viewModelIsBorrowTypeGet) {
                            viewModelIsBorrowTypeGetVisible = android.view.View.VISIBLE;
                        } else {
                            viewModelIsBorrowTypeGetVisible = android.view.View.GONE;
                        }
                    }
            }
            // 0x680 covers mBorrowRate; its string goes to borrowRateName.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowRate
                        viewModelMBorrowRate = viewModel.mBorrowRate;
                    }
                    updateRegistration(7, viewModelMBorrowRate);


                    if ((dirtyFlags & 0x680L) != 0) {
                        if(viewModelMBorrowRate != null) {
                            // read viewModel.mBorrowRate.get()
                            viewModelMBorrowRateGet = viewModelMBorrowRate.get();
                        }
                    }
            }
            // 0x700 covers mBorrowMoney plus the view-model and initial-bind bits; its string goes
            // to borrowMoneyName.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowMoney
                        viewModelMBorrowMoney = viewModel.mBorrowMoney;
                    }
                    updateRegistration(8, viewModelMBorrowMoney);


                    if ((dirtyFlags & 0x700L) != 0) {
                        if(viewModelMBorrowMoney != null) {
                            // read viewModel.mBorrowMoney.get()
                            viewModelMBorrowMoneyGet = viewModelMBorrowMoney.get();
                        }
                    }
            }
        }
        // Views are written only after all reads are done, and each write repeats its field's
        // mask, so a view changes only when its own field, the view model, or the initial bind is
        // dirty.
        if ((dirtyFlags & 0x640L) != 0) {

            this.applyTypeRl.setVisibility(viewModelIsBorrowTypeGetVisible);
            this.mboundView6.setVisibility(viewModelIsBorrowTypeGetVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.borrowAllMoneyNameRl.setVisibility(viewModelIsHaveRateMoneyGetVisible);
            this.mboundView17.setVisibility(viewModelIsHaveRateMoneyGetVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown; a null string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowDateName, viewModelMBorrowTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.borrowDateRl.setVisibility(viewModelIsShowDateGetVisible);
            this.mboundView9.setVisibility(viewModelIsShowDateGetVisible);
        }
        // For example, after mBorrowName.set("x") only bit 0x2 is dirty, so this is the only write
        // that runs in that pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMenName, viewModelMBorrowNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMoneyName, viewModelMBorrowMoneyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowRateName, viewModelMBorrowRateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowTimeName, viewModelMBorrowDeadLineGet);
        }
        // Checks only 0x400, so the listeners are attached once, at the first bind. They need no
        // refresh when the view model changes because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
        // One isBorrow value sets the visibility of four views at once, so they always show or
        // hide together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(viewModelIsBorrowGetVisible);
            this.mboundView12.setVisibility(viewModelIsBorrowGetVisible);
            this.mboundView13.setVisibility(viewModelIsBorrowGetVisible);
            this.mboundView15.setVisibility(viewModelIsBorrowGetVisible);
        }
    }
    /**
     * The view model and mData are read at click time, not bind time, so a click always reaches
     * the current model and the record it holds at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.mData
        androidx.databinding.ObservableField<BookBaseDetailListBean.BillRecordListBean> viewModelMData = null;
        // viewModel
        com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mData != null
        boolean viewModelMDataJavaLangObjectNull = false;
        // viewModel.mData.get()
        BookBaseDetailListBean.BillRecordListBean viewModelMDataGet = null;


        switch(sourceId) {
            // Source id 1 comes from mCallback18 on mboundView1. A null view model or a null mData
            // field drops the click silently, while a null record from mData.get() is still passed
            // to stUpdateClick.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mData is read fresh on every click, so replacing the field on the view model
                    // takes effect without rebinding.
                    viewModelMData = viewModel.mData;
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {



                        viewModelMDataGet = viewModelMData.get();

                        viewModel.stUpdateClick(callbackArg_0, viewModelMDataGet);
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback19 on mboundView2 and follows the same null checks
            // as case 1 before it calls stDeleteClick; a sourceId other than 1 or 2 matches no
            // case and does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.mData;
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {



                        viewModelMDataGet = viewModelMData.get();

                        viewModel.stDeleteClick(callbackArg_0, viewModelMDataGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBorrow
        flag 1 (0x2L): viewModel.mBorrowName
        flag 2 (0x4L): viewModel.mBorrowDeadLine
        flag 3 (0x8L): viewModel.isHaveRateMoney
        flag 4 (0x10L): viewModel.mBorrowTime
        flag 5 (0x20L): viewModel.isShowDate
        flag 6 (0x40L): viewModel.isBorrowType
        flag 7 (0x80L): viewModel.mBorrowRate
        flag 8 (0x100L): viewModel.mBorrowMoney
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial bind
        flag 11 (0x800L): viewModel.isShowDate.get() is false
        flag 12 (0x1000L): viewModel.isShowDate.get() is true
        flag 13 (0x2000L): viewModel.isBorrowType.get() is false
        flag 14 (0x4000L): viewModel.isBorrowType.get() is true
        flag 15 (0x8000L): viewModel.isBorrow.get() is false
        flag 16 (0x10000L): viewModel.isBorrow.get() is true
        flag 17 (0x20000L): viewModel.isHaveRateMoney.get() is false
        flag 18 (0x40000L): viewModel.isHaveRateMoney.get() is true
    flag mapping end*/
}
