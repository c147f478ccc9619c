/*
 * Binds the platform main screen layout to a PlatMainViewModel. The constructor maps the layout's
 * views into an eight-slot array, passes the views that have ids to the superclass, and keeps the
 * root and the text view at slot 7 itself. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and, when
 * any relevant bit is set and a view model exists, makes a click on the slot-7 text view call
 * skipSearchActivity. After construction the flags are only read or written inside synchronized
 * blocks.
 */
package com.example.z_module_platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;

public class PlatMainActivityBindingImpl extends PlatMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 go to the superclass
        // constructor; slot 0 (the root) and slot 7 are not listed here and are held by this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_rl, 1);
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.search_bg, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.plat_tab_layout, 5);
        sViewsWithIds.put(R.id.plat_vp, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PlatMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the six ids above and the text view at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlatMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag on the view once it has been mapped into the array.
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass wires the click listener once a view model
        // is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so either this bit or the view-model bit 0x1
                // triggers the listener update.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted, and any other id returns false. A value of
        // another type for that id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_platform.viewmodel.PlatMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_platform.viewmodel.PlatMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors in bit 0x1 so that bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.example.z_module_platform.viewmodel.PlatMainViewModel viewModel = mViewModel;
        // With a null view model nothing is set, so a listener wired by an earlier pass stays on
        // the view.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // viewModel::skipSearchActivity
            this.mboundView7.setOnClickListener(v -> viewModel.skipSearchActivity());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
