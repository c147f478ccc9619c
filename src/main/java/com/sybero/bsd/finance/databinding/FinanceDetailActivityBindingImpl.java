/*
 * Binds a finance product detail screen's views to a FinanceProductDetailViewModel, which is the
 * only variable this binding accepts. Eleven of the model's observable fields (five time beans,
 * title, button label, button text color, flow visibility, time progress and the detail bean) each
 * own one bit of a dirty mask, and the model variable and a full invalidate own two more. Setting
 * the model, or a change on any registered observable, ORs a bit into mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears the mask, rereads
 * only the sections whose bit is set, re-registers those observables, and then writes text,
 * colors, backgrounds, visibility and click commands to the matching views. The constructor must
 * map the views and then call invalidateAll so that the first pass fills every view.
 */
package com.sybero.bsd.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;

/**
 * Holds a direct reference to each view that a binding expression writes to, keyed by its slot in
 * the mapped bindings array. The superclass keeps the views passed to its constructor by name, and
 * this class keeps the rest as mboundView fields named after their slot numbers.
 */
public class FinanceDetailActivityBindingImpl extends FinanceDetailActivityBinding  {

    /**
     * No included layouts exist, so mapBindings is given null here and resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression. Slots 33 to 40 are filled this way, after the tagged slots 0 to 32,
     * which together make the 41 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is read back in the private constructor. For example, slot 34 is
        // cast to GeneralActionBar and slot 39 to RecyclerView, so a slot changed here without the
        // matching change there fails at runtime with a ClassCastException.
        sViewsWithIds.put(R.id.top_rl, 33);
        sViewsWithIds.put(R.id.action_bar, 34);
        sViewsWithIds.put(R.id.rate_iv, 35);
        sViewsWithIds.put(R.id.rate_name_tv, 36);
        sViewsWithIds.put(R.id.date_name_tv, 37);
        sViewsWithIds.put(R.id.time_progress_view, 38);
        sViewsWithIds.put(R.id.buy_flow_rl, 39);
        sViewsWithIds.put(R.id.bottom_rl, 40);
    }
    /**
     * Root of the layout, at slot 0. Its tag is cleared in the constructor and then set again by
     * setRootTag, which links the view to this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the model's title string, taken from the title observable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 7 to 11 are plain Views whose background color tracks timeProgress. Each one switches
     * to the first color once progress passes its own threshold, from 0 for slot 7 up to 4 for
     * slot 11.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Slots 12 to 21 form five pairs, one per time bean: 12/13 for timeBean1, 14/15 for timeBean2,
     * 16/17 for timeBean3, 18/19 for timeBean4 and 20/21 for timeBean5. The even slot receives
     * only the bean's color, and the odd slot receives the bean's date and the same color.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the detail bean's riskType. mboundView27 is given the same value in the same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container whose visibility follows isFlowShow. It is VISIBLE when the value is true, and
     * GONE when it is false or when the model or the observable is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Has no bound text. It only carries skipDetailClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the detail bean's name.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Row shown only when the detail bean reports isShowRegisterCode. It is GONE whenever the bean
     * is null, because the flag then keeps its default of false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows the register code string. Its parent row, mboundView25, may be GONE while this still
     * holds text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives riskType, the same string written to mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows the detail bean's issueOrg.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Both hides when isShoeDeal is false and carries skipDealClickCommand, so the click target
     * disappears together with the row.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Shows the start amount followed by a fixed suffix string, built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click target for onCounterClickCommand. No text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Click target for onConsultClickCommand. No text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Receives payMethod as text and also has its visibility driven by isPayMethod, so text can be
     * set while the view is GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the detail bean's showRate string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 41 slots, 0
     * to 40. It finds tagged views by their binding tags and id-only views through sViewsWithIds.
     */
    public FinanceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 must cover the highest slot used (40, bottom_rl). A smaller count would
        // leave higher indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and pulls each view out by index. The casts must match the
     * layout's view types at those slots, or construction throws a ClassCastException.
     */
    private FinanceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed first is the number of observable fields this binding can register,
        // matching local field ids 0 to 10 used by onFieldChange and updateRegistration. The ten
        // views that follow are the ones the superclass exposes by field name, mixing tagged slots
        // (6, 32) and id-only slots (33 to 40).
        super(bindingComponent, root, 11
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            );
        // Tagged views have their tag reset to null once they have been located, so the binding
        // marker used during mapping no longer occupies the view's tag. Id-only views were never
        // tagged and are skipped.
        this.dateTv.setTag(null);
        this.makeBtn.setTag(null);
        // Root view, slot 0. It is cleared here like every other tagged view and then tagged again
        // by setRootTag below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later. This is
        // done only after every slot has been read into its field.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without it, the views
        // would keep their layout defaults until some field or the model changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind. In mDirtyFlags, bits 0x1 to 0x400 belong to the observable fields with
     * local ids 0 to 10, 0x800 belongs to the view model variable and 0x1000 to this call. Every
     * section mask in executeBindings includes both 0x800 and 0x1000, so either one reruns all
     * sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x1000 alone already selects
                // every section. Any field bits set earlier are covered by the full pass.
                mDirtyFlags = 0x1000L;
        }
        // Called after the lock is released. The rebind itself reads and clears the flags under
        // the same lock.
        requestRebind();
    }

    /**
     * Reports whether any bit is still set, meaning some section has not yet been written to the
     * views. It becomes false as soon as executeBindings has taken and cleared the mask.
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
     * Generic setter for callers that know only a variable id. BR.viewModel is routed to
     * setViewModel and returns true; any other id is ignored and returns false, so the caller can
     * tell whether the layout uses that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws a ClassCastException if a non-null object of another type is passed
            // under the view model id. A null value passes through and clears all bindings on the
            // next pass.
            setViewModel((com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then flags 0x800 so the next pass rereads all sections and re-registers
     * every observable against the new model. With a null model, each section registers null and
     * falls back to its defaults.
     */
    @Override
    public void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Taken under the lock because onFieldChange callbacks and executeBindings read and
            // write the same mask.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass. Several setter calls made before it runs only OR bits into the mask,
        // so they merge into one pass.
        super.requestRebind();
    }

    /**
     * Callback for any registered observable. localFieldId is the slot given to
     * updateRegistration, and each slot has one handler that sets its own bit; returning true
     * tells the base class a rebind is needed. Slot to bit: 0 timeBean4 0x1, 1 title 0x2, 2
     * makeTitleStr 0x4, 3 timeBean5 0x8, 4 timeBean1 0x10, 5 timeBean2 0x20, 6 makeTextColor 0x40,
     * 7 isFlowShow 0x80, 8 timeProgress 0x100, 9 timeBean3 0x200, 10 detailBean 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold only because executeBindings registers an observable of exactly
                // this type at each slot. Changing a registration slot requires changing the
                // matching case here.
                return onChangeViewModelTimeBean4((androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMakeTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeBean5((androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeBean1((androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeBean2((androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean>) object, fieldId);
            case 6 :
                return onChangeViewModelMakeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFlowShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTimeProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeBean3((androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean>) object, fieldId);
            case 10 :
                return onChangeViewModelDetailBean((androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.FinanceProductDetailBean>) object, fieldId);
        }
        // Unknown slot ids are ignored and request no rebind.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets timeBean4's bit 0x1. Any other field id
     * returns false, so no pass is scheduled for it.
     */
    private boolean onChangeViewModelTimeBean4(androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> ViewModelTimeBean4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the title read and rewrites only the text of mboundView1.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which rereads makeTitleStr and resets only the make button's label, leaving its
     * color and click command alone.
     */
    private boolean onChangeViewModelMakeTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMakeTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for timeBean5, whose date and color go to mboundView20 and mboundView21.
     */
    private boolean onChangeViewModelTimeBean5(androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> ViewModelTimeBean5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for timeBean1, which drives mboundView12 and mboundView13.
     */
    private boolean onChangeViewModelTimeBean1(androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> ViewModelTimeBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for timeBean2, which drives mboundView14 and mboundView15.
     */
    private boolean onChangeViewModelTimeBean2(androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> ViewModelTimeBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which recomputes only the make button's text color. Its label stays as it is.
     */
    private boolean onChangeViewModelMakeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMakeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which updates only the visibility of mboundView22.
     */
    private boolean onChangeViewModelIsFlowShow(androidx.databinding.ObservableBoolean ViewModelIsFlowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which recomputes the backgrounds of all five progress bars at once.
     */
    private boolean onChangeViewModelTimeProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for timeBean3, which drives mboundView16 and mboundView17.
     */
    private boolean onChangeViewModelTimeBean3(androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> ViewModelTimeBean3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which rereads the whole detail bean and rewrites every view that depends on it:
     * twelve updates across eleven views.
     */
    private boolean onChangeViewModelDetailBean(androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.FinanceProductDetailBean> ViewModelDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it computes values for each dirty section,
     * registering observables along the way; then it writes to a view only when that view's
     * section mask matched. The values are read outside the lock, so a change that arrives
     * mid-pass sets a fresh bit and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means each bit is handled by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When the model, an observable or its value is
        // null, those defaults reach the views: null text, the second color of each color choice,
        // GONE visibility and null click commands.
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnMakeClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSkipDealClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnConsultClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSkipDetailClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnCounterClickCommand = null;
        androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> viewModelTimeBean1 = null;
        com.sybero.bsd.finance.data.bean.ProductTimeBean viewModelTimeBean1Get = null;
        boolean viewModelTimeBean1GetIsAfter = false;
        java.lang.String viewModelTimeBean1GetDate = null;
        int viewModelTimeBean1TimeColorJavaLangInteger4475228Color1Color = 0;
        androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> viewModelTimeBean2 = null;
        com.sybero.bsd.finance.data.bean.ProductTimeBean viewModelTimeBean2Get = null;
        boolean viewModelTimeBean2GetIsAfter = false;
        java.lang.String viewModelTimeBean2GetDate = null;
        int viewModelTimeBean2TimeColorJavaLangInteger4475228Color1Color = 0;
        androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> viewModelTimeBean3 = null;
        com.sybero.bsd.finance.data.bean.ProductTimeBean viewModelTimeBean3Get = null;
        boolean viewModelTimeBean3GetIsAfter = false;
        java.lang.String viewModelTimeBean3GetDate = null;
        int viewModelTimeBean3TimeColorJavaLangInteger4475228Color1Color = 0;
        androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> viewModelTimeBean4 = null;
        com.sybero.bsd.finance.data.bean.ProductTimeBean viewModelTimeBean4Get = null;
        boolean viewModelTimeBean4GetIsAfter = false;
        java.lang.String viewModelTimeBean4GetDate = null;
        int viewModelTimeBean4TimeColorJavaLangInteger4475228Color1Color = 0;
        androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.ProductTimeBean> viewModelTimeBean5 = null;
        com.sybero.bsd.finance.data.bean.ProductTimeBean viewModelTimeBean5Get = null;
        boolean viewModelTimeBean5GetIsAfter = false;
        java.lang.String viewModelTimeBean5GetDate = null;
        int viewModelTimeBean5TimeColorJavaLangInteger4475228Color1Color = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMakeTitleStr = null;
        java.lang.String viewModelMakeTitleStrStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMakeTextColor = null;
        java.lang.Integer viewModelMakeTextColorGet = null;
        int viewModelMakeTextColorInt1 = 0;
        boolean viewModelMakeTextColorInt1Boolean2 = false;
        int viewModelMakeTextColorInt1Boolean2Color = 0;
        androidx.databinding.ObservableBoolean viewModelIsFlowShow = null;
        boolean viewModelIsFlowShowGet = false;
        int viewModelIsFlowShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeProgress = null;
        java.lang.Integer viewModelTimeProgressGet = null;
        int viewModelTimeProgressInt2 = 0;
        boolean viewModelTimeProgressInt0Boolean2 = false;
        boolean viewModelTimeProgressInt1Boolean2 = false;
        boolean viewModelTimeProgressInt2Boolean2 = false;
        boolean viewModelTimeProgressInt3Boolean2 = false;
        boolean viewModelTimeProgressInt4Boolean2 = false;
        int viewModelTimeProgressInt0Boolean2ViewINVISIBLEViewVISIBLE = 0;
        int viewModelTimeProgressInt1Boolean2ViewINVISIBLEViewVISIBLE = 0;
        int viewModelTimeProgressInt2Boolean2ViewINVISIBLEViewVISIBLE = 0;
        int viewModelTimeProgressInt3Boolean2ViewINVISIBLEViewVISIBLE = 0;
        int viewModelTimeProgressInt4Boolean2ViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.sybero.bsd.finance.data.bean.FinanceProductDetailBean> viewModelDetailBean = null;
        com.sybero.bsd.finance.data.bean.FinanceProductDetailBean viewModelDetailBeanGet = null;
        java.lang.String viewModelDetailBeanIssueOrg = null;
        java.lang.String viewModelDetailBeanShowRate = null;
        java.lang.String viewModelDetailBeanRegisterCode = null;
        java.lang.String viewModelDetailBeanPayMethod = null;
        boolean viewModelDetailBeanIsShowRegisterCode = false;
        java.lang.String viewModelDetailBeanRiskType = null;
        java.lang.String viewModelDetailBeanStartAmount = null;
        boolean viewModelDetailBeanIsPayMethod = false;
        java.lang.String viewModelDetailBeanShowLimitValue = null;
        java.lang.String viewModelDetailBeanName = null;
        boolean viewModelDetailBeanShoeDeal = false;
        java.lang.String viewModelDetailBeanStartAmountText = null;
        int viewModelDetailBeanIsShowRegisterCodeViewVISIBLEViewGONE = 0;
        int viewModelDetailBeanIsShoeDealViewVISIBLEViewGONE = 0;
        int viewModelDetailBeanPayMethodViewVISIBLEViewGONE = 0;

        // 0x1fff covers all thirteen bits that the handlers and setters use, so a pass with an
        // empty mask reads nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Checked once and reused by every section below. With a null model, each section
                // registers null and reads nothing further.
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // The commands are plain fields rather than observables, so they are reread only
                // when the model itself changes (0x800) or on a full invalidate (0x1000), never on
                // an observable's change.
                if ((dirtyFlags & 0x1800L) != 0 && viewModelJavaLangObjectNull) {
                    // read viewModel.onCounterClickCommand
                    viewModelOnCounterClickCommand = viewModel.onCounterClickCommand;
                    // read viewModel.skipDealClickCommand
                    viewModelSkipDealClickCommand = viewModel.skipDealClickCommand;
                    // read viewModel.onConsultClickCommand
                    viewModelOnConsultClickCommand = viewModel.onConsultClickCommand;
                    // read viewModel.skipDetailClickCommand
                    viewModelSkipDetailClickCommand = viewModel.skipDetailClickCommand;
                    // read viewModel.onMakeClickCommand
                    viewModelOnMakeClickCommand = viewModel.onMakeClickCommand;
                }
            // Mask 0x1801 is timeBean4's bit plus the model and invalidate bits. The same pattern,
            // a field bit plus 0x1800, selects every section below.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.timeBean4
                                viewModelTimeBean4 = viewModel.timeBean4;
                        }
                        // Registers slot 0 on the current timeBean4 observable, so that later sets
                        // call back into onFieldChange. Passing null when the model is absent
                        // drops the earlier registration, so an old model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelTimeBean4);


                        if (viewModelTimeBean4 != null) {
                            // read viewModel.timeBean4.get()
                            viewModelTimeBean4Get = viewModelTimeBean4.get();
                        }


                        // isAfter picks the color: true gives 0xffbbb6a4 and false gives
                        // 0xff877159. A null bean keeps isAfter false, so it gets the latter color
                        // with a null date.
                        if (viewModelTimeBean4Get != null) {
                            // read viewModel.timeBean4.get().isAfter()
                            viewModelTimeBean4GetIsAfter = viewModelTimeBean4Get.isAfter();
                            // read viewModel.timeBean4.get().getDate()
                            viewModelTimeBean4GetDate = viewModelTimeBean4Get.getDate();
                        }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelTimeBean4GetIsAfter) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.timeBean4.get().isAfter() ? 0xffbbb6a4 : 0xff877159
                        viewModelTimeBean4TimeColorJavaLangInteger4475228Color1Color = ((viewModelTimeBean4GetIsAfter) ? (0xffbbb6a4) : (0xff877159));
                }
            // Title section, slot 1. It reads the string inside the observable; a null model or
            // observable leaves the text null.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.title
                                viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleStr = viewModelTitle.get();
                        }
            }
            // Make button label section, slot 2. The label is read here and written to makeBtn
            // only when this mask matches.
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.makeTitleStr
                                viewModelMakeTitleStr = viewModel.makeTitleStr;
                        }
                        updateRegistration(2, viewModelMakeTitleStr);


                        if (viewModelMakeTitleStr != null) {
                            // read viewModel.makeTitleStr.get()
                            viewModelMakeTitleStrStr = viewModelMakeTitleStr.get();
                        }
            }
            // timeBean5 section, slot 3. It follows the same color rule as timeBean4 and feeds
            // mboundView20 and mboundView21.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.timeBean5
                                viewModelTimeBean5 = viewModel.timeBean5;
                        }
                        updateRegistration(3, viewModelTimeBean5);


                        if (viewModelTimeBean5 != null) {
                            // read viewModel.timeBean5.get()
                            viewModelTimeBean5Get = viewModelTimeBean5.get();
                        }


                        if (viewModelTimeBean5Get != null) {
                            // read viewModel.timeBean5.get().isAfter()
                            viewModelTimeBean5GetIsAfter = viewModelTimeBean5Get.isAfter();
                            // read viewModel.timeBean5.get().getDate()
                            viewModelTimeBean5GetDate = viewModelTimeBean5Get.getDate();
                        }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelTimeBean5GetIsAfter) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.timeBean5.get().isAfter() ? 0xffbbb6a4 : 0xff877159
                        viewModelTimeBean5TimeColorJavaLangInteger4475228Color1Color = ((viewModelTimeBean5GetIsAfter) ? (0xffbbb6a4) : (0xff877159));
                }
            // timeBean1 section, slot 4. It reads the date before isAfter, but both come from the
            // same bean snapshot, so the order does not change the result.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.timeBean1
                                viewModelTimeBean1 = viewModel.timeBean1;
                        }
                        updateRegistration(4, viewModelTimeBean1);


                        if (viewModelTimeBean1 != null) {
                            // read viewModel.timeBean1.get()
                            viewModelTimeBean1Get = viewModelTimeBean1.get();
                        }


                        if (viewModelTimeBean1Get != null) {
                            // read viewModel.timeBean1.get().getDate()
                            viewModelTimeBean1GetDate = viewModelTimeBean1Get.getDate();
                            // read viewModel.timeBean1.get().isAfter()
                            viewModelTimeBean1GetIsAfter = viewModelTimeBean1Get.isAfter();
                        }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelTimeBean1GetIsAfter) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.timeBean1.get().isAfter() ? 0xffbbb6a4 : 0xff877159
                        viewModelTimeBean1TimeColorJavaLangInteger4475228Color1Color = ((viewModelTimeBean1GetIsAfter) ? (0xffbbb6a4) : (0xff877159));
                }
            // timeBean2 section, slot 5, using the same isAfter color rule.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.timeBean2
                                viewModelTimeBean2 = viewModel.timeBean2;
                        }
                        updateRegistration(5, viewModelTimeBean2);


                        if (viewModelTimeBean2 != null) {
                            // read viewModel.timeBean2.get()
                            viewModelTimeBean2Get = viewModelTimeBean2.get();
                        }


                        if (viewModelTimeBean2Get != null) {
                            // read viewModel.timeBean2.get().isAfter()
                            viewModelTimeBean2GetIsAfter = viewModelTimeBean2Get.isAfter();
                            // read viewModel.timeBean2.get().getDate()
                            viewModelTimeBean2GetDate = viewModelTimeBean2Get.getDate();
                        }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelTimeBean2GetIsAfter) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.timeBean2.get().isAfter() ? 0xffbbb6a4 : 0xff877159
                        viewModelTimeBean2TimeColorJavaLangInteger4475228Color1Color = ((viewModelTimeBean2GetIsAfter) ? (0xffbbb6a4) : (0xff877159));
                }
            // Button text color section, slot 6. safeUnbox turns a null Integer into 0, and only
            // the value 1 picks 0xffffffff; 0, 2 or null all give 0xffbbb6a4.
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.makeTextColor
                                viewModelMakeTextColor = viewModel.makeTextColor;
                        }
                        updateRegistration(6, viewModelMakeTextColor);


                        if (viewModelMakeTextColor != null) {
                            // read viewModel.makeTextColor.get()
                            viewModelMakeTextColorGet = viewModelMakeTextColor.get();
                        }


                        // read safe unbox viewModel.makeTextColor.get()
                        viewModelMakeTextColorInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakeTextColorGet);

                        // read (safeUnbox(viewModel.makeTextColor.get()) == 1)
                        viewModelMakeTextColorInt1Boolean2 = (viewModelMakeTextColorInt1) == (1);
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelMakeTextColorInt1Boolean2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read (safeUnbox(viewModel.makeTextColor.get()) == 1) ? 0xffffffff : 0xffbbb6a4
                        viewModelMakeTextColorInt1Boolean2Color = ((viewModelMakeTextColorInt1Boolean2) ? (0xffffffff) : (0xffbbb6a4));
                }
            // isFlowShow section, slot 7. ObservableBoolean holds a primitive, so no unboxing is
            // needed; a missing observable leaves the default false.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.isFlowShow
                                viewModelIsFlowShow = viewModel.isFlowShow;
                        }
                        updateRegistration(7, viewModelIsFlowShow);


                        if (viewModelIsFlowShow != null) {
                            // read viewModel.isFlowShow.get()
                            viewModelIsFlowShowGet = viewModelIsFlowShow.get();
                        }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelIsFlowShowGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read viewModel.isFlowShow.get() ? View.VISIBLE : View.GONE
                        viewModelIsFlowShowViewVISIBLEViewGONE = ((viewModelIsFlowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // timeProgress section, slot 8. It drives five bars by threshold: the bar with
            // threshold n gets 0xffeeeeee when progress > n, else 0xff877159. For example,
            // progress 2 gives slots 7 (>0) and 8 (>1) the first color and slots 9, 10 and 11 the
            // second. A null value unboxes to 0, so all five get the second color, and 5 or more
            // gives all five the first.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.timeProgress
                                viewModelTimeProgress = viewModel.timeProgress;
                        }
                        updateRegistration(8, viewModelTimeProgress);


                        if (viewModelTimeProgress != null) {
                            // read viewModel.timeProgress.get()
                            viewModelTimeProgressGet = viewModelTimeProgress.get();
                        }


                        // read safe unbox viewModel.timeProgress.get()
                        viewModelTimeProgressInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeProgressGet);

                        // read safeUnbox(viewModel.timeProgress.get()) > 2
                        viewModelTimeProgressInt2Boolean2 = (viewModelTimeProgressInt2) > (2);
                        // read safeUnbox(viewModel.timeProgress.get()) > 4
                        viewModelTimeProgressInt4Boolean2 = (viewModelTimeProgressInt2) > (4);
                        // read safeUnbox(viewModel.timeProgress.get()) > 1
                        viewModelTimeProgressInt1Boolean2 = (viewModelTimeProgressInt2) > (1);
                        // read safeUnbox(viewModel.timeProgress.get()) > 3
                        viewModelTimeProgressInt3Boolean2 = (viewModelTimeProgressInt2) > (3);
                        // read safeUnbox(viewModel.timeProgress.get()) > 0
                        viewModelTimeProgressInt0Boolean2 = (viewModelTimeProgressInt2) > (0);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelTimeProgressInt2Boolean2) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelTimeProgressInt4Boolean2) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelTimeProgressInt1Boolean2) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelTimeProgressInt3Boolean2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelTimeProgressInt0Boolean2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read safeUnbox(viewModel.timeProgress.get()) > 2 ? 0xffeeeeee : 0xff877159
                        viewModelTimeProgressInt2Boolean2ViewINVISIBLEViewVISIBLE = ((viewModelTimeProgressInt2Boolean2) ? (0xffeeeeee) : (0xff877159));
                        // read safeUnbox(viewModel.timeProgress.get()) > 4 ? 0xffeeeeee : 0xff877159
                        viewModelTimeProgressInt4Boolean2ViewINVISIBLEViewVISIBLE = ((viewModelTimeProgressInt4Boolean2) ? (0xffeeeeee) : (0xff877159));
                        // read safeUnbox(viewModel.timeProgress.get()) > 1 ? 0xffeeeeee : 0xff877159
                        viewModelTimeProgressInt1Boolean2ViewINVISIBLEViewVISIBLE = ((viewModelTimeProgressInt1Boolean2) ? (0xffeeeeee) : (0xff877159));
                        // read safeUnbox(viewModel.timeProgress.get()) > 3 ? 0xffeeeeee : 0xff877159
                        viewModelTimeProgressInt3Boolean2ViewINVISIBLEViewVISIBLE = ((viewModelTimeProgressInt3Boolean2) ? (0xffeeeeee) : (0xff877159));
                        // read safeUnbox(viewModel.timeProgress.get()) > 0 ? 0xffeeeeee : 0xff877159
                        viewModelTimeProgressInt0Boolean2ViewINVISIBLEViewVISIBLE = ((viewModelTimeProgressInt0Boolean2) ? (0xffeeeeee) : (0xff877159));
                }
            // timeBean3 section, slot 9, feeding mboundView16 and mboundView17.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.timeBean3
                                viewModelTimeBean3 = viewModel.timeBean3;
                        }
                        updateRegistration(9, viewModelTimeBean3);


                        if (viewModelTimeBean3 != null) {
                            // read viewModel.timeBean3.get()
                            viewModelTimeBean3Get = viewModelTimeBean3.get();
                        }


                        if (viewModelTimeBean3Get != null) {
                            // read viewModel.timeBean3.get().getDate()
                            viewModelTimeBean3GetDate = viewModelTimeBean3Get.getDate();
                            // read viewModel.timeBean3.get().isAfter()
                            viewModelTimeBean3GetIsAfter = viewModelTimeBean3Get.isAfter();
                        }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelTimeBean3GetIsAfter) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read viewModel.timeBean3.get().isAfter() ? 0xffbbb6a4 : 0xff877159
                        viewModelTimeBean3TimeColorJavaLangInteger4475228Color1Color = ((viewModelTimeBean3GetIsAfter) ? (0xffbbb6a4) : (0xff877159));
                }
            // detailBean section, slot 10. All eleven values are read from one snapshot of the
            // bean, so every detail view in this pass reflects the same object.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.detailBean
                                viewModelDetailBean = viewModel.detailBean;
                        }
                        updateRegistration(10, viewModelDetailBean);


                        if (viewModelDetailBean != null) {
                            // read viewModel.detailBean.get()
                            viewModelDetailBeanGet = viewModelDetailBean.get();
                        }


                        // With a null bean, every string stays null and every flag false, so the
                        // three conditional views go GONE. The start amount text is still built by
                        // Java string concatenation, which turns a null amount into the literal
                        // text "null" ahead of the fixed suffix.
                        if (viewModelDetailBeanGet != null) {
                            // read viewModel.detailBean.get().getIssueOrg()
                            viewModelDetailBeanIssueOrg = viewModelDetailBeanGet.getIssueOrg();
                            // read viewModel.detailBean.get().getShowRate()
                            viewModelDetailBeanShowRate = viewModelDetailBeanGet.getShowRate();
                            // read viewModel.detailBean.get().getRegisterCode()
                            viewModelDetailBeanRegisterCode = viewModelDetailBeanGet.getRegisterCode();
                            // read viewModel.detailBean.get().getPayMethod()
                            viewModelDetailBeanPayMethod = viewModelDetailBeanGet.getPayMethod();
                            // read viewModel.detailBean.get().isShowRegisterCode()
                            viewModelDetailBeanIsShowRegisterCode = viewModelDetailBeanGet.isShowRegisterCode();
                            // read viewModel.detailBean.get().getRiskType()
                            viewModelDetailBeanRiskType = viewModelDetailBeanGet.getRiskType();
                            // read viewModel.detailBean.get().getStartAmount()
                            viewModelDetailBeanStartAmount = viewModelDetailBeanGet.getStartAmount();
                            // read viewModel.detailBean.get().isPayMethod()
                            viewModelDetailBeanIsPayMethod = viewModelDetailBeanGet.isPayMethod();
                            // read viewModel.detailBean.get().getShowLimitValue()
                            viewModelDetailBeanShowLimitValue = viewModelDetailBeanGet.getShowLimitValue();
                            // read viewModel.detailBean.get().getName()
                            viewModelDetailBeanName = viewModelDetailBeanGet.getName();
                            // read viewModel.detailBean.get().isShoeDeal()
                            viewModelDetailBeanShoeDeal = viewModelDetailBeanGet.isShoeDeal();
                        }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelDetailBeanIsShowRegisterCode) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelDetailBeanIsPayMethod) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelDetailBeanShoeDeal) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.detailBean.get().isShowRegisterCode() ? View.VISIBLE : View.GONE
                        viewModelDetailBeanIsShowRegisterCodeViewVISIBLEViewGONE = ((viewModelDetailBeanIsShowRegisterCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.detailBean.get().getStartAmount() followed by the minimum purchase suffix
                        viewModelDetailBeanStartAmountText = viewModelDetailBeanStartAmount + "\u5143\u8d77\u8d2d";
                        // read viewModel.detailBean.get().isShoeDeal() ? View.VISIBLE : View.GONE
                        viewModelDetailBeanIsShoeDealViewVISIBLEViewGONE = ((viewModelDetailBeanShoeDeal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.detailBean.get().isPayMethod() ? View.VISIBLE : View.GONE
                        viewModelDetailBeanPayMethodViewVISIBLEViewGONE = ((viewModelDetailBeanIsPayMethod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Second phase begins here. dateTv shows showLimitValue, and riskType is written to
            // two views, mboundView2 and mboundView27.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, viewModelDetailBeanShowLimitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailBeanRiskType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailBeanName);
            this.mboundView25.setVisibility(viewModelDetailBeanIsShowRegisterCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailBeanRegisterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelDetailBeanRiskType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDetailBeanIssueOrg);
            this.mboundView29.setVisibility(viewModelDetailBeanIsShoeDealViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailBeanStartAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailBeanPayMethod);
            // Visibility comes from isPayMethod, not from whether payMethod is empty, so an empty
            // string can still be shown.
            this.mboundView4.setVisibility(viewModelDetailBeanPayMethodViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailBeanShowRate);
        }
        // Label and text color are separate sections, so a change of one leaves the other
        // untouched.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeBtn, viewModelMakeTitleStrStr);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // setTextColor receives the resolved ARGB int directly; no resource lookup is
            // involved.
            this.makeBtn.setTextColor(viewModelMakeTextColorInt1Boolean2Color);
        }
        // Runs only when the model changed or on a full invalidate, matching the condition under
        // which the commands were read.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The five click targets are rebound together because all of their commands come from
            // the same model. The trailing false is passed to the adapter unchanged for every
            // view.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.makeBtn, viewModelOnMakeClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView23, viewModelSkipDetailClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView29, viewModelSkipDealClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView30, viewModelOnCounterClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView31, viewModelOnConsultClickCommand, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Null title text is passed through to the adapter as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStr);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Each ARGB int is converted to a color drawable and set as the bar's background. The
            // bars are listed out of slot order, but each receives its own threshold's color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeProgressInt3Boolean2ViewINVISIBLEViewVISIBLE));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeProgressInt4Boolean2ViewINVISIBLEViewVISIBLE));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeProgressInt0Boolean2ViewINVISIBLEViewVISIBLE));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeProgressInt1Boolean2ViewINVISIBLEViewVISIBLE));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeProgressInt2Boolean2ViewINVISIBLEViewVISIBLE));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The label and date views share one color, so they switch together when isAfter
            // changes.
            this.mboundView12.setTextColor(viewModelTimeBean1TimeColorJavaLangInteger4475228Color1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTimeBean1GetDate);
            this.mboundView13.setTextColor(viewModelTimeBean1TimeColorJavaLangInteger4475228Color1Color);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Same pairing for timeBean2: mboundView14 gets only the color, and mboundView15 gets
            // the date and the color.
            this.mboundView14.setTextColor(viewModelTimeBean2TimeColorJavaLangInteger4475228Color1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTimeBean2GetDate);
            this.mboundView15.setTextColor(viewModelTimeBean2TimeColorJavaLangInteger4475228Color1Color);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Same pairing for timeBean3, on mboundView16 and mboundView17.
            this.mboundView16.setTextColor(viewModelTimeBean3TimeColorJavaLangInteger4475228Color1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTimeBean3GetDate);
            this.mboundView17.setTextColor(viewModelTimeBean3TimeColorJavaLangInteger4475228Color1Color);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Same pairing for timeBean4, on mboundView18 and mboundView19.
            this.mboundView18.setTextColor(viewModelTimeBean4TimeColorJavaLangInteger4475228Color1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTimeBean4GetDate);
            this.mboundView19.setTextColor(viewModelTimeBean4TimeColorJavaLangInteger4475228Color1Color);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Same pairing for timeBean5, on mboundView20 and mboundView21.
            this.mboundView20.setTextColor(viewModelTimeBean5TimeColorJavaLangInteger4475228Color1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTimeBean5GetDate);
            this.mboundView21.setTextColor(viewModelTimeBean5TimeColorJavaLangInteger4475228Color1Color);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The flow container's visibility is the last write of the pass. After this, the views
            // match the mask snapshot taken at the start.
            this.mboundView22.setVisibility(viewModelIsFlowShowViewVISIBLEViewGONE);
        }
    }
}
