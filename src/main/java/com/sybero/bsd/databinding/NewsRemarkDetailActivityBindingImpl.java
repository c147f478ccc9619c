/*
 * Binds the news remark detail layout, whose root is a RelativeLayout, to typed view fields. The
 * public constructor has mapBindings walk the view tree once and fill a 25-slot array: slot 0
 * holds the root and slots 1 to 24 hold the views listed in sViewsWithIds. The private constructor
 * then casts each slot to its view type and hands it to the superclass. The layout has no
 * variables or expressions, so binding state is just one dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.sybero.bsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.bsd.R;

public class NewsRemarkDetailActivityBindingImpl extends NewsRemarkDetailActivityBinding  {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; numbering starts at 1
     * because slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_circle, 1);
        sViewsWithIds.put(R.id.action_rl, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.share_iv, 4);
        sViewsWithIds.put(R.id.iv_error, 5);
        sViewsWithIds.put(R.id.placeholder_view, 6);
        sViewsWithIds.put(R.id.remark_nsv, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.recommend_remark_rv, 9);
        sViewsWithIds.put(R.id.pinglun, 10);
        sViewsWithIds.put(R.id.tips_sort, 11);
        sViewsWithIds.put(R.id.empty_remark, 12);
        sViewsWithIds.put(R.id.remark_rv, 13);
        sViewsWithIds.put(R.id.bottom_ll, 14);
        sViewsWithIds.put(R.id.audio_view, 15);
        sViewsWithIds.put(R.id.web_rl, 16);
        sViewsWithIds.put(R.id.web_remark_ll, 17);
        sViewsWithIds.put(R.id.remark_rl, 18);
        sViewsWithIds.put(R.id.remark_iv, 19);
        sViewsWithIds.put(R.id.remark_tv, 20);
        sViewsWithIds.put(R.id.point_rl, 21);
        sViewsWithIds.put(R.id.point_iv, 22);
        sViewsWithIds.put(R.id.collect_rl, 23);
        sViewsWithIds.put(R.id.collect_iv, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public NewsRemarkDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 mapped ids; adding an id to sViewsWithIds without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NewsRemarkDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast index must match the slot given in
        // sViewsWithIds, e.g. bindings[3] is the action_bar view and is cast to GeneralActionBar.
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.sybero.bsd.common.widget.praise.PraiseRelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.webkit.WebView) bindings[8]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the single bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, because the layout has no variables. It is written
                // under the lock, and requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
