/*
 * Concrete binding for activity_mall_search_round_merchant that looks up seven views by id and
 * hands them to the base class as its public fields. The constructor maps the tree into eight
 * slots, clears the root's tag, records this binding on the root and calls invalidateAll. A single
 * dirty bit then tracks pending rebinds: invalidateAll sets it, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it. setVariable accepts no variable.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallSearchRoundMerchantActivityBindingImpl extends MallSearchRoundMerchantActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 7, which decides the bindings index the constructor
        // reads for that view; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_et, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bottom_open_merchant, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.map_list_recycler, 5);
        sViewsWithIds.put(R.id.search_address_tv, 6);
        sViewsWithIds.put(R.id.top_search, 7);
    }

    public MallSearchRoundMerchantActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at index 0 plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallSearchRoundMerchantActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 follow the sViewsWithIds order, and each cast must match the view's type in
        // the layout or construction throws ClassCastException; slot 0, the root, only has its tag
        // cleared and is not kept in a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so the flags are set to exactly 0x1 before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable id is recognised, so every call reports false and nothing is stored.
        variableSet = false;
            return variableSet;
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
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1; executeBindings returns it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
