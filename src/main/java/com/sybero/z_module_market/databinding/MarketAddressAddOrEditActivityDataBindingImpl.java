/*
 * Keeps an address bean and four edit texts in step. setBean sets dirty flag 0x2 and requests a
 * rebind, and executeBindings then copies the bean's values into the inputs, the area text and the
 * default switch. In the other direction, each text change in an input goes straight into the bean
 * through its watcher. Taps on the delete button reach onClick, which passes the bean's id to the
 * view model. All of this needs a bean: without one, nothing is pushed to the views and no edit or
 * tap reaches the bean or the view model.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

/**
 * Binds the receiver name, mobile, detail address and postcode both ways (binding_1 to binding_4),
 * shows the chosen area and the default flag, and sends the delete tap to the view model.
 */
public class MarketAddressAddOrEditActivityDataBindingImpl extends MarketAddressAddOrEditActivityDataBinding implements View.OnClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views start at slot 5 because slots 1 to 4 hold the four edit texts, which
        // mapBindings finds through their binding tags and not by id.
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.ll_address_click, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.sw_is_default, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public MarketAddressAddOrEditActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the edit texts at 1 to 4 and the id-mapped views at 5 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketAddressAddOrEditActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each edit text is kept in a private field because only this class binds to it, and its
        // binding tag is cleared once it has been found.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // @={bean.receiverName}, @={bean.receiverMobile}, @={bean.detailAddress}, @={bean.postcode}
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> { if (mBean != null) mBean.setReceiverName(mboundView1.getText().toString()); });
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, () -> { if (mBean != null) mBean.setReceiverMobile(mboundView2.getText().toString()); });
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, () -> { if (mBean != null) mBean.setDetailAddress(mboundView3.getText().toString()); });
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, () -> { if (mBean != null) mBean.setPostcode(mboundView4.getText().toString()); });
        // This binding is the click listener, so taps on the delete button reach onClick below.
        this.tvDelete.setOnClickListener(this);
        setRootTag(root);
        // Sets flag 0x1, so the first pass also runs the bean block in executeBindings if a bean
        // is already set.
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
        // BR ids identify the layout variables, and only bean and viewModel are accepted.
        if (BR.bean == variableId) {
            setBean((com.sybero.bsd.common.entity.MarketAddressBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel) variable);
        }
        else {
            // Unknown ids return false so that the caller can tell the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.sybero.bsd.common.entity.MarketAddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x2. For example, with flags at 0, setBean leaves 0x2, and 0x2 & 0x3 is
            // nonzero, so the next pass refills the views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel ViewModel) {
        // Only stores the value. No flag is set, because no view expression reads the view model
        // and onClick reads the field when the tap arrives.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setBean during this pass sets
            // fresh bits and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.bsd.common.entity.MarketAddressBean bean = mBean;
        // The mask 0x3 covers both the invalidate flag and the bean flag. A null bean skips the
        // block, so the views keep whatever they last showed.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            TextViewBindingAdapter.setText(this.mboundView1, bean.getReceiverName());
            TextViewBindingAdapter.setText(this.mboundView2, bean.getReceiverMobile());
            TextViewBindingAdapter.setText(this.mboundView3, bean.getDetailAddress());
            TextViewBindingAdapter.setText(this.mboundView4, bean.getPostcode());
            // The area text is written only when a city is present, so a new address keeps the
            // text the layout supplies until an area is chosen.
            if (bean.getCityName() != null) {
                // Joins the province, city and county with two tabs between each, for example
                // "A\t\tB\t\tC".
                TextViewBindingAdapter.setText(this.tvAddress, bean.getProvinceName() + "\t\t" + bean.getCityName() + "\t\t" + bean.getCountyName());
            }
            // The switch is on only when isDefault is exactly the string "1". Null or any other
            // value turns it off.
            CompoundButtonBindingAdapter.setChecked(this.swIsDefault, "1".equals(bean.getIsDefault()));
        }
    }

    // android:onClick="@{() -> viewModel.deleteAddress(bean.id)}"
    @Override
    public void onClick(View v) {
        // Taps do nothing until both a view model and a bean have been set.
        if (mViewModel != null && mBean != null) {
            mViewModel.deleteAddress(mBean.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): bean
    flag mapping end*/
}
