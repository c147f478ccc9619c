/*
 * Concrete binding for FragmentCloudCommerceBinding. The public constructor has mapBindings
 * collect the root and ten views with ids into an 11-slot array. The private constructor casts
 * slots 1 to 10 into the base fields and keeps slot 0 as the root LinearLayout. Because no
 * variables or observables exist, executeBindings only clears the dirty flag.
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
public class FragmentCloudCommerceBindingImpl extends FragmentCloudCommerceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot whose cast below feeds the matching base field. Adding
        // a view needs a new slot here, a larger count in mapBindings and a new cast in the same
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_rl, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.rll, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.rv_sub_category, 6);
        sViewsWithIds.put(R.id.rv_topic, 7);
        sViewsWithIds.put(R.id.sub_line_view, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.tv_yun_shang, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCloudCommerceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCloudCommerceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order. If the layout's view for an id is of another type, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.sybero.bsd.common.widget.gallery.GalleryView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.sybero.base.widget.BaseVpSwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
