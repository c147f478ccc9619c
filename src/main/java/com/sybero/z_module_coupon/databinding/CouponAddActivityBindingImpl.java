package com.sybero.z_module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_coupon.BR;
import com.sybero.z_module_coupon.R;

/**
 * No binding expressions in this layout, so executeBindings only clears the dirty flag.
 */
public class CouponAddActivityBindingImpl extends CouponAddActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.add, 2);
        sViewsWithIds.put(R.id.add_new_coupon, 3);
        sViewsWithIds.put(R.id.can_use_type, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.coupon_name, 6);
        sViewsWithIds.put(R.id.coupon_term_type, 7);
        sViewsWithIds.put(R.id.coupon_type, 8);
        sViewsWithIds.put(R.id.coupon_user_type, 9);
        sViewsWithIds.put(R.id.coupon_user_type_detail, 10);
        sViewsWithIds.put(R.id.dikou_max_input, 11);
        sViewsWithIds.put(R.id.dikou_max_yuan, 12);
        sViewsWithIds.put(R.id.dikou_req_input, 13);
        sViewsWithIds.put(R.id.dikou_req_left, 14);
        sViewsWithIds.put(R.id.dikou_select_one, 15);
        sViewsWithIds.put(R.id.dikou_select_two, 16);
        sViewsWithIds.put(R.id.dikou_type_line, 17);
        sViewsWithIds.put(R.id.dikou_yuan, 18);
        sViewsWithIds.put(R.id.end_time, 19);
        sViewsWithIds.put(R.id.manjian_type_line, 20);
        sViewsWithIds.put(R.id.next_add_day, 21);
        sViewsWithIds.put(R.id.now_add_day, 22);
        sViewsWithIds.put(R.id.remark, 23);
        sViewsWithIds.put(R.id.remark_count, 24);
        sViewsWithIds.put(R.id.start_time, 25);
        sViewsWithIds.put(R.id.sub, 26);
        sViewsWithIds.put(R.id.sub_img, 27);
        sViewsWithIds.put(R.id.wumenkan_type_line, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CouponAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[5]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[21]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[22]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_coupon.viewModel.CouponAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybero.z_module_coupon.viewModel.CouponAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
