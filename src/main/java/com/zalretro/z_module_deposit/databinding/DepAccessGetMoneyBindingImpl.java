/*
 * Binds the dep_activity_access_get_money layout to a DepAccessGetMoneyActivity. The constructor
 * maps the view tree into an array, passes the views with ids to the base class and keeps two more
 * text views itself. A long of dirty bits records pending changes: setCellBack and invalidateAll
 * set bits and request a rebind. executeBindings later reads and clears those bits under the lock
 * and, when an activity is set, attaches the click listeners. The two text views share one reused
 * listener that calls onSelectHeaderView; the apply button and the phone icon each get a fresh
 * listener.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

/**
 * Binds layout dep_activity_access_get_money.
 */
public class DepAccessGetMoneyBindingImpl extends DepAccessGetMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, so slot 1 is the ViewPager
        // and slot 5 the phone icon. These numbers must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.access_money_detail_vp, 1);
        sViewsWithIds.put(R.id.drop_access_money_btn, 2);
        sViewsWithIds.put(R.id.header_bar, 3);
        sViewsWithIds.put(R.id.immediate_application, 4);
        sViewsWithIds.put(R.id.tel_dialog, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DepAccessGetMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 5 for the views with ids, and 6 and 7 for the two text
        // views that get the shared listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DepAccessGetMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The root has no field in the base class; its tag is cleared here.
        ((View) bindings[0]).setTag(null);
        // Clears the tag that let mapping find this view; the view's own tag starts empty after
        // binding.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so binding the same root again finds it.
        setRootTag(root);
        // Sets the invalidate-all bit. The first executeBindings then attaches listeners as soon
        // as an activity is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 for cellBack it makes up the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after setCellBack, means executeBindings has not yet
            // applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // cellBack is the only variable this layout knows. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (BR.cellBack == variableId) {
            setCellBack((com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity CellBack) {
        this.mCellBack = CellBack;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a 0x2 left by invalidateAll survives
            // this call.
            mDirtyFlags |= 0x1L;
        }
        // Observers of cellBack are notified first, and the rebind that applies the new activity
        // is requested after that.
        notifyPropertyChanged(BR.cellBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local, so the anonymous listeners keep this activity even if
        // mCellBack changes later.
        final com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity cellBack = mCellBack;
        // Either bit, 0x1 or 0x2, opens this block. With cellBack null nothing is attached and any
        // earlier listeners stay as they were; for example, flags 0x2 with no activity set changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0 && cellBack != null) {
            // read cellBack::onSelectHeaderView
            OnClickListenerImpl cellBackOnSelectHeaderViewAndroidViewViewOnClickListener = (((mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener == null) ? (mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener).setValue(cellBack));
            this.mboundView6.setOnClickListener(cellBackOnSelectHeaderViewAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(cellBackOnSelectHeaderViewAndroidViewViewOnClickListener);
            // A new anonymous listener is created on every pass, unlike the shared one; it calls
            // the cellBack captured above.
            this.immediateApplication.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    cellBack.onImmediateApplication();
                }
            });
            this.telDialog.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    cellBack.onTelDialog();
                }
            });
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; each setValue call replaces it.
         */
        private com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity value;
        public OnClickListenerImpl setValue(com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity value) {
            this.value = value;
            // Returning null for a null activity lets setOnClickListener remove the listener
            // instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so one listener can serve both text views and the
            // activity can tell which one was tapped.
            this.value.onSelectHeaderView(arg0); 
        }
    }
}
