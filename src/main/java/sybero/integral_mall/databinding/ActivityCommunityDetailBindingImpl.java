/*
 * Concrete binding for the community detail layout with no variables: a static table maps each
 * id'd view and the include to a slot, mapBindings fills a 14-slot array, and the constructor
 * hands the slots to the parent. A single dirty flag is tracked, and each rebind clears it and
 * then runs the included layout's bindings, which invalidateAll and hasPendingBindings also
 * consult.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

/**
 * Binding with no variables, used only for lookup by id.
 */
public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 for the root, 1 to 12 for the views below and 13 for the include; this
        // size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits directly under the root (slot 0) and binds into slot 13.
        sIncludes.setIncludes(0, new String[] {"community_detail_include"}, new int[] {13}, new int[] {R.layout.community_detail_include});
        // Slot numbers must match the indexes the private constructor casts, e.g. R.id.webview in
        // slot 12 becomes the WebView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_top, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv_autor, 6);
        sViewsWithIds.put(R.id.tv_autor_time, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_subject_words, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.webview, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set, so a fresh binding counts as dirty; invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (sybero.integral_mall.databinding.CommunityDetailIncludeBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and setRootTag links this binding to
        // the root view so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full refresh also rebinds its views.
        includeFinance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are clean does the include decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeFinance.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a rebind requested meanwhile sets them
        // again instead of being lost.
        executeBindingsOn(includeFinance);
    }
}
