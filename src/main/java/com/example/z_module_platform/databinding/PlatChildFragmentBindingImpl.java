/*
 * Keeps a fragment layout's header rows, three filter buttons and empty-state view in step with a
 * view model that holds eight ObservableBoolean flags, and sends clicks on six header views back
 * to that model. Changes come in through setViewModel or onFieldChange, which set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose bits are set. Bits 0 to 7 track the eight observables, bit 8 the view model
 * itself and bit 9 a full invalidation, while higher bits are set locally during one pass to
 * choose drawable resources. Clicks reach _internalCallbackOnClick through OnClickListener
 * wrappers that carry source ids 1 to 6, and each id calls one view-model method.
 */
package com.example.z_module_platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.generated.callback.OnClickListener;

/**
 * Acts as the click target for its own OnClickListener wrappers, so one method serves all six
 * clickable views.
 */
public class PlatChildFragmentBindingImpl extends PlatChildFragmentBinding implements com.example.z_module_platform.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, paired with their slot in the
     * bindings array, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15, 16 and 17 become the header LinearLayout, the divider View and the
        // RecyclerView handed to the superclass constructor.
        sViewsWithIds.put(R.id.plat_header_ll, 15);
        sViewsWithIds.put(R.id.line_view, 16);
        sViewsWithIds.put(R.id.plat_detail_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * mboundView10 with its label mboundView11 is the read filter, mboundView12 with mboundView13
     * the unread filter and mboundView8 with mboundView9 the all filter; each field's number is
     * its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container whose visibility follows isPlatSelectType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The source id given to each callback in the constructor picks its case in
     * _internalCallbackOnClick: mCallback7 is 1, mCallback8 is 2, mCallback9 is 3, mCallback10 is
     * 4, mCallback11 is 5 and mCallback12 is 6.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x200
     * before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlatChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 18 slots: tagged views in slots 0 to 14 and
        // the id-only views from sViewsWithIds in slots 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlatChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // indexes given to updateRegistration.
        super(bindingComponent, root, 8
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.emptyView.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.platHeatRl.setTag(null);
        this.platHeatTv.setTag(null);
        this.platSelectRl.setTag(null);
        this.platSelectTv.setTag(null);
        this.platTimeRl.setTag(null);
        this.platTimeTv.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass runs the 0x200 block
        // that attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) lies inside 0x3ff and inside every group mask from 0x303 to 0x380,
                // so this single bit makes the next pass recompute every section and reattach the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether observable, view-model or invalidate, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every group mask, so the next pass rereads all eight observables
            // from the new model and moves each registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that the viewModel property itself changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isHaveNet, 1
        // isEmptyData, 2 isPlatSelectType, 3 isUnreadType, 4 isPlatHeatType, 5 isReadType, 6
        // isAllType and 7 isPlatTimeType. Each handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlatSelectType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUnreadType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlatHeatType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsReadType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAllType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlatTimeType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing, and returning false requests no rebind.
        return false;
    }
    /**
     * All eight handlers follow the same pattern: they act only when the whole value is reported
     * changed (BR._all), set their slot's bit under the lock and return true so a rebind is
     * requested. Any other field id is ignored.
     */
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlatSelectType(androidx.databinding.ObservableBoolean ViewModelIsPlatSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnreadType(androidx.databinding.ObservableBoolean ViewModelIsUnreadType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlatHeatType(androidx.databinding.ObservableBoolean ViewModelIsPlatHeatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadType(androidx.databinding.ObservableBoolean ViewModelIsReadType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllType(androidx.databinding.ObservableBoolean ViewModelIsAllType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the last of the eight observable bits; together with 0x100 and 0x200 these fill
     * the 0x3ff mask tested in executeBindings.
     */
    private boolean onChangeViewModelIsPlatTimeType(androidx.databinding.ObservableBoolean ViewModelIsPlatTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isReadType.set(true) sets bit 0x20 through onFieldChange. This pass sees 0x20, so
     * only the 0x320 section runs and adds branch bit 0x20000. That bit lies in 0x2820000, so
     * shapePlatSelectionBtn is resolved, mboundView11 gets the selected colour and background, and
     * mboundView10 is disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPlatSelectType = null;
        // Reads mViewModel once so the whole pass works against one model even if setViewModel
        // runs at the same time.
        com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHaveNet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;
        boolean viewModelIsPlatSelectTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUnreadType = null;
        androidx.databinding.ObservableBoolean viewModelIsPlatHeatType = null;
        int viewModelIsPlatSelectTypeTextColor = 0;
        boolean viewModelIsReadTypeGet = false;
        boolean viewModelIsUnreadTypeGet = false;
        boolean viewModelIsPlatHeatTypeGet = false;
        int viewModelIsUnreadTypeTextColor = 0;
        int viewModelIsPlatHeatTypeTextColor = 0;
        boolean viewModelIsHaveNetGet = false;
        boolean viewModelIsAllTypeGet = false;
        int viewModelIsPlatSelectTypeViewVISIBLEGONE = 0;
        boolean viewModelIsEmptyDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsReadType = null;
        androidx.databinding.ObservableBoolean viewModelIsAllType = null;
        boolean viewModelIsPlatTimeTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPlatTimeType = null;
        int viewModelIsPlatTimeTypeTextColor = 0;
        int viewModelIsReadTypeTextColor = 0;
        int viewModelIsAllTypeTextColor = 0;
        boolean viewModelIsReadTypeGetNot = false;
        boolean viewModelIsUnreadTypeGetNot = false;
        boolean viewModelIsAllTypeGetNot = false;

        // 0x3ff covers bits 0 to 9, so any observable, view-model or invalidate change reads the
        // model's fields.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // With a null model every observable stays null and every value stays false, so
                // the views fall back to the unselected state: normal colour, default background,
                // enabled rows and a hidden mboundView7.
                if (viewModel != null) {
                    // read viewModel.isPlatSelectType
                    viewModelIsPlatSelectType = viewModel.isPlatSelectType;
                    // read viewModel.isHaveNet
                    viewModelIsHaveNet = viewModel.isHaveNet;
                    // read viewModel.isEmptyData
                    viewModelIsEmptyData = viewModel.isEmptyData;
                    // read viewModel.isUnreadType
                    viewModelIsUnreadType = viewModel.isUnreadType;
                    // read viewModel.isPlatHeatType
                    viewModelIsPlatHeatType = viewModel.isPlatHeatType;
                    // read viewModel.isReadType
                    viewModelIsReadType = viewModel.isReadType;
                    // read viewModel.isAllType
                    viewModelIsAllType = viewModel.isAllType;
                    // read viewModel.isPlatTimeType
                    viewModelIsPlatTimeType = viewModel.isPlatTimeType;
                }


                // 0x303 is bits 0 and 1 plus 8 and 9; a change to either flag rereads both,
                // because the empty-view call below takes both values.
                if ((dirtyFlags & 0x303L) != 0) {
                        // Moves listening on slot 0 to the current observable; passing null stops
                        // listening to the old one.
                        updateRegistration(0, viewModelIsHaveNet);
                        updateRegistration(1, viewModelIsEmptyData);

                        if (viewModelIsHaveNet != null) {
                            // read viewModel.isHaveNet.get()
                            viewModelIsHaveNetGet = viewModelIsHaveNet.get();
                        }
                        if (viewModelIsEmptyData != null) {
                            // read viewModel.isEmptyData.get()
                            viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        updateRegistration(2, viewModelIsPlatSelectType);

                        if (viewModelIsPlatSelectType != null) {
                            // read viewModel.isPlatSelectType.get()
                            viewModelIsPlatSelectTypeGet = viewModelIsPlatSelectType.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        // Records which drawable this pass needs: true sets 0x2000000000 for
                        // plat_select, false sets 0x1000000000 for play_not_select. The other bits
                        // set here are not read later in this method.
                        if(viewModelIsPlatSelectTypeGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read viewModel.isPlatSelectType.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlatSelectTypeViewVISIBLEGONE = ((viewModelIsPlatSelectTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // selected text colour or normal text colour
                    viewModelIsPlatSelectTypeTextColor = ((viewModelIsPlatSelectTypeGet) ? (0xffbb1b21) : (0xff999999));
                }
                // 0x308 is the unread flag's bit 3 plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x308L) != 0) {
                        updateRegistration(3, viewModelIsUnreadType);

                        if (viewModelIsUnreadType != null) {
                            // read viewModel.isUnreadType.get()
                            viewModelIsUnreadTypeGet = viewModelIsUnreadType.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        // True sets 0x800000, one of the bits in the selection-background mask
                        // 0x2820000; false sets 0x400000, one of the bits in the
                        // default-background mask 0x1410000.
                        if(viewModelIsUnreadTypeGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // Selected text colour when the flag is true, normal text colour otherwise, as
                    // for the other filters.
                    viewModelIsUnreadTypeTextColor = ((viewModelIsUnreadTypeGet) ? (0xffbb1b21) : (0xff999999));
                    // read !viewModel.isUnreadType.get()
                    viewModelIsUnreadTypeGetNot = !viewModelIsUnreadTypeGet;
                }
                // 0x310 is the heat flag's bit 4 plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x310L) != 0) {
                        updateRegistration(4, viewModelIsPlatHeatType);

                        if (viewModelIsPlatHeatType != null) {
                            // read viewModel.isPlatHeatType.get()
                            viewModelIsPlatHeatTypeGet = viewModelIsPlatHeatType.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        // True sets 0x80000000, which resolves plat_heat; false sets 0x40000000,
                        // which resolves plat_not_heat.
                        if(viewModelIsPlatHeatTypeGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    viewModelIsPlatHeatTypeTextColor = ((viewModelIsPlatHeatTypeGet) ? (0xffbb1b21) : (0xff999999));
                }
                // 0x320 is the read flag's bit 5 plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x320L) != 0) {
                        updateRegistration(5, viewModelIsReadType);

                        if (viewModelIsReadType != null) {
                            // read viewModel.isReadType.get()
                            viewModelIsReadTypeGet = viewModelIsReadType.get();
                        }
                    if((dirtyFlags & 0x320L) != 0) {
                        // True sets 0x20000, inside the selection-background mask; false sets
                        // 0x10000, inside the default-background mask.
                        if(viewModelIsReadTypeGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read !viewModel.isReadType.get()
                    viewModelIsReadTypeGetNot = !viewModelIsReadTypeGet;
                    viewModelIsReadTypeTextColor = ((viewModelIsReadTypeGet) ? (0xffbb1b21) : (0xff999999));
                }
                // 0x340 is the all flag's bit 6 plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x340L) != 0) {
                        updateRegistration(6, viewModelIsAllType);

                        if (viewModelIsAllType != null) {
                            // read viewModel.isAllType.get()
                            viewModelIsAllTypeGet = viewModelIsAllType.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        // True sets 0x2000000, inside the selection-background mask; false sets
                        // 0x1000000, inside the default-background mask.
                        if(viewModelIsAllTypeGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read !viewModel.isAllType.get()
                    viewModelIsAllTypeGetNot = !viewModelIsAllTypeGet;
                    viewModelIsAllTypeTextColor = ((viewModelIsAllTypeGet) ? (0xffbb1b21) : (0xff999999));
                }
                // 0x380 is the time flag's bit 7 plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x380L) != 0) {
                        updateRegistration(7, viewModelIsPlatTimeType);

                        if (viewModelIsPlatTimeType != null) {
                            // read viewModel.isPlatTimeType.get()
                            viewModelIsPlatTimeTypeGet = viewModelIsPlatTimeType.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        // True sets 0x8000000000, which resolves plat_time; false sets
                        // 0x4000000000, which resolves plat_not_time.
                        if(viewModelIsPlatTimeTypeGet) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    viewModelIsPlatTimeTypeTextColor = ((viewModelIsPlatTimeTypeGet) ? (0xffbb1b21) : (0xff999999));
                }
        }
        // drawable resources, resolved only for the branches flagged above
        int shapePlatDefaultBtn = ((dirtyFlags & 0x1410000L) != 0) ? R.drawable.shape_plat_default_btn : 0;
        // Each of the six icon drawables hangs on a single branch bit, so an icon is resolved only
        // when its own flag was recomputed with the matching value; otherwise the local stays 0.
        int platHeat = ((dirtyFlags & 0x80000000L) != 0) ? R.drawable.plat_heat : 0;
        int platSelect = ((dirtyFlags & 0x2000000000L) != 0) ? R.drawable.plat_select : 0;
        int platNotHeat = ((dirtyFlags & 0x40000000L) != 0) ? R.drawable.plat_not_heat : 0;
        int platNotTime = ((dirtyFlags & 0x4000000000L) != 0) ? R.drawable.plat_not_time : 0;
        // 0x2820000 is the OR of the true bits of the all, unread and read filters (0x2000000,
        // 0x800000, 0x20000), and 0x1410000 is the OR of their false bits, so one shared drawable
        // serves whichever filters were recomputed.
        int shapePlatSelectionBtn = ((dirtyFlags & 0x2820000L) != 0) ? R.drawable.shape_plat_selection_btn : 0;
        int playNotSelect = ((dirtyFlags & 0x1000000000L) != 0) ? R.drawable.play_not_select : 0;
        int platTime = ((dirtyFlags & 0x8000000000L) != 0) ? R.drawable.plat_time : 0;

        // read viewModel.isReadType.get() ? @drawable/shape_plat_selection_btn : @drawable/shape_plat_default_btn
        int viewModelIsReadTypeBackground = ((dirtyFlags & 0x320L) != 0) ? ((viewModelIsReadTypeGet) ? (shapePlatSelectionBtn) : (shapePlatDefaultBtn)) : 0;
        // read viewModel.isUnreadType.get() ? @drawable/shape_plat_selection_btn : @drawable/shape_plat_default_btn
        int viewModelIsUnreadTypeBackground = ((dirtyFlags & 0x308L) != 0) ? ((viewModelIsUnreadTypeGet) ? (shapePlatSelectionBtn) : (shapePlatDefaultBtn)) : 0;
        // read viewModel.isAllType.get() ? @drawable/shape_plat_selection_btn : @drawable/shape_plat_default_btn
        int viewModelIsAllTypeBackground = ((dirtyFlags & 0x340L) != 0) ? ((viewModelIsAllTypeGet) ? (shapePlatSelectionBtn) : (shapePlatDefaultBtn)) : 0;
        // read viewModel.isPlatHeatType.get() ? @drawable/plat_heat : @drawable/plat_not_heat
        int viewModelIsPlatHeatTypeViewPlatHeatViewPlatNotHeat = ((dirtyFlags & 0x310L) != 0) ? ((viewModelIsPlatHeatTypeGet) ? (platHeat) : (platNotHeat)) : 0;
        // read viewModel.isPlatSelectType.get() ? @drawable/plat_select : @drawable/play_not_select
        int viewModelIsPlatSelectTypeViewPlatSelectViewPlayNotSelect = ((dirtyFlags & 0x304L) != 0) ? ((viewModelIsPlatSelectTypeGet) ? (platSelect) : (playNotSelect)) : 0;
        // read viewModel.isPlatTimeType.get() ? @drawable/plat_time : @drawable/plat_not_time
        int viewModelIsPlatTimeTypeViewPlatTimeViewPlatNotTime = ((dirtyFlags & 0x380L) != 0) ? ((viewModelIsPlatTimeTypeGet) ? (platTime) : (platNotTime)) : 0;

        // Runs when isHaveNet, isEmptyData, the model or the whole binding changed.
        if ((dirtyFlags & 0x303L) != 0) {

            // Passes the empty-data flag, then the network flag, then 0, to the shared adapter for
            // the empty view.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The read row is disabled while its filter is selected, so tapping the active filter
            // does nothing.
            this.mboundView10.setEnabled(viewModelIsReadTypeGetNot);
            this.mboundView11.setTextColor(viewModelIsReadTypeTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setBackgroundView(this.mboundView11, viewModelIsReadTypeBackground);
        }
        // Only invalidateAll sets 0x200, so listeners are attached on the first pass and not on a
        // model swap. The callbacks read mViewModel when clicked, so a new model needs no
        // reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            // Ids: mboundView10 is 5 (read), mboundView12 is 6 (unread), mboundView8 is 4 (all),
            // platHeatRl is 2, platSelectRl is 3 and platTimeRl is 1.
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback10);
            this.platHeatRl.setOnClickListener(mCallback8);
            this.platSelectRl.setOnClickListener(mCallback9);
            this.platTimeRl.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Same rule as the read row: the unread row cannot be tapped while it is the selected
            // filter.
            this.mboundView12.setEnabled(viewModelIsUnreadTypeGetNot);
            this.mboundView13.setTextColor(viewModelIsUnreadTypeTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setBackgroundView(this.mboundView13, viewModelIsUnreadTypeBackground);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Same rule for the all row: it is disabled while isAllType is true.
            this.mboundView8.setEnabled(viewModelIsAllTypeGetNot);
            this.mboundView9.setTextColor(viewModelIsAllTypeTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setBackgroundView(this.mboundView9, viewModelIsAllTypeBackground);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.platHeatTv.setTextColor(viewModelIsPlatHeatTypeTextColor);
            // Sets the heat label's icon to plat_heat or plat_not_heat; the trailing 1 and 5 are
            // passed to the adapter unchanged.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setDrawable(this.platHeatTv, viewModelIsPlatHeatTypeViewPlatHeatViewPlatNotHeat, 1, 5);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The container is shown only while isPlatSelectType is true; otherwise it is GONE and
            // takes no space.
            this.mboundView7.setVisibility(viewModelIsPlatSelectTypeViewVISIBLEGONE);
            this.platSelectTv.setTextColor(viewModelIsPlatSelectTypeTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setDrawable(this.platSelectTv, viewModelIsPlatSelectTypeViewPlatSelectViewPlayNotSelect, 1, 5);
        }
        // Time row: colour and icon follow isPlatTimeType, passed the same way as the heat and
        // select rows.
        if ((dirtyFlags & 0x380L) != 0) {

            this.platTimeTv.setTextColor(viewModelIsPlatTimeTypeTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setDrawable(this.platTimeTv, viewModelIsPlatTimeTypeViewPlatTimeViewPlatNotTime, 1, 5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel viewModel = mViewModel;



        // sourceId is the number given to the callback in the constructor; an id outside 1 to 6
        // does nothing. Each case skips the call when no view model is set, so clicks before
        // setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.platTimeOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a tap on platTimeRl.
                    viewModel.platTimeOnClick();
                }
                break;
            }
            case 2: {
                // viewModel.platHeatOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a tap on platHeatRl.
                    viewModel.platHeatOnClick();
                }
                break;
            }
            case 3: {
                // viewModel.platSelectOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a tap on platSelectRl.
                    viewModel.platSelectOnClick();
                }
                break;
            }
            case 4: {
                // viewModel.platAllOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a tap on mboundView8, which is enabled only while isAllType is
                    // false.
                    viewModel.platAllOnClick();
                }
                break;
            }
            case 5: {
                // viewModel.platReadOnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a tap on mboundView10, which is enabled only while isReadType
                    // is false.
                    viewModel.platReadOnClick();
                }
                break;
            }
            case 6: {
                // viewModel.platUnreadClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a tap on mboundView12, which is enabled only while isUnreadType
                    // is false.
                    viewModel.platUnreadClick();
                }
                break;
            }
        }
    }
}
