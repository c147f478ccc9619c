/*
 * Builds the binding for activity_mall_dishes_add_or_editor. The public constructor has
 * mapBindings fill a twelve-slot array, with slot 0 holding the root and slots 1 to 11 the views
 * listed in sViewsWithIds. The private constructor casts those slots, in that order, into the
 * parent's fields. No variables are accepted and no expressions are bound, so executeBindings only
 * clears the dirty bit set by invalidateAll.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallAddEditorDishesActivityBindingImpl extends MallAddEditorDishesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id names alphabetically and must line up with the casts below.
        // Swapping two entries hands the parent the wrong views or throws ClassCastException.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.five, 2);
        sViewsWithIds.put(R.id.four, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.two, 10);
        sViewsWithIds.put(R.id.zan_ll, 11);
    }

    public MallAddEditorDishesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallAddEditorDishesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Clearing the flag makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
