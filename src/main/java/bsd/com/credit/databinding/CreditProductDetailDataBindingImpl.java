/*
 * Wraps the root LinearLayout of the product detail layout and three views with ids, all found
 * once in the constructor. Nothing is bound to data, so a rebind only clears the dirty flag. The
 * public constructor runs mapBindings, which fills an array whose slot 0 is the root and whose
 * other slots come from sViewsWithIds. The private constructor then hands slots 1 to 3 to the
 * superclass and marks the binding dirty.
 */
package bsd.com.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.R;

/**
 * Binding for crd_activity_credit_product_detail. It only resolves views.
 */
public class CreditProductDetailDataBindingImpl extends CreditProductDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is
        // the root, and the size 4 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds.put(R.id.tel_dialog, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.immediate_application, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreditProductDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreditProductDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the superclass
        // constructor's parameter order, not slot order, so slot 3 (immediate_application) goes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; the all-ones initializer has already run,
        // since field initializers run before this constructor body.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables bound, executing bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
