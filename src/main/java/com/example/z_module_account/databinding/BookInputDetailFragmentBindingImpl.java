/*
 * Connects a BookInputDetailViewModel to the views of a layout through a 64-bit dirty mask.
 * Replacing the view model, or a change report from one of its seven observable fields, sets a bit
 * and asks for a rebind. executeBindings then takes and clears the mask under a lock and reads
 * only the values whose bits are set. It re-registers listeners on those observables and pushes
 * text, visibility and click handling to the matching views. Bit 0x100 means full refresh and is
 * part of every mask tested, so invalidateAll, which the constructor calls, updates every view
 * once.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookInputDetailViewModel;
import com.sybero.bsd.common.event.binding.BaseViewAdapter;
import com.sybero.bsd.common.event.command.BindingCommand;

/**
 * Besides binding values, it receives taps from the numbered click listener, which routes them to
 * _internalCallbackOnClick.
 */
public class BookInputDetailFragmentBindingImpl extends BookInputDetailFragmentBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; indices 9, 10 and 11 of the bindings
        // array are handed to the base class and are not touched again here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_time_title_tv, 9);
        sViewsWithIds.put(R.id.income_eye_iv, 10);
        sViewsWithIds.put(R.id.rl_home_account_detail_root, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The one shared listener for the time text view, built in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public BookInputDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views under root into fixed indices that the private constructor then
        // casts; no included layouts are involved, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookInputDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.z_module_account.widget.view.ScrollerRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate the views, now that the views are held
        // in fields.
        this.evHomeAccountDetailV.setTag(null);
        this.incomeInputMoneyTv.setTag(null);
        this.incomeMoneyTv.setTag(null);
        this.incomeOutputMoneyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srcHomeAccountDetailRv.setTag(null);
        this.tvInputDetailTime.setTag(null);
        // Marks root as owned by this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; it replaces the all-ones initial mask with just the
        // refresh bit, which every test in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the refresh bit alone already selects every
                // branch, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that arrived after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BookInputDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookInputDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model re-reads all
            // values and moves every observable registration to the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n; for example slot 3, incomeInputMoney, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIncomeInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIncomeOutputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIncomeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean viewModelIsHaveNet, int fieldId) {
        // Only a whole-object change notification marks the bit; any other field id is ignored and
        // reported as not handled. The six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean viewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean viewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeInputMoney(androidx.databinding.ObservableField<java.lang.String> viewModelIncomeInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountSelectTime(androidx.databinding.ObservableField<java.lang.String> viewModelAccountSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeOutputMoney(androidx.databinding.ObservableField<java.lang.String> viewModelIncomeOutputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeMoney(androidx.databinding.ObservableField<java.lang.String> viewModelIncomeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock the change handlers use, so a change arriving
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookInputDetailViewModel viewModel = mViewModel;
        // Each mask is field bits plus 0x80 (view model) and 0x100 (refresh); 0x183 covers
        // isHaveNet, isEmptyData, the view model and refresh.
        int emptyIcon = ((dirtyFlags & 0x183L) != 0) ? R.drawable.ic_account_empty : 0;
        boolean viewModelIsHaveNet = false;
        boolean viewModelIsEmptyData = false;
        // Stays 0, which equals View.VISIBLE, unless the empty-data branch below picks GONE.
        int emptyDataVisibility = 0;
        int loginLayoutVisibility = 0;
        int incomeLayoutVisibility = 0;
        BindingCommand viewModelShowIncomeOnClickCommand = null;
        String viewModelIncomeInputMoney = null;
        String viewModelAccountSelectTime = null;
        String viewModelIncomeOutputMoney = null;
        String viewModelIncomeMoney = null;

        // 0x1ff is the union of all nine known bits; when none is set every setter below is
        // skipped as well, since each of their masks lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x183L) != 0) {
                ObservableBoolean isHaveNetField = null;
                ObservableBoolean isEmptyDataField = null;
                if (viewModel != null) {
                    // read viewModel.isHaveNet
                    isHaveNetField = viewModel.isHaveNet;
                    // read viewModel.isEmptyData
                    isEmptyDataField = viewModel.isEmptyData;
                }
                // Slot numbers must match the cases in onFieldChange; each call points its slot at
                // the current view model's field, or at nothing when there is no view model.
                updateRegistration(0, isHaveNetField);
                updateRegistration(1, isEmptyDataField);

                if (isHaveNetField != null) {
                    viewModelIsHaveNet = isHaveNetField.get();
                }
                if (isEmptyDataField != null) {
                    viewModelIsEmptyData = isEmptyDataField.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsEmptyData) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // viewModel.isEmptyData ? View.GONE : View.VISIBLE
                if ((dirtyFlags & 0x182L) != 0 && viewModelIsEmptyData) {
                    emptyDataVisibility = View.GONE;
                }
            }
            // Example: if only isLogin changed, dirtyFlags is 0x4, so only this block and the
            // visibility setters under 0x184 run.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean isLoginField = null;
                if (viewModel != null) {
                    // read viewModel.isLogin
                    isLoginField = viewModel.isLogin;
                }
                updateRegistration(2, isLoginField);

                boolean viewModelIsLogin = false;
                if (isLoginField != null) {
                    viewModelIsLogin = isLoginField.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsLogin) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // viewModel.isLogin ? View.GONE : View.VISIBLE
                loginLayoutVisibility = (viewModelIsLogin) ? View.GONE : View.VISIBLE;
                // viewModel.isLogin ? View.VISIBLE : View.GONE
                incomeLayoutVisibility = (viewModelIsLogin) ? View.VISIBLE : View.GONE;
            }
            // The command is a plain field with no observable slot, so it is picked up only when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.showIncomeOnClickCommand
                viewModelShowIncomeOnClickCommand = viewModel.showIncomeOnClickCommand;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> incomeInputMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.incomeInputMoney
                    incomeInputMoneyField = viewModel.incomeInputMoney;
                }
                updateRegistration(3, incomeInputMoneyField);

                // A missing view model or field leaves the text null, which is then passed to the
                // setter as is.
                if (incomeInputMoneyField != null) {
                    // read viewModel.incomeInputMoney.get()
                    viewModelIncomeInputMoney = incomeInputMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> accountSelectTimeField = null;
                if (viewModel != null) {
                    // read viewModel.accountSelectTime
                    accountSelectTimeField = viewModel.accountSelectTime;
                }
                updateRegistration(4, accountSelectTimeField);

                if (accountSelectTimeField != null) {
                    // read viewModel.accountSelectTime.get()
                    viewModelAccountSelectTime = accountSelectTimeField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> incomeOutputMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.incomeOutputMoney
                    incomeOutputMoneyField = viewModel.incomeOutputMoney;
                }
                updateRegistration(5, incomeOutputMoneyField);

                if (incomeOutputMoneyField != null) {
                    // read viewModel.incomeOutputMoney.get()
                    viewModelIncomeOutputMoney = incomeOutputMoneyField.get();
                }
            }
            // 0x1c0 is the incomeMoney bit 0x40 plus the view model and refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> incomeMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.incomeMoney
                    incomeMoneyField = viewModel.incomeMoney;
                }
                updateRegistration(6, incomeMoneyField);

                if (incomeMoneyField != null) {
                    // read viewModel.incomeMoney.get()
                    viewModelIncomeMoney = incomeMoneyField.get();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.evHomeAccountDetailV.setVisibility(emptyDataVisibility);
            this.srcHomeAccountDetailRv.setVisibility(emptyDataVisibility);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // emptyIcon is always the drawable here, because it is chosen with the same 0x183 mask
            // that guards this call.
            BaseViewAdapter.setActionBarTitle(this.evHomeAccountDetailV, viewModelIsEmptyData, viewModelIsHaveNet, emptyIcon);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The three money texts update independently, each only when its own field bit, the
            // view model bit or the refresh bit is set.
            TextViewBindingAdapter.setText(this.incomeInputMoneyTv, viewModelIncomeInputMoney);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.incomeMoneyTv, viewModelIncomeMoney);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.incomeOutputMoneyTv, viewModelIncomeOutputMoney);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView1.setVisibility(loginLayoutVisibility);
            this.mboundView3.setVisibility(incomeLayoutVisibility);
        }
        // Runs only on a full refresh, so the login click handling and the time listener are
        // attached once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            BaseViewAdapter.loginClick(this.mboundView1, true);
            this.tvInputDetailTime.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Re-bound whenever the view model changes so the handler uses the new object's
            // command; a null command is passed through as is.
            BaseViewAdapter.onClickCommand(this.mboundView3, viewModelShowIncomeOnClickCommand, true);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputDetailTime, viewModelAccountSelectTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize the view model for thread safety
        com.example.z_module_account.viewmodel.BookInputDetailViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.showDateSelect(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveNet
        flag 1 (0x2L): viewModel.isEmptyData
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel.incomeInputMoney
        flag 4 (0x10L): viewModel.accountSelectTime
        flag 5 (0x20L): viewModel.incomeOutputMoney
        flag 6 (0x40L): viewModel.incomeMoney
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
