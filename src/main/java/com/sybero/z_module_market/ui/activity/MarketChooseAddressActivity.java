/*
 * Lets the user return an address, either the current located one or one picked level by level
 * from a list. The first list is handled as step 0 (province); each tap stores the picked name and
 * code, then fetches that item's child areas. The area observer moves the step forward only when
 * the new list arrives. Picking at step 2 (district) returns the filled AddressDetailBean under
 * "addressData" with RESULT_OK. Each tap also shows a non-cancelable dialog that a delayed message
 * closes through the handler holder.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.HandlerUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketChooseAddressActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketChooseAddressViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAllAddressListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * @Des 市场 - 详细地址选择
 */
public class MarketChooseAddressActivity extends BaseMVVMActivity<MarketChooseAddressActivityBinding, MarketChooseAddressViewModel> implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener {
    private String title;
    /**
     * 0, 1 and 2 mean province, city and district; it changes only in the areaData observer.
     */
    private int currentStep = 0;
    private AddressDetailBean mMarketAddressDetailBean;
    private MarketAllAddressListAdapter mMarketAllAddressListAdapter;
    private Dialog loadingDialog, chooseDialog;
    private HandlerUtils.HandlerHolder handler;
    private static final int DISMISS_DIALOG = 0x01;
    /**
     * Step that the pending fetch will fill; it is copied into currentStep when the list arrives,
     * so taps made while a fetch is pending still use the old step.
     */
    private int requestedStep;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_choose_address;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // This bean is replaced straight away by the one initLocation builds.
        mMarketAddressDetailBean = new AddressDetailBean();
        initListener();
        initLocation();
        initRecycler();
        // loadingDialog is created in initIntentData, so this line relies on that method having
        // run first.
        loadingDialog.show();
        // The list returned for this fixed code is treated as step 0, so picks from it set the
        // province.
        getAreaData("100000000000");
        bindObserve();

        if (StringUtils.isNotEmpty(title)) {
            mBinding.actionBar.setTitle(title);
        }
    }

    private void initListener() {
        handler = new HandlerUtils.HandlerHolder(this);
        mBinding.currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a located address with a non-empty province is returned; otherwise the
                // screen closes without setting a result, so the caller gets RESULT_CANCELED.
                if (mMarketAddressDetailBean != null && !StringUtils.isEmpty(mMarketAddressDetailBean.getProvinceName())) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addressData", mMarketAddressDetailBean);
                    setResult(RESULT_OK, intent.putExtras(bundle));
                    finish();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 读取当前定位，显示百度定位的省、市、区
     */
    private void initLocation() {
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        // The located address is also the bean that manual picks write into, overwriting its
        // province, city and district fields one by one.
        mMarketAddressDetailBean = LocationService.getSimpleAddress(this, bdLocation);
        if (bdLocation == null) {
            mBinding.currentLocation.setText("请手动选择" + (title == null ? "" : title) + "址");
        } else {
            String province = bdLocation.getProvince();
            String city = bdLocation.getCity();
            String district = bdLocation.getDistrict();
            // Example: province "A", city "A" and district "B" show "A-B" instead of "A-A-B".
            if (StringUtils.isNotEmpty(province) && province.equals(city)) {
                mBinding.currentLocation.setText(province + "-" + district);
            } else {
                mBinding.currentLocation.setText(province + "-" + city + "-" + district);
            }
        }
    }

    private void bindObserve() {
        mViewModel.areaData.observe(this, new Observer<ArrayList<AreaModel>>() {
            @Override
            public void onChanged(ArrayList<AreaModel> areaModels) {
                // The step advances only here, once the requested list has arrived.
                currentStep = requestedStep;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // setNewData replaces the whole list with the child areas.
                mMarketAllAddressListAdapter.setNewData(areaModels);
            }
        });
    }


    private void getAreaData(String code) {
        mViewModel.getAreaData(code);
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setFocusableInTouchMode(false);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMarketAllAddressListAdapter = new MarketAllAddressListAdapter();
        mBinding.recycleView.setAdapter(mMarketAllAddressListAdapter);
        mMarketAllAddressListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AreaModel data = (AreaModel) adapter.getItem(position);
        Intent intent;
        Bundle bundle;
        if (adapter == mMarketAllAddressListAdapter) {
            if (currentStep == 0) {
                doDialogShow();
                //省
                mMarketAddressDetailBean.setProvinceName(data.getName());
                mMarketAddressDetailBean.setProvinceCode(data.getAreaCode());
            } else if (currentStep == 1) {
                doDialogShow();
                //市
                mMarketAddressDetailBean.setCityName(data.getName());
                mMarketAddressDetailBean.setCityCode(data.getAreaCode());
            } else if (currentStep == 2) {
                doDialogShow();
                // 区，县
                mMarketAddressDetailBean.setDistrictName(data.getName());
                mMarketAddressDetailBean.setDistrictCode(data.getAreaCode());
                intent = new Intent();
                bundle = new Bundle();
                bundle.putSerializable("addressData", mMarketAddressDetailBean);
                setResult(RESULT_OK, intent.putExtras(bundle));
                finish();
                return;
            }
            // Example: tapping a province at step 0 sets requestedStep to 1 and fetches the cities
            // under that item's area code.
            requestedStep = currentStep + 1;
            getAreaData(((AreaModel) adapter.getData().get(position)).getAreaCode());
        }
    }

    /**
     * Keeps chooseDialog up for about 500 ms. The dismissal is posted to the handler holder as
     * DISMISS_DIALOG, so onDestroy can clear the queued message.
     */
    private void doDialogShow() {
        if (chooseDialog != null) {
            chooseDialog.show();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = DISMISS_DIALOG;
                handler.sendMessage(message);
            }
        }, 500);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Both dialogs are built here, before initView shows loadingDialog.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        loadingDialog.setOwnerActivity(this);
        chooseDialog = DialogManager.createLoadingDialog(this, "请稍后");
        chooseDialog.setOwnerActivity(this);
        // The user cannot close chooseDialog; only the timed message or onDestroy dismisses it.
        chooseDialog.setCancelable(false);
        chooseDialog.setCanceledOnTouchOutside(false);


        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any DISMISS_DIALOG still queued, because the dialog is dismissed directly
            // below.
            handler.removeCallbacksAndMessages(null);
        }
        if (chooseDialog != null && chooseDialog.isShowing()) {
            chooseDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == DISMISS_DIALOG) {
            // Exceptions from dismiss are swallowed, so a late message cannot crash the screen.
            try {
                if (chooseDialog != null) {
                    chooseDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }
}
