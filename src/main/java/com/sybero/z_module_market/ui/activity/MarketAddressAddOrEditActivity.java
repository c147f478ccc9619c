/*
 * Form for adding or editing a shipping address, bound to a MarketAddressBean taken from the
 * "data" extra, or to a new bean when there is none. The bean's id sets the title and, together
 * with isSelectType, whether the delete view shows. The area picker writes province, city and
 * county into the bean. Save copies the default switch into the bean and passes the bean to the
 * view model's editOrSend.
 */
package com.sybero.z_module_market.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketAddressAddOrEditActivityDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MarketAddressAddOrEditActivity extends BaseMVVMActivity<MarketAddressAddOrEditActivityDataBinding, MarketAddressAddOrEditViewModel> {
    /**
     * Built on the first tap of the address row and reused after that, so its callback is
     * registered only once.
     */
    private AreaPickerDialog areaPickerDialog;
    private MarketAddressBean bean;
    /**
     * Supplied by the list screen; when true, the delete view stays hidden even for an existing
     * address.
     */
    private boolean isSelectType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_address_add_or_edit;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        isSelectType = getIntent().getBooleanExtra("isSelectType", false);
        // Any exception reading or casting the extra falls back to a new bean. bean is therefore
        // never null afterwards, which initToolBar and initView rely on.
        try {
            bean = (MarketAddressBean) getIntent().getSerializableExtra("data");
            if (bean == null) {
                bean = new MarketAddressBean();
            }
        } catch (Exception e) {
            bean = new MarketAddressBean();
        }
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {
        // An empty or null id is treated as a new address and gets the add title; otherwise the
        // edit title is used.
        if (TextUtils.isEmpty(bean.getId())) {
            mBinding.actionBar.setTitle("添加收货地址");
        }else{
            mBinding.actionBar.setTitle("编辑地址");
        }
    }

    @Override
    protected void initView() {
        // Binds the bean to the layout so its fields fill the form.
        mBinding.setBean(bean);

        mBinding.llAddressClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (areaPickerDialog == null) {
                    areaPickerDialog = new AreaPickerDialog(MarketAddressAddOrEditActivity.this, R.style.Area_Picker_Dialog, "100000000000", 3);
                    areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                        @Override
                        public void callback(ArrayList<TabModel> tabModelArrayList) {
                            // Builds the display text by putting two tabs after each name; for
                            // example, names A, B, C become "A\t\tB\t\tC\t\t".
                            StringBuilder showText = new StringBuilder();
                            for (int i = 0; i < tabModelArrayList.size(); i++) {
                                showText.append(tabModelArrayList.get(i).getTabName()).append("\t\t");
                            }
                            mBinding.tvAddress.setText(showText.toString());
                            // Positions 0, 1 and 2 of the picked tabs map to province, city and
                            // county, each with its code and name.
                            bean.setProvinceId(tabModelArrayList.get(0).getTabCode());
                            bean.setProvinceName(tabModelArrayList.get(0).getTabName());
                            bean.setCityId(tabModelArrayList.get(1).getTabCode());
                            bean.setCityName(tabModelArrayList.get(1).getTabName());
                            bean.setCountyId(tabModelArrayList.get(2).getTabCode());
                            bean.setCountyName(tabModelArrayList.get(2).getTabName());
                        }
                    });
                }
                areaPickerDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default flag is stored as the string "1" when the switch is on and "0" when
                // it is off.
                bean.setIsDefault(mBinding.swIsDefault.isChecked() ? "1" : "0");
                //保存，或者发送
                mViewModel.editOrSend(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Delete is shown only for an existing address opened in management mode.
        if(!TextUtils.isEmpty(bean.getId()) && !isSelectType){
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {

    }
}
