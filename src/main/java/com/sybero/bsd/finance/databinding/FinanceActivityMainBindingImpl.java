/*
 * Connects the main screen's views to its view model and activity through a bit set of dirty
 * flags: each setter or observed change sets a bit and requests a rebind, and executeBindings
 * later takes and clears the bits and refreshes the views. The three header texts come from the
 * value of the view model's menuTopData LiveData, which supplies name, yield and start amount.
 * When a callback activity is set, every rebind also gives the three tab views click listeners
 * that pass their position, 0 to 2, to changeViewPageState. The flag mapping at the end says which
 * bit stands for what.
 */
package com.sybero.bsd.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;

public class FinanceActivityMainBindingImpl extends FinanceActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps each view id to its slot in the
        // bindings array filled by mapBindings, so slots 4 to 12 hold the views that have ids and
        // slots 0 to 3 hold the root and the three text views without ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.finance_viewpager, 5);
        sViewsWithIds.put(R.id.indicator_ll, 6);
        sViewsWithIds.put(R.id.recommend_finance_info, 7);
        sViewsWithIds.put(R.id.spin_view, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.tab1, 10);
        sViewsWithIds.put(R.id.tab2, 11);
        sViewsWithIds.put(R.id.tab3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x8. The flags are only read or changed inside synchronized(this), so a setter and
     * executeBindings never see a half-updated value.
     */
    private long mDirtyFlags = -1L;

    public FinanceActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indices 0 to 12, which is one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FinanceActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, registered at slot 0 in
        // executeBindings. Each cast assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the header texts are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so older bits are dropped; 0x8 alone still
                // passes the 0xd mask in executeBindings, so every text is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can try a variable without
        // failing; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callBack == variableId) {
            setCallBack((com.sybero.bsd.finance.ui.activity.FinanceMainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.finance.viewmodel.FinanceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.sybero.bsd.finance.ui.activity.FinanceMainActivity callBack) {
        this.mCallBack = callBack;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a callback change alone leaves the texts as
            // they are; the rebind still attaches the tab listeners.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the mask, so a new model makes the next pass read menuTopData
            // again and observe that LiveData instead of the old one.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the menuTopData LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuTopData((androidx.lifecycle.MutableLiveData<com.sybero.bsd.finance.data.bean.FinanceMainTopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuTopData(androidx.lifecycle.MutableLiveData<com.sybero.bsd.finance.data.bean.FinanceMainTopBean> ViewModelMenuTopData, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class schedule a rebind. Other field ids are ignored.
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
        // Taking and clearing the bits under the lock means a change made while the views update
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.sybero.bsd.finance.data.bean.FinanceMainTopBean> viewModelMenuTopData = null;
        com.sybero.bsd.finance.data.bean.FinanceMainTopBean viewModelMenuTopDataGetValue = null;
        java.lang.String viewModelMenuTopDataName = null;
        java.lang.String viewModelMenuTopDataYield = null;
        java.lang.String viewModelMenuTopDataStartAmount = null;
        com.sybero.bsd.finance.viewmodel.FinanceMainViewModel viewModel = mViewModel;

        // 0xd combines menuTopData (0x1), viewModel (0x4) and the full refresh (0x8). For example,
        // after only setCallBack the flags are 0x2, and 0x2 & 0xd is 0, so this block and the
        // setText block are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuTopData
                    viewModelMenuTopData = viewModel.getMenuTopData();
                }
                // Called even with null, which drops the observer on any earlier LiveData; with a
                // LiveData it starts observing, and updates reach onFieldChange once the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelMenuTopData);

                if (viewModelMenuTopData != null) {
                    // read viewModel.menuTopData.getValue()
                    viewModelMenuTopDataGetValue = viewModelMenuTopData.getValue();
                }

                // A missing model, LiveData or value leaves all three strings null, and those
                // nulls are what the views receive below.
                if (viewModelMenuTopDataGetValue != null) {
                    // read viewModel.menuTopData.getValue().name
                    viewModelMenuTopDataName = viewModelMenuTopDataGetValue.getName();
                    // read viewModel.menuTopData.getValue().yield
                    viewModelMenuTopDataYield = viewModelMenuTopDataGetValue.getYield();
                    // read viewModel.menuTopData.getValue().startAmount
                    viewModelMenuTopDataStartAmount = viewModelMenuTopDataGetValue.getStartAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMenuTopDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMenuTopDataYield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuTopDataStartAmount);
        }
        // This part runs on every pass, whatever the flags; without a callback the tabs keep any
        // listeners they already have.
        final com.sybero.bsd.finance.ui.activity.FinanceMainActivity callBack = mCallBack;
        if (callBack == null) {
            return;
        }
        // Array order fixes the positions: tab1 is 0, tab2 is 1, tab3 is 2.
        TextView[] tabs = {tab1, tab2, tab3};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so that each listener keeps its own index, which the
            // anonymous class could not do with the changing loop variable.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.changeViewPageState(position);
                }
            });
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.menuTopData
        flag 1 (0x2L): callBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
