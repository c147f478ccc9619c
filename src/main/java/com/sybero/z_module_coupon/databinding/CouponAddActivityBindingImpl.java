/*
 * Keeps a coupon form and the view model's submitBean in step. In one direction, executeBindings
 * shows or hides rows by couponType, scopeType and validityType and copies the bean's strings into
 * thirteen views. In the other, each input's text watcher calls an inverse listener that writes
 * the text back through the matching setter. Changes arrive as dirty bits: setViewModel sets 0x2,
 * onFieldChange maps submitBean notifications to 0x1 and 0x4 to 0x40, and invalidateAll sets 0x80.
 * executeBindings takes the bits under the lock and runs each block whose mask they hit, attaching
 * watchers only on passes carrying 0x80.
 */
package com.sybero.z_module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybero.z_module_coupon.BR;
import com.sybero.z_module_coupon.R;

/**
 * Binds viewModel.submitBean: the name, total, rule amounts, days, dates and remarks both ways, and
 * the rows that its couponType, validityType and scopeType show.
 */
public class CouponAddActivityBindingImpl extends CouponAddActivityBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static, so all instances share the id-to-slot table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id'd views without expressions follow, and the views with
        // expressions take their tags' slots, binding_29 to binding_49.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that mapBindings fills with that view; the constructor reads
        // the same slot numbers, so both must change together.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.add, 2);
        sViewsWithIds.put(R.id.add_new_coupon, 3);
        sViewsWithIds.put(R.id.can_use_type, 4);
        sViewsWithIds.put(R.id.coupon_term_type, 7);
        sViewsWithIds.put(R.id.coupon_type, 8);
        sViewsWithIds.put(R.id.dikou_max_yuan, 12);
        sViewsWithIds.put(R.id.dikou_req_left, 14);
        sViewsWithIds.put(R.id.dikou_select_one, 15);
        sViewsWithIds.put(R.id.dikou_select_two, 16);
        sViewsWithIds.put(R.id.dikou_yuan, 18);
        sViewsWithIds.put(R.id.remark_count, 24);
        sViewsWithIds.put(R.id.sub, 26);
        sViewsWithIds.put(R.id.sub_img, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id get private fields here, since the base class has none for
     * them.
     */
    @NonNull
    private final com.sybero.bsd.common.widget.view.InputEditText mboundView31;
    @NonNull
    private final com.sybero.bsd.common.widget.view.InputEditText mboundView32;
    @NonNull
    private final com.sybero.bsd.common.widget.view.InputEditText mboundView34;
    @NonNull
    private final com.sybero.bsd.common.widget.view.InputEditText mboundView36;
    /**
     * The three rows that validityType toggles, one per value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    // listeners
    private InverseBindingListener couponNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel on each text change instead of capturing it, so after setViewModel the
        // same listener writes to the new model's bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.couponName
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            // With no model or no bean, the typed text is kept nowhere but the view.
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                // getTextString turns the CharSequence into a String; onFieldChange ignores
                // couponName, so this write schedules no rebind even if the setter notifies.
                viewModel.getSubmitBean().setCouponName(TextViewBindingAdapter.getTextString(couponName));
            }
        }
    };
    /**
     * Same pattern for targetPriceTypeOne, fed by mboundView31; the listeners below differ only in
     * view and setter.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.targetPriceTypeOne
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setTargetPriceTypeOne(TextViewBindingAdapter.getTextString(mboundView31));
            }
        }
    };
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.discountAmountTypeOne
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setDiscountAmountTypeOne(TextViewBindingAdapter.getTextString(mboundView32));
            }
        }
    };
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.discountAmountTypeThree
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setDiscountAmountTypeThree(TextViewBindingAdapter.getTextString(mboundView34));
            }
        }
    };
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.discountNum
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setDiscountNum(TextViewBindingAdapter.getTextString(mboundView36));
            }
        }
    };
    private InverseBindingListener dikouReqInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.targetPriceTypeTwo
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                // dikouReqInput feeds targetPriceTypeTwo, and dikouMaxInput below feeds
                // discountAmountTypeTwo; neither property is observed, so neither write schedules
                // a pass.
                viewModel.getSubmitBean().setTargetPriceTypeTwo(TextViewBindingAdapter.getTextString(dikouReqInput));
            }
        }
    };
    private InverseBindingListener dikouMaxInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.discountAmountTypeTwo
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setDiscountAmountTypeTwo(TextViewBindingAdapter.getTextString(dikouMaxInput));
            }
        }
    };
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.couponTotal
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setCouponTotal(TextViewBindingAdapter.getTextString(count));
            }
        }
    };
    private InverseBindingListener startTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.validityStart
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                // If setValidityStart notifies validityStart, flag 0x20 re-runs the startTime
                // setText; TextViewBindingAdapter.setText skips text that already matches, which
                // ends the round trip.
                viewModel.getSubmitBean().setValidityStart(TextViewBindingAdapter.getTextString(startTime));
            }
        }
    };
    private InverseBindingListener endTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.validityEnd
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                // The same round trip applies to validityEnd through flag 0x40 and the endTime
                // setText.
                viewModel.getSubmitBean().setValidityEnd(TextViewBindingAdapter.getTextString(endTime));
            }
        }
    };
    private InverseBindingListener nowAddDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.validityDayTwo
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setValidityDayTwo(TextViewBindingAdapter.getTextString(nowAddDay));
            }
        }
    };
    private InverseBindingListener nextAddDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.validityDayThree
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                viewModel.getSubmitBean().setValidityDayThree(TextViewBindingAdapter.getTextString(nextAddDay));
            }
        }
    };
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBean.remarks
            com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSubmitBean() != null) {
                // remarks is not observed by onFieldChange, so writing it back never schedules a
                // pass.
                viewModel.getSubmitBean().setRemarks(TextViewBindingAdapter.getTextString(remark));
            }
        }
    };

    public CouponAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots: 0 to 49, reaching binding_49, the highest tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CouponAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only submitBean, which is registered
        // at index 0 in executeBindings. The views follow the base class's parameter order, each
        // cast from the slot given by the id table or by its binding_N tag.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[39]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[46]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[44]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared like the binding_N tags below.
        this.mboundView0.setTag(null);
        this.mboundView31 = (com.sybero.bsd.common.widget.view.InputEditText) bindings[31];
        this.mboundView32 = (com.sybero.bsd.common.widget.view.InputEditText) bindings[32];
        this.mboundView34 = (com.sybero.bsd.common.widget.view.InputEditText) bindings[34];
        this.mboundView36 = (com.sybero.bsd.common.widget.view.InputEditText) bindings[36];
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        // Clears the binding_N tags of slots 29 to 49 now that mapping is done, leaving setTag
        // free for other code; a slot without a view stays null and is skipped.
        for (int i = 29; i < 50; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        // Tags the root so DataBindingUtil.getBinding on it returns this binding.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x80 and schedules the first pass, the
        // one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so an invalidation refreshes all
                // values and, alone among the bits, re-attaches the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits from a notification that executeBindings
        // has not yet taken.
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
        // Only BR.viewModel is accepted; any other object type for it fails the cast with
        // ClassCastException, and null clears the model.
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
        // 0x2 is in every mask except the watcher block's 0x80, so a new model reloads all
        // visibilities and texts from its bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in under the lock so that a pass taking the flags cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered on this binding for BR.viewModel hear of the new model before the
        // pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the submitBean registered in executeBindings, is observed; other indices
        // report no change.
        if (localFieldId != 0) {
            return false;
        }
        // viewModel.submitBean
        long flag;
        // BR._all means any property may have changed; its bit 0x1 is in every mask but the
        // watcher block's, so every value reloads.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.couponType) {
            // Example: a couponType notification sets 0x4, and among the masks only 0x87 contains
            // 0x4, so only the three couponType rows are re-evaluated.
            flag = 0x4L;
        } else if (fieldId == BR.scopeType) {
            flag = 0x8L;
        } else if (fieldId == BR.validityType) {
            flag = 0x10L;
        } else if (fieldId == BR.validityStart) {
            flag = 0x20L;
        } else if (fieldId == BR.validityEnd) {
            flag = 0x40L;
        } else {
            // Notifications for other properties such as couponName or remarks end here and
            // schedule nothing. Values set on those in code show only after a BR._all
            // notification, a new model or invalidateAll.
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        // Returning true lets the base class request a rebind for the bits just set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change during this pass sets
            // fresh bits and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.z_module_coupon.viewModel.CouponAddViewModel viewModel = mViewModel;
        // Stays null when there is no model, which skips every value block below.
        com.sybero.z_module_coupon.entity.CouponSubmitBean viewModelSubmitBean = null;
        if (viewModel != null) {
            // read viewModel.submitBean
            viewModelSubmitBean = viewModel.getSubmitBean();
        }
        // Registering on every pass follows a replaced bean: the listener moves to the new object,
        // and a null bean leaves nothing observed.
        updateRegistration(0, viewModelSubmitBean);
        // Each block runs when a bit of its mask is set and a bean exists; with no bean, the views
        // keep whatever they showed last.
        if ((dirtyFlags & 0x87L) != 0 && viewModelSubmitBean != null) {
            // couponType: "1" 满减, "3" 无门槛, "2" 折扣
            String couponType = viewModelSubmitBean.getCouponType();
            // Each row is VISIBLE only for its code; "1".equals guards against null, so a null or
            // unknown couponType hides all three rows.
            this.manjianTypeLine.setVisibility("1".equals(couponType) ? View.VISIBLE : View.GONE);
            this.wumenkanTypeLine.setVisibility("3".equals(couponType) ? View.VISIBLE : View.GONE);
            this.dikouTypeLine.setVisibility("2".equals(couponType) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8bL) != 0 && viewModelSubmitBean != null) {
            // scopeType: "3" 品类商品, "2" 指定商品
            String scopeType = viewModelSubmitBean.getScopeType();
            // Any scopeType other than "3" or "2", null included, hides both rows.
            this.couponUserType.setVisibility("3".equals(scopeType) ? View.VISIBLE : View.GONE);
            this.couponUserTypeDetail.setVisibility("2".equals(scopeType) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x93L) != 0 && viewModelSubmitBean != null) {
            // validityType: "1" 固定期限, "2" 领券后立即生效, "3" 领券次日生效
            String validityType = viewModelSubmitBean.getValidityType();
            // Example: validityType "2" shows only mboundView43 and hides mboundView40 and
            // mboundView45.
            this.mboundView40.setVisibility("1".equals(validityType) ? View.VISIBLE : View.GONE);
            this.mboundView43.setVisibility("2".equals(validityType) ? View.VISIBLE : View.GONE);
            this.mboundView45.setVisibility("3".equals(validityType) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa3L) != 0 && viewModelSubmitBean != null) {
            // Mask 0xa3 is 0x80, 0x20, 0x2 and 0x1: invalidation, validityStart, a new model or a
            // BR._all change.
            TextViewBindingAdapter.setText(this.startTime, viewModelSubmitBean.getValidityStart());
        }
        if ((dirtyFlags & 0xc3L) != 0 && viewModelSubmitBean != null) {
            // Mask 0xc3 swaps the 0x20 of validityStart for the 0x40 of validityEnd.
            TextViewBindingAdapter.setText(this.endTime, viewModelSubmitBean.getValidityEnd());
        }
        // Mask 0x83 has no property bit, so these eleven texts reload only on invalidation, a new
        // model or BR._all.
        if ((dirtyFlags & 0x83L) != 0 && viewModelSubmitBean != null) {
            TextViewBindingAdapter.setText(this.couponName, viewModelSubmitBean.getCouponName());
            TextViewBindingAdapter.setText(this.mboundView31, viewModelSubmitBean.getTargetPriceTypeOne());
            TextViewBindingAdapter.setText(this.mboundView32, viewModelSubmitBean.getDiscountAmountTypeOne());
            TextViewBindingAdapter.setText(this.mboundView34, viewModelSubmitBean.getDiscountAmountTypeThree());
            TextViewBindingAdapter.setText(this.mboundView36, viewModelSubmitBean.getDiscountNum());
            TextViewBindingAdapter.setText(this.dikouReqInput, viewModelSubmitBean.getTargetPriceTypeTwo());
            TextViewBindingAdapter.setText(this.dikouMaxInput, viewModelSubmitBean.getDiscountAmountTypeTwo());
            TextViewBindingAdapter.setText(this.count, viewModelSubmitBean.getCouponTotal());
            TextViewBindingAdapter.setText(this.nowAddDay, viewModelSubmitBean.getValidityDayTwo());
            TextViewBindingAdapter.setText(this.nextAddDay, viewModelSubmitBean.getValidityDayThree());
            TextViewBindingAdapter.setText(this.remark, viewModelSubmitBean.getRemarks());
        }
        // Runs only on passes carrying 0x80; setTextWatcher replaces the watcher it added earlier,
        // so repeat invalidations do not stack watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is passed; the adapter's watcher calls its onChange on
            // each text change, which writes the text to the bean.
            TextViewBindingAdapter.setTextWatcher(this.couponName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, couponNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dikouReqInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dikouReqInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dikouMaxInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dikouMaxInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            // startTime and endTime are two-way as well: their watchers write into validityStart
            // and validityEnd.
            TextViewBindingAdapter.setTextWatcher(this.startTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nowAddDay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nowAddDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nextAddDay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nextAddDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.submitBean.couponType
        flag 3 (0x8L): viewModel.submitBean.scopeType
        flag 4 (0x10L): viewModel.submitBean.validityType
        flag 5 (0x20L): viewModel.submitBean.validityStart
        flag 6 (0x40L): viewModel.submitBean.validityEnd
        flag 7 (0x80L): null
    flag mapping end*/
}
