/*
 * Concrete binding for the order-detail-show layout. Its constructor calls
 * ViewDataBinding.mapBindings once to walk the inflated tree and collect 31 views into an array,
 * then hands them to the abstract parent in field order. The layout has no variables or
 * expressions, so invalidateAll only sets a flag and schedules a rebind, and executeBindings only
 * clears that flag; no view is ever written. The lock-guarded mDirtyFlags is the only mutable
 * state.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallOrderDetailShowFragmentBindingImpl extends MallOrderDetailShowFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to bind.
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 30
        // and slot 0 is the root, so the array needs 31 entries. A new id added here also needs a
        // larger count passed to mapBindings, or the array will be too short for the new slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sybero.integral_mall.R.id.tv_delivery_method, 1);
        sViewsWithIds.put(sybero.integral_mall.R.id.ll_to_change_address, 2);
        sViewsWithIds.put(sybero.integral_mall.R.id.tv_name, 3);
        sViewsWithIds.put(sybero.integral_mall.R.id.tv_phone, 4);
        sViewsWithIds.put(sybero.integral_mall.R.id.tv_address, 5);
        sViewsWithIds.put(sybero.integral_mall.R.id.product_img, 6);
        sViewsWithIds.put(sybero.integral_mall.R.id.product_name, 7);
        sViewsWithIds.put(sybero.integral_mall.R.id.goods_service, 8);
        sViewsWithIds.put(sybero.integral_mall.R.id.price, 9);
        sViewsWithIds.put(sybero.integral_mall.R.id.iv_qr_code, 10);
        sViewsWithIds.put(sybero.integral_mall.R.id.ll_code_message, 11);
        sViewsWithIds.put(sybero.integral_mall.R.id.code_message, 12);
        sViewsWithIds.put(sybero.integral_mall.R.id.time, 13);
        sViewsWithIds.put(sybero.integral_mall.R.id.refund_btn, 14);
        sViewsWithIds.put(sybero.integral_mall.R.id.view_line, 15);
        sViewsWithIds.put(sybero.integral_mall.R.id.order_list_recycler, 16);
        sViewsWithIds.put(sybero.integral_mall.R.id.bottom_tips, 17);
        sViewsWithIds.put(sybero.integral_mall.R.id.term_line, 18);
        sViewsWithIds.put(sybero.integral_mall.R.id.term_line_content, 19);
        sViewsWithIds.put(sybero.integral_mall.R.id.use_account_line, 20);
        sViewsWithIds.put(sybero.integral_mall.R.id.use_account_line_content, 21);
        sViewsWithIds.put(sybero.integral_mall.R.id.can_use_shop_list, 22);
        sViewsWithIds.put(sybero.integral_mall.R.id.real_pay, 23);
        sViewsWithIds.put(sybero.integral_mall.R.id.order_id, 24);
        sViewsWithIds.put(sybero.integral_mall.R.id.phone_num, 25);
        sViewsWithIds.put(sybero.integral_mall.R.id.pay_time, 26);
        sViewsWithIds.put(sybero.integral_mall.R.id.count_value, 27);
        sViewsWithIds.put(sybero.integral_mall.R.id.all_price, 28);
        sViewsWithIds.put(sybero.integral_mall.R.id.second_real_pay, 29);
        sViewsWithIds.put(sybero.integral_mall.R.id.product_detail, 30);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object exists;
     * the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MallOrderDetailShowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MallOrderDetailShowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the slot table above; for example, all_price was put at 28, so
        // bindings[28] becomes allPrice. bindings[0] is the root ScrollView and becomes contentSc.
        // The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Once mapping is done the root's tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.contentSc.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with no expressions it only resets the flags.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding the lock, but calls requestRebind after releasing
     * it, so scheduling never runs under the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. It returns
     * true from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is ignored, nothing is stored, and the call
     * still reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate; clearing the bits is the only effect, and it is what makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
