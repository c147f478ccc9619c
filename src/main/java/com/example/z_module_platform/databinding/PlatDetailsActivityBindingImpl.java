/*
 * Binds the platform details screen's views to a PlatDetailsViewModel. It finds the laid-out
 * views, watches eight observable view model fields, and on each rebind pushes visibility, text
 * colours, text, images and click listeners into those views. Field changes and setViewModel OR
 * bits into mDirtyFlags under a lock, and requestRebind later runs executeBindings. That pass
 * takes and clears the bits, rereads and re-registers only the affected fields, then touches only
 * the views whose masks overlap what it took. All six click targets go through numbered
 * OnClickListener stubs to _internalCallbackOnClick, which hands the clicked view to the view
 * model.
 */
package com.example.z_module_platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;

public class PlatDetailsActivityBindingImpl extends PlatDetailsActivityBinding implements com.example.z_module_platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array, here slots 18 to 28. The lower slots hold the views the layout marks for binding, and
     * mapBindings finds those through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 18);
        sViewsWithIds.put(R.id.tab_ll, 19);
        sViewsWithIds.put(R.id.video_music_ll, 20);
        sViewsWithIds.put(R.id.video_play_view, 21);
        sViewsWithIds.put(R.id.line_view, 22);
        sViewsWithIds.put(R.id.remark_nsv, 23);
        sViewsWithIds.put(R.id.web_view, 24);
        sViewsWithIds.put(R.id.placeholder_view, 25);
        sViewsWithIds.put(R.id.bottom_rl, 26);
        sViewsWithIds.put(R.id.music_remark_iv, 27);
        sViewsWithIds.put(R.id.point_rl, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed bound views kept only here. Slot 1 follows intoData's visibility, and slots 4 and 7
     * follow isSelectMusic as opposite VISIBLE/INVISIBLE indicators.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each stub is created once in the constructor and attached on the first executeBindings pass.
     * The id it carries is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry used when the layout is inflated. mapBindings walks root and fills 29 slots, one for
     * each index 0 to 28 read below, then hands the array to the private constructor.
     */
    public PlatDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PlatDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as local field count matches the observable ids 0 to 7 handled in
        // onFieldChange. Each cast pulls a named view out of its slot, so a layout whose slot
        // holds another view type fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.z_module_platform.widget.view.PlayerMusicControlView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[25]
            , (com.sybero.bsd.common.widget.praise.PraiseRelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.z_module_platform.widget.view.PlatVideoStd) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[24]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // tag is free again. setRootTag then links the root view back to this binding.
        this.emptyRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.musicCollectIv.setTag(null);
        this.musicCollectRl.setTag(null);
        this.musicLl.setTag(null);
        this.musicPlayView.setTag(null);
        this.musicPointIv.setTag(null);
        this.musicRemarkRl.setTag(null);
        this.musicRemarkTv.setTag(null);
        this.musicTv.setTag(null);
        this.musicWriteRemarkLl.setTag(null);
        this.remarkRv.setTag(null);
        this.videoLl.setTag(null);
        this.videoPlayLl.setTag(null);
        this.videoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 6);
        // Like mCallback6 above, each stub keeps this binding and a fixed id from 1 to 6, and that
        // id must match a case in _internalCallbackOnClick.
        mCallback2 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 3);
        // Runs last, after the stubs exist, because the first pass it schedules is the one that
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 9 alone.
                // Every view mask below includes 0x200, so the next executeBindings rereads all
                // eight fields and also attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. executeBindings zeroes the field as soon
            // as it starts, so this turns false during a pass unless new changes arrive.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_platform.viewmodel.PlatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_platform.viewmodel.PlatDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask (0x301 to 0x380), so a new view model makes the
            // next pass reread and re-register all eight fields. Bit 9 stays clear, so listeners
            // are not reattached; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // marks bit 1 << id. For example, id 5 (remarkCount) sets 0x20. Unknown ids return false,
        // which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectMusic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveMusic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHaveRemark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIntoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives the music/video tab state: the two indicators, the two play areas, and the
     * tab text colours and styles.
     */
    private boolean onChangeViewModelIsSelectMusic(androidx.databinding.ObservableBoolean ViewModelIsSelectMusic, int fieldId) {
        // ObservableBoolean and ObservableField report every set() with BR._all, so only that id
        // marks the field dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only videoLl's visibility.
     */
    private boolean onChangeViewModelIsHaveVideo(androidx.databinding.ObservableBoolean ViewModelIsHaveVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only musicLl's visibility.
     */
    private boolean onChangeViewModelIsHaveMusic(androidx.databinding.ObservableBoolean ViewModelIsHaveMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the drawable shown on musicPointIv.
     */
    private boolean onChangeViewModelIsPoint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives emptyRemark against musicRemarkTv and remarkRv.
     */
    private boolean onChangeViewModelIsHaveRemark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHaveRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of musicRemarkTv.
     */
    private boolean onChangeViewModelRemarkCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the drawable shown on musicCollectIv.
     */
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of mboundView1.
     */
    private boolean onChangeViewModelIntoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIntoData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the outcome when there is no view model: every boolean reads
        // false, every visibility is computed from false, and the remark text stays null.
        androidx.databinding.ObservableBoolean viewModelIsSelectMusic = null;
        boolean viewModelIsSelectMusicGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHaveVideo = null;
        com.example.z_module_platform.viewmodel.PlatDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHaveMusic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPoint = null;
        boolean viewModelIsHaveRemarkGet = false;
        boolean viewModelIsHaveVideoGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkCount = null;
        java.lang.String viewModelRemarkCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIntoData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollect = null;
        boolean viewModelIsHaveMusicGet = false;
        int viewModelCollectImgViewDrawableResourceColor = 0;
        boolean viewModelIsCollectGet = false;
        boolean viewModelIsPointGet = false;
        boolean viewModelIsSelectMusicGet1 = false;
        boolean intoDataGet = false;
        int viewModelMusicTvSelectColor = 0;
        int viewModelVideoTvSelectColor = 0;
        int viewModelIsSelectMusicGetViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsSelectMusicGetViewVISIBLEViewGONE = 0;
        int viewModelIsSelectMusicGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsSelectMusicGetViewGONEViewVISIBLE = 0;
        int viewModelIsHaveVideoGetViewVISIBLEViewGONE = 0;
        int viewModelIsHaveMusicGetViewVISIBLEViewGONE = 0;
        int viewModelIsHaveRemarkGetViewGONEViewVISIBLE = 0;
        int viewModelIsHaveRemarkGetViewVISIBLEViewGONE = 0;
        int viewModelIntoDataGetViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9. The higher bits tested after this block are set only inside
        // it, from the values read here.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is bit 0 (isSelectMusic), plus bit 8 (view model), plus bit 9 (initial
                // bind). The same pattern holds for 0x302 through 0x380, each paired with its own
                // field bit.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.isSelectMusic
                        viewModelIsSelectMusic = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectMusic
                        viewModelIsSelectMusic = viewModel.isSelectMusic;
                    }
                    // Re-registers the observer for id 0 on the current observable, dropping any
                    // registration held on a previous view model's field. A null here just
                    // unregisters.
                    updateRegistration(0, viewModelIsSelectMusic);


                    // When this reads true, music is the selected tab: mboundView4 and
                    // musicPlayView show, mboundView7 goes INVISIBLE, videoPlayLl goes GONE, and
                    // musicTv and videoTv swap colours. When it reads false or null, everything is
                    // mirrored.
                    if (viewModelIsSelectMusic != null) {
                        // read viewModel.isSelectMusic.get()
                        viewModelIsSelectMusicGet = viewModelIsSelectMusic.get();
                    }
                    // Records in the local dirtyFlags which branch of each isSelectMusic
                    // conditional was taken.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsSelectMusicGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read !viewModel.isSelectMusic.get()
                    viewModelIsSelectMusicGet1 = !viewModelIsSelectMusicGet;
                    // read viewModel.isSelectMusic.get() ? 0xffbb1b21 : 0xff333333
                    viewModelMusicTvSelectColor = ((viewModelIsSelectMusicGet) ? (0xffbb1b21) : (0xff333333));
                    // read viewModel.isSelectMusic.get() ? 0xff333333 : 0xffbb1b21
                    viewModelVideoTvSelectColor = ((viewModelIsSelectMusicGet) ? (0xff333333) : (0xffbb1b21));
                    // read viewModel.isSelectMusic.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsSelectMusicGetViewINVISIBLEViewVISIBLE = ((viewModelIsSelectMusicGet) ? View.INVISIBLE : View.VISIBLE);
                    // read viewModel.isSelectMusic.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectMusicGetViewVISIBLEViewGONE = ((viewModelIsSelectMusicGet) ? View.VISIBLE : View.GONE);
                    // read viewModel.isSelectMusic.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsSelectMusicGetViewVISIBLEViewINVISIBLE = ((viewModelIsSelectMusicGet) ? View.VISIBLE : View.INVISIBLE);
                    // read viewModel.isSelectMusic.get() ? View.GONE : View.VISIBLE
                    viewModelIsSelectMusicGetViewGONEViewVISIBLE = ((viewModelIsSelectMusicGet) ? View.GONE : View.VISIBLE);
                }
                // Same read-register-branch sequence for isHaveVideo. False or null gives GONE, so
                // videoLl drops out of the layout rather than leaving a gap.
                if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.isHaveVideo
                        viewModelIsHaveVideo = null;
                    if (viewModel != null) {
                        // read viewModel.isHaveVideo
                        viewModelIsHaveVideo = viewModel.isHaveVideo;
                    }
                    updateRegistration(1, viewModelIsHaveVideo);


                    if (viewModelIsHaveVideo != null) {
                        // read viewModel.isHaveVideo.get()
                        viewModelIsHaveVideoGet = viewModelIsHaveVideo.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsHaveVideoGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read viewModel.isHaveVideo.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveVideoGetViewVISIBLEViewGONE = ((viewModelIsHaveVideoGet) ? View.VISIBLE : View.GONE);
                }
                // isHaveMusic false or null makes musicLl GONE.
                if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.isHaveMusic
                        viewModelIsHaveMusic = null;
                    if (viewModel != null) {
                        // read viewModel.isHaveMusic
                        viewModelIsHaveMusic = viewModel.isHaveMusic;
                    }
                    updateRegistration(2, viewModelIsHaveMusic);


                    if (viewModelIsHaveMusic != null) {
                        // read viewModel.isHaveMusic.get()
                        viewModelIsHaveMusicGet = viewModelIsHaveMusic.get();
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsHaveMusicGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read viewModel.isHaveMusic.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveMusicGetViewVISIBLEViewGONE = ((viewModelIsHaveMusicGet) ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.isPoint
                        viewModelIsPoint = null;
                    if (viewModel != null) {
                        // read viewModel.isPoint
                        viewModelIsPoint = viewModel.isPoint;
                    }
                    updateRegistration(3, viewModelIsPoint);


                    // read safeUnbox(viewModel.isPoint.get())
                    viewModelIsPointGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPoint != null ? viewModelIsPoint.get() : null);
                    // safeUnbox above turns a null view model, a null field or a null Boolean into
                    // false, so this branch then picks the cancel-point drawable.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelIsPointGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.isHaveRemark
                        viewModelIsHaveRemark = null;
                    if (viewModel != null) {
                        // read viewModel.isHaveRemark
                        viewModelIsHaveRemark = viewModel.isHaveRemark;
                    }
                    updateRegistration(4, viewModelIsHaveRemark);


                    // read safeUnbox(viewModel.isHaveRemark.get())
                    viewModelIsHaveRemarkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveRemark != null ? viewModelIsHaveRemark.get() : null);
                    // With isHaveRemark true, emptyRemark is GONE and musicRemarkTv and remarkRv
                    // are VISIBLE; false or null flips all three. Exactly one of the placeholder
                    // and the list is shown.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsHaveRemarkGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read viewModel.isHaveRemark.get() ? View.GONE : View.VISIBLE
                    viewModelIsHaveRemarkGetViewGONEViewVISIBLE = ((viewModelIsHaveRemarkGet) ? View.GONE : View.VISIBLE);
                    // read viewModel.isHaveRemark.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveRemarkGetViewVISIBLEViewGONE = ((viewModelIsHaveRemarkGet) ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.remarkCount
                        viewModelRemarkCount = null;
                    if (viewModel != null) {
                        // read viewModel.remarkCount
                        viewModelRemarkCount = viewModel.remarkCount;
                    }
                    updateRegistration(5, viewModelRemarkCount);


                    // If the view model, the field or its value is null, viewModelRemarkCountGet
                    // stays null and is passed to setText as is.
                    if (viewModelRemarkCount != null) {
                        // read viewModel.remarkCount.get()
                        viewModelRemarkCountGet = viewModelRemarkCount.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.isCollect
                        viewModelIsCollect = null;
                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    updateRegistration(6, viewModelIsCollect);


                    // read safeUnbox(viewModel.isCollect.get())
                    viewModelIsCollectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollect != null ? viewModelIsCollect.get() : null);
                    // Branch bits 0x20000000 (true) and 0x10000000 (false) decide further down
                    // which collect drawable id gets read.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelIsCollectGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // intoData false or null makes mboundView1 GONE.
                if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel.intoData
                        viewModelIntoData = null;
                    if (viewModel != null) {
                        // read viewModel.intoData
                        viewModelIntoData = viewModel.intoData;
                    }
                    updateRegistration(7, viewModelIntoData);


                    // read safeUnbox(viewModel.intoData.get())
                    intoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntoData != null ? viewModelIntoData.get() : null);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(intoDataGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.intoData.get() ? View.VISIBLE : View.GONE
                    viewModelIntoDataGetViewVISIBLEViewGONE = ((intoDataGet) ? View.VISIBLE : View.GONE);
                }
        }

        int viewModelCollectImgViewDrawableResourceCommonDrawablePlatCancelCollect = 0;
        int viewModelPointImgViewDrawableResourceCommonDrawablePlatPoint = 0;
        int viewModelIsPointGetViewModelPointImgViewDrawableResourceCommonDrawablePlatCancelPoint = 0;
        int viewModelCollectImgViewDrawableResourceCommonDrawablePlatCollect = 0;
        int viewModelPointImgViewDrawableResourceCommonDrawablePlatCancelPoint = 0;
        // Each resource id is read only when its branch bit was set, so the unchosen side stays 0
        // and the ternaries below return the side that was read. Example: isCollect true sets
        // 0x20000000, which reads plat_collect, and setImage receives that id.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read R.drawable.plat_collect
                viewModelCollectImgViewDrawableResourceCommonDrawablePlatCollect = com.example.z_module_platform.R.drawable.plat_collect;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read R.drawable.plat_cancel_collect
                viewModelCollectImgViewDrawableResourceCommonDrawablePlatCancelCollect = com.example.z_module_platform.R.drawable.plat_cancel_collect;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read R.drawable.plat_point
                viewModelPointImgViewDrawableResourceCommonDrawablePlatPoint = com.example.z_module_platform.R.drawable.plat_point;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read R.drawable.plat_cancel_point
                viewModelPointImgViewDrawableResourceCommonDrawablePlatCancelPoint = com.example.z_module_platform.R.drawable.plat_cancel_point;
        }
        // Guarded by the field mask rather than the branch bits, so it recomputes whenever isPoint
        // was reread.
        if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.isPoint.get() ? @drawable/plat_point : @drawable/plat_cancel_point
                viewModelIsPointGetViewModelPointImgViewDrawableResourceCommonDrawablePlatCancelPoint = ((viewModelIsPointGet) ? (viewModelPointImgViewDrawableResourceCommonDrawablePlatPoint) : (viewModelPointImgViewDrawableResourceCommonDrawablePlatCancelPoint));
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.isCollect.get() ? @drawable/plat_collect : @drawable/plat_cancel_collect
                viewModelCollectImgViewDrawableResourceColor = ((viewModelIsCollectGet) ? (viewModelCollectImgViewDrawableResourceCommonDrawablePlatCollect) : (viewModelCollectImgViewDrawableResourceCommonDrawablePlatCancelCollect));
        }

        // Bit 9 is set only by invalidateAll, so listeners are attached on the first pass and not
        // on later view model or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.emptyRemark.setOnClickListener(mCallback3);
            this.musicCollectRl.setOnClickListener(mCallback6);
            this.musicLl.setOnClickListener(mCallback1);
            this.musicRemarkRl.setOnClickListener(mCallback5);
            this.musicWriteRemarkLl.setOnClickListener(mCallback4);
            this.videoLl.setOnClickListener(mCallback2);
        }
        // Each block writes values computed above only when its mask overlaps the flags taken at
        // the start, so views tied to unchanged fields are left untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            this.emptyRemark.setVisibility(viewModelIsHaveRemarkGetViewGONEViewVISIBLE);
            this.musicRemarkTv.setVisibility(viewModelIsHaveRemarkGetViewVISIBLEViewGONE);
            this.remarkRv.setVisibility(viewModelIsHaveRemarkGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView1.setVisibility(viewModelIntoDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView4.setVisibility(viewModelIsSelectMusicGetViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(viewModelIsSelectMusicGetViewINVISIBLEViewVISIBLE);
            this.musicPlayView.setVisibility(viewModelIsSelectMusicGetViewVISIBLEViewGONE);
            this.musicTv.setTextColor(viewModelMusicTvSelectColor);
            // setTvStyle gets the selected flag for musicTv and its negation for videoTv, so the
            // two tabs always receive opposite styles.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setTvStyle(this.musicTv, viewModelIsSelectMusicGet);
            this.videoPlayLl.setVisibility(viewModelIsSelectMusicGetViewGONEViewVISIBLE);
            this.videoTv.setTextColor(viewModelVideoTvSelectColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setTvStyle(this.videoTv, viewModelIsSelectMusicGet1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Gets the id of plat_collect or plat_cancel_collect, as chosen from isCollect above.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.musicCollectIv, viewModelCollectImgViewDrawableResourceColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.musicLl.setVisibility(viewModelIsHaveMusicGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.musicPointIv, viewModelIsPointGetViewModelPointImgViewDrawableResourceCommonDrawablePlatCancelPoint);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicRemarkTv, viewModelRemarkCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.videoLl.setVisibility(viewModelIsHaveVideoGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int ComponentId, android.view.View ComponentView) {
        // Every id from 1 to 6 forwards the clicked view to clickView, so only that view tells the
        // six targets apart here. Clicks made while no view model is set are dropped.
        switch(ComponentId) {
            case 1: {
                if ((mViewModel != null)) {
                    mViewModel.clickView(ComponentView);
                }
                break;
            }
            case 2: {
                if ((mViewModel != null)) {
                    mViewModel.clickView(ComponentView);
                }
                break;
            }
            case 3: {
                if ((mViewModel != null)) {
                    mViewModel.clickView(ComponentView);
                }
                break;
            }
            case 4: {
                if ((mViewModel != null)) {
                    mViewModel.clickView(ComponentView);
                }
                break;
            }
            case 5: {
                if ((mViewModel != null)) {
                    mViewModel.clickView(ComponentView);
                }
                break;
            }
            case 6: {
                if ((mViewModel != null)) {
                    mViewModel.clickView(ComponentView);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-7 are the observed view model fields, bit 8 the view model, bit 9 the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
