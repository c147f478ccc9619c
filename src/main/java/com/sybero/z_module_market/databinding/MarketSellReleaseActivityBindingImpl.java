/*
 * Binds a product-release form to a MarketSellReleaseViewModel in both directions. executeBindings
 * reads the MutableLiveData<MarketSellReleaseBean> held by the view model and writes eleven string
 * properties into eleven text views. Eleven InverseBindingListeners copy edited text back into the
 * same bean. Dirty bits in mDirtyFlags record what changed: 0x1 the LiveData, 0x2 the view model,
 * and 0x4 a full pass requested by invalidateAll. setViewModel or a LiveData notification sets a
 * bit and schedules a pass, which takes and clears the flags under the lock. Text watchers are
 * attached only on a pass carrying 0x4.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketSellReleaseBean;

/**
 * The base class MarketSellReleaseActivityBinding holds the view fields and mViewModel. This
 * subclass adds the dirty-flag bookkeeping, the binding pass and the listeners that write edits
 * back.
 */
public class MarketSellReleaseActivityBindingImpl extends MarketSellReleaseActivityBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view in this table has an id but no binding expression. mapBindings puts it in the
        // bindings slot given here (12 to 20), after the root in slot 0 and the eleven bound views
        // in slots 1 to 11. These slot numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(R.id.edit_img, 13);
        sViewsWithIds.put(R.id.edit_img_rl, 14);
        sViewsWithIds.put(R.id.edit_img_has, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.template_content, 17);
        sViewsWithIds.put(R.id.attribute_line, 18);
        sViewsWithIds.put(R.id.remark_count, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The base class gets no field for the title input, so it is kept here. executeBindings needs
     * it to fill in the title, and mboundView1androidTextAttrChanged needs it to read the title
     * back.
     */
    @NonNull
    private final com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hasCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of hasCount changes, once its watcher has been attached in the first
        // full pass. It stores the text as the bean's stock by walking viewModel, then its
        // MutableLiveData, then the LiveData's value. If any link in that chain is null, the edit
        // is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getStock()
            //         is viewModel.mMarketSellReleaseBean.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hasCount);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            // A null view model, e.g. before setViewModel has been called, ends the chain here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read again on every edit. If the view model swaps in another
                // LiveData, that one is written to at once, even before the next binding pass
                // re-registers it.
                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                // The LiveData field itself can be null if the view model never assigned it.
                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    // getValue returns the bean currently held, which is null until some value has
                    // been set on the LiveData.
                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    // The bean is updated in place, and no setValue is made on the LiveData here.
                    // The string is stored as typed, with no parsing or trimming.
                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setStock((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setStock(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the stock listener, applied to the title input mboundView1: its
     * text becomes the bean's title.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getTitle()
            //         is viewModel.mMarketSellReleaseBean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setTitle((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for price. Typing "12.5" calls setPrice("12.5"); the value stays a string, and an
     * empty field stores the string the view reports for empty text.
     */
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getPrice()
            //         is viewModel.mMarketSellReleaseBean.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setPrice((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for productType, whose text is stored as the bean's category name.
     */
    private androidx.databinding.InverseBindingListener productTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getCategoryName()
            //         is viewModel.mMarketSellReleaseBean.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productType);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setCategoryName((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setCategoryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for remark, whose text is stored through setDescribe.
     */
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getDescribe()
            //         is viewModel.mMarketSellReleaseBean.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setDescribe((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setDescribe(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for sellDetailTime, whose text is stored as the bean's product-on time.
     */
    private androidx.databinding.InverseBindingListener sellDetailTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getProductOnTime()
            //         is viewModel.mMarketSellReleaseBean.setProductOnTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellDetailTime);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setProductOnTime((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setProductOnTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for sellTime, whose text is stored as the bean's product-on type.
     */
    private androidx.databinding.InverseBindingListener sellTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getProductOnType()
            //         is viewModel.mMarketSellReleaseBean.setProductOnType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellTime);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setProductOnType((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setProductOnType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for startCount, whose text is stored as the bean's minimum buy amount, still as a
     * string.
     */
    private androidx.databinding.InverseBindingListener startCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getMinBuyAmount()
            //         is viewModel.mMarketSellReleaseBean.setMinBuyAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startCount);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setMinBuyAmount((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setMinBuyAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for travelType, whose text is stored as the bean's freight type.
     */
    private androidx.databinding.InverseBindingListener travelTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getFreightType()
            //         is viewModel.mMarketSellReleaseBean.setFreightType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(travelType);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setFreightType((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setFreightType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for unit, whose text is stored through setUnit.
     */
    private androidx.databinding.InverseBindingListener unitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getUnit()
            //         is viewModel.mMarketSellReleaseBean.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unit);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setUnit((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setUnit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for unitDetail, whose text is stored as the bean's other unit.
     */
    private androidx.databinding.InverseBindingListener unitDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.getOtherUnit()
            //         is viewModel.mMarketSellReleaseBean.setOtherUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitDetail);
            // localize variables for thread safety
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            MarketSellReleaseBean viewModelMMarketSellReleaseBeanValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanValue = viewModelMMarketSellReleaseBean.getValue();

                    if (viewModelMMarketSellReleaseBeanValue != null) {
                        // read viewModel.mMarketSellReleaseBean.setOtherUnit((java.lang.String) callbackArg_0)
                        viewModelMMarketSellReleaseBeanValue.setOtherUnit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 21-slot array. Slot 0 is the root LinearLayout, slots
     * 1 to 11 are the bound views, and slots 12 to 20 are the id-only views from sViewsWithIds.
     */
    public MarketSellReleaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarketSellReleaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the LiveData registered as id 0 in
        // executeBindings. The slots are passed in the order of the base constructor's parameters,
        // not by index. A layout view of a different type makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[5]
            );
        // Tags on the bound views are cleared once mapping is done; the id-only views in slots 12
        // to 20 are left as they are.
        this.hasCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.productType.setTag(null);
        this.remark.setTag(null);
        this.sellDetailTime.setTag(null);
        this.sellTime.setTag(null);
        this.startCount.setTag(null);
        this.travelType.setTag(null);
        this.unit.setTag(null);
        this.unitDetail.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Requests the first full pass (bit 0x4), which fills the views and then attaches the
        // watchers. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 instead of OR-ing it in. Both the text block (mask 0x7) and
     * the watcher block (mask 0x4) accept that bit, so the next pass re-reads every value and
     * re-attaches every watcher.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under this object's lock, which is shared with setViewModel,
        // the field-change handler and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a bit until the pass that clears it.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller learns the layout
     * has no such variable. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel) variable);
        }
        else {
            // For an unknown id, mViewModel and the flags are left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2. On the next pass, 0x2 & 0x7 = 2, so the LiveData is
     * re-read and re-registered and all texts are rewritten. But 0x2 & 0x4 = 0, so the watchers
     * are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast is unchecked. Id 0 is only ever registered with the view model's
                // mMarketSellReleaseBean in executeBindings.
                return onChangeViewModelMMarketSellReleaseBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true. Any other field id
     * is ignored and causes no rebind.
     */
    private boolean onChangeViewModelMMarketSellReleaseBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> ViewModelMMarketSellReleaseBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view-model chain and writes its texts into the views. On a full pass only, it then
     * attaches the inverse listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel currentViewModel = mViewModel;
        // field currentViewModelMMarketSellReleaseBeanTitle
        java.lang.String currentViewModelMMarketSellReleaseBeanTitle = null;
        // field currentViewModelMMarketSellReleaseBeanFreightType
        java.lang.String currentViewModelMMarketSellReleaseBeanFreightType = null;
        // field currentViewModelMMarketSellReleaseBeanProductOnType
        java.lang.String currentViewModelMMarketSellReleaseBeanProductOnType = null;
        // field currentViewModelMMarketSellReleaseBeanOtherUnit
        java.lang.String currentViewModelMMarketSellReleaseBeanOtherUnit = null;
        // field currentViewModelMMarketSellReleaseBeanUnit
        java.lang.String currentViewModelMMarketSellReleaseBeanUnit = null;
        // field currentViewModelMMarketSellReleaseBeanMinBuyAmount
        java.lang.String currentViewModelMMarketSellReleaseBeanMinBuyAmount = null;
        // field currentViewModelMMarketSellReleaseBeanStock
        java.lang.String currentViewModelMMarketSellReleaseBeanStock = null;
        // field currentViewModelMMarketSellReleaseBeanProductOnTime
        java.lang.String currentViewModelMMarketSellReleaseBeanProductOnTime = null;
        // field currentViewModelMMarketSellReleaseBeanPrice
        java.lang.String currentViewModelMMarketSellReleaseBeanPrice = null;
        // field currentViewModelMMarketSellReleaseBean
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> currentViewModelMMarketSellReleaseBean = null;
        // field currentViewModelMMarketSellReleaseBeanCategoryName
        java.lang.String currentViewModelMMarketSellReleaseBeanCategoryName = null;
        // field currentViewModelMMarketSellReleaseBeanDescribe
        java.lang.String currentViewModelMMarketSellReleaseBeanDescribe = null;

        // Any of the three bits makes the whole chain be read again. If the view model, the
        // LiveData or its value is null, every string stays null.
        if ((dirtyFlags & 0x7L) != 0) {





                // mViewModel was copied once into currentViewModel, so a setViewModel call during
                // this pass cannot mix two view models in one pass.
                if (currentViewModel != null) {
                    // read currentViewModel.mMarketSellReleaseBean
                    currentViewModelMMarketSellReleaseBean = currentViewModel.mMarketSellReleaseBean;
                }
                // Points local field 0 at the LiveData now held, or at nothing when it is null, so
                // its later notifications reach onFieldChange as id 0. It runs on every pass that
                // re-reads, so a replaced view model or LiveData is followed.
                updateLiveDataRegistration(0, currentViewModelMMarketSellReleaseBean);


                // The bean is fetched once and reused for all eleven getters.
                MarketSellReleaseBean currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0 = null;
                if (currentViewModelMMarketSellReleaseBean != null) {
                    currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0 = currentViewModelMMarketSellReleaseBean.getValue();
                }


                // A null bean leaves all eleven strings null, and the views below are then given
                // null text.
                if (currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0 != null) {
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getTitle()
                    currentViewModelMMarketSellReleaseBeanTitle = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getTitle();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getFreightType()
                    currentViewModelMMarketSellReleaseBeanFreightType = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getFreightType();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getProductOnType()
                    currentViewModelMMarketSellReleaseBeanProductOnType = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getProductOnType();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getOtherUnit()
                    currentViewModelMMarketSellReleaseBeanOtherUnit = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getOtherUnit();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getUnit()
                    currentViewModelMMarketSellReleaseBeanUnit = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getUnit();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getMinBuyAmount()
                    currentViewModelMMarketSellReleaseBeanMinBuyAmount = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getMinBuyAmount();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getStock()
                    currentViewModelMMarketSellReleaseBeanStock = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getStock();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getProductOnTime()
                    currentViewModelMMarketSellReleaseBeanProductOnTime = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getProductOnTime();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getPrice()
                    currentViewModelMMarketSellReleaseBeanPrice = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getPrice();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getCategoryName()
                    currentViewModelMMarketSellReleaseBeanCategoryName = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getCategoryName();
                    // read currentViewModel.mMarketSellReleaseBean.getValue().getDescribe()
                    currentViewModelMMarketSellReleaseBeanDescribe = currentViewModelMMarketSellReleaseBeanGetValueViewModelMMarketSellReleaseBeanInt0.getDescribe();
                }
        }
        // Same mask as the read block, so the views are written only when the values were just
        // read. Otherwise the null defaults would overwrite what the views show.
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs before the watchers below are attached, so filling the
            // views does not call the inverse listeners or write back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasCount, currentViewModelMMarketSellReleaseBeanStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentViewModelMMarketSellReleaseBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, currentViewModelMMarketSellReleaseBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productType, currentViewModelMMarketSellReleaseBeanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, currentViewModelMMarketSellReleaseBeanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellDetailTime, currentViewModelMMarketSellReleaseBeanProductOnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellTime, currentViewModelMMarketSellReleaseBeanProductOnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCount, currentViewModelMMarketSellReleaseBeanMinBuyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelType, currentViewModelMMarketSellReleaseBeanFreightType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, currentViewModelMMarketSellReleaseBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDetail, currentViewModelMMarketSellReleaseBeanOtherUnit);
        }
        // Only the full pass started by invalidateAll carries bit 0x4, and it attaches the
        // watchers after the texts above are set. The before, on and after callbacks are null;
        // only the inverse listener is supplied.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hasCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hasCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellDetailTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellDetailTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.travelType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, travelTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitDetailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMarketSellReleaseBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
