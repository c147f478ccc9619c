/*
 * Drives a form for publishing a new purchase request or editing an existing one. The view model
 * holds the form state in mMarketBuyReleaseBean and performs the load and submit calls. An "id"
 * extra switches the screen into edit mode: the stored release is loaded and later submitted with
 * its id. Without it, a fresh bean is seeded with today's date and the address is filled from the
 * device location when permission is granted. Category, unit, date and address are chosen through
 * dialogs or a picker activity, and observers on the view model's LiveData react to loaded data, a
 * successful creation and a successful edit.
 */
package com.sybero.z_module_market.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvalia.DateUtil;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.PermissionExtraUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.Interface.MarketDatePickSelectListener;
import com.sybero.z_module_market.Interface.MarketDialogResponseListener;
import com.sybero.z_module_market.Interface.MarketProductTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBuyReleaseBean;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.databinding.MarketPurchaseIntentionActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel;
import com.sybero.z_module_market.weight.tool.MarketDialogHelper;
import com.sybero.z_module_market.weight.view.MarketProductTypeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class MarketPurchaseIntentionActivity extends BaseMVVMActivity<MarketPurchaseIntentionActivityBinding, MarketPurchaseIntentionViewModel> implements View.OnClickListener {
    // 请求地址信息 code
    private int REQUEST_ADDRESS = 1101;

    /**
     * Assigned only in initLocation, so it stays null in edit mode, where initLocation is never
     * called.
     */
    private LocationService mLocationService;

    /**
     * Address currently shown on screen. It is replaced by the device location, by loaded release
     * data or by the picker result, and setAddressDetail renders it.
     */
    private AddressDetailBean marketAddressDetailBean;

    /**
     * Category picker. It is created in initActView and filled lazily with the list delivered by
     * backTypeData.
     */
    private MarketProductTypeDialog typeDialog;

    /**
     * Built on the first tap of the buy time field and reused for later taps.
     */
    private DatePickerDialog mDatePickerDialog;

    /**
     * Built on the first tap of the unit field and reused for later taps.
     */
    private TmplBaseSelectDialog unitDialog;

    /**
     * Set from the "id" extra. When it is non-empty, initView loads the existing release and
     * submit sends it as an edit.
     */
    private String releaseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_purchase_intention;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Both price fields accept two decimals up to 999999.99, while the count field accepts
        // whole numbers up to 999999.
        mBinding.priceFrom.setDecLen(2);
        mBinding.priceFrom.setMax(999999.99);

        mBinding.priceTo.setDecLen(2);
        mBinding.priceTo.setMax(999999.99);
        mBinding.count.setMax(999999);
        mBinding.count.setDecLen(0);
        marketAddressDetailBean = new AddressDetailBean();

        // An "id" extra marks edit mode: the id is stored and the action bar title changes to the
        // edit title.
        if (getIntent().hasExtra("id")) {
            releaseId = getIntent().getStringExtra("id");
            mBinding.actionBar.setTitle("求购商品发布修改");
        }
    }

    @Override
    protected void initView() {
        // Order matters: typeDialog must exist before initListener attaches its selection listener
        // and before the backTypeData observer can show it.
        initActView();
        initListener();
        bindObserve();

        // Edit mode fetches the stored release. New mode seeds an empty bean so later calls such
        // as setCategoryId and setAddressDetailBean have a non-null target.
        if (StringUtils.isNotEmpty(releaseId)) {
            getReleaseProductInfo();
        } else {
            mViewModel.mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
            Calendar calendar = Calendar.getInstance();
            // The default buy date is today, formatted with the yyyy-MM-dd pattern.
            mViewModel.mMarketBuyReleaseBean.getValue().setBuyDate(DateUtil.calendar2Str(calendar, "yyyy-MM-dd"));
            initLocation();
        }

    }

    private void getReleaseProductInfo() {
        mViewModel.getReleaseInfo(releaseId);
    }

    private void initLocation() {
        mLocationService = LocationService.getInstance(this);
        // Asks for fine location. On grant, the last location held by LocationService, if any, is
        // converted to an address, stored in the bean and shown. If no location is held, nothing
        // is written.
        PermissionUtils.requestPermission(this, PermissionExtraUtils.getLocationDeniedDialogParams(this),
                new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            if (mLocationService.getBdLocation() != null) {
                                marketAddressDetailBean = LocationService.getSimpleAddress(MarketPurchaseIntentionActivity.this, mLocationService.getBdLocation());
                                // 设置地址
                                mViewModel.mMarketBuyReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
                                setAddressDetail();
                            }
                        }
                    }

                    @Override
                    public void comeBack() {
                        // When the permission helper calls comeBack, the whole permission request
                        // is repeated.
                        initLocation();
                    }

                    @Override

                    public void cancelDialog() {

                    }
                },
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void bindObserve() {
        // Fires after a new release is submitted. It shows a confirmation whose first button only
        // closes this screen and whose second button opens MarketMyBuyActivity and then closes.
        mViewModel.resultId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Dialog dialog = DialogUtils.showConfirmDialog(MarketPurchaseIntentionActivity.this,
                        "求购意向发布",
                        "您填写的求购意向提交成功，待平台审核通过后发布。",
                        "确 定",
                        "进入我的求购查看",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 跳入我的求购界面
                                Intent intent = new Intent(MarketPurchaseIntentionActivity.this, MarketMyBuyActivity.class);
                                startActivity(intent);
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                // Both flags are turned off so the dialog can only be left through one of its two
                // buttons, not by back press or an outside tap.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Copies loaded or newly set bean data into views that are not bound directly. The
        // category id goes on productType's tag, the address is re-rendered, and the unit detail
        // shows otherUnit when it is non-empty and unit otherwise. For example, unit "kg" with an
        // empty otherUnit shows "kg".
        mViewModel.mMarketBuyReleaseBean.observe(this, new Observer<MarketBuyReleaseBean>() {
            @Override
            public void onChanged(MarketBuyReleaseBean marketBuyReleaseBean) {
                mBinding.productType.setTag(marketBuyReleaseBean.getCategoryId());
                // 设置地址
                marketAddressDetailBean = marketBuyReleaseBean.getAddressDetailBean();
                setAddressDetail();

                // 设置单位
                mBinding.unitDetail.setText(TextUtils.isEmpty(marketBuyReleaseBean.getOtherUnit()) ? marketBuyReleaseBean.getUnit() : marketBuyReleaseBean.getOtherUnit());
            }
        });
        // Fires after an edit is submitted; it returns RESULT_OK to the caller and closes the
        // screen.
        mViewModel.resultEditId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.getInstance().showMessage("修改成功");
                setResult(RESULT_OK);
                finish();
            }
        });
        mViewModel.backTypeData.observe(this, new Observer<ArrayList<MarketMainMenuBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainMenuBean> marketMainMenuBeans) {
                // The dialog is filled and shown only for a non-empty list; a null or empty result
                // leaves it closed.
                if (marketMainMenuBeans != null && marketMainMenuBeans.size() > 0) {
                    typeDialog.setMenuData(marketMainMenuBeans);
                    typeDialog.show();
                }
            }
        });
    }

    /**
     * 初始化自定义 view
     */
    private void initActView() {
        typeDialog = new MarketProductTypeDialog(this, R.style.market_product_type_dialog);
        typeDialog.setDialogLocation();
    }

    private void initListener() {
        mBinding.productType.setOnClickListener(this);
        // A selection stores the category id both on the view's tag and in the bean, and shows the
        // category name.
        typeDialog.setListener(new MarketProductTypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                mBinding.productType.setTag(id);
                mViewModel.mMarketBuyReleaseBean.getValue().setCategoryId(id);
                mBinding.productType.setText(name);
            }
        });
        mBinding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the typed length out of 1000: 12 characters give "12/1000",
                // and empty text gives "0/1000".
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.remarkCount.setText("0/1000");
                } else {
                    mBinding.remarkCount.setText(s.toString().length() + "/1000");
                }

            }
        });
        mBinding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MarketPurchaseIntentionActivity.this, MarketChooseAddressActivity.class);
                intent.putExtra("title", "收货地");
                // The chosen address comes back through onActivityResult under REQUEST_ADDRESS.
                startActivityForResult(intent, REQUEST_ADDRESS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.submit.setOnClickListener(this);
        mBinding.buyTime.setOnClickListener(this);
        mBinding.unit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.product_type) {
            // The category list is fetched only while the dialog holds none, and the backTypeData
            // observer then shows it. Later taps reuse the cached list and show the dialog
            // directly.
            if (typeDialog.getMenuListData() == null || typeDialog.getMenuListData().size() == 0) {
                mViewModel.getProductBackType();
            } else {
                typeDialog.show();
            }
        } else if (id == R.id.submit) {
            // An empty releaseId submits a new release; otherwise the release id is passed so the
            // existing release is updated.
            if (StringUtils.isEmpty(releaseId)) {
                mViewModel.doSubmit();
            } else {
                mViewModel.doSubmit(releaseId);
            }
        } else if (id == R.id.buy_time) {
            if (mDatePickerDialog == null) {
                // The picked date is written only to the buy time text view.
                mDatePickerDialog = MarketDialogHelper.getDateSelectDialog(this, 0, "", new MarketDatePickSelectListener() {
                    @Override
                    public void onSelect(String date) {
                        mBinding.buyTime.setText(date);
                    }
                });
            }
            mDatePickerDialog.show();
        } else if (id == R.id.unit) {
            if (unitDialog == null) {
                unitDialog = MarketDialogHelper.getUnitSelectDialog(this, "", new MarketDialogResponseListener() {
                    @Override
                    public void onSelect(TmplElementValueBean tmplElementValueBean) {
                        if (tmplElementValueBean != null) {
                            mBinding.unit.setText(tmplElementValueBean.getName());
                            // Choosing "其他" reveals the free-text unitDetail field, focuses it and
                            // opens the soft keyboard on it. Any other unit hides the field and
                            // closes the keyboard.
                            if ("其他".equals(tmplElementValueBean.getName())) {
                                mBinding.unitDetail.setVisibility(View.VISIBLE);
                                mBinding.unitDetail.setFocusable(true);
                                mBinding.unitDetail.setFocusableInTouchMode(true);
                                mBinding.unitDetail.requestFocus();
                                KeyBoardManagerUtils.openSoftKeyboardWithHandler(MarketPurchaseIntentionActivity.this, mBinding.unitDetail, 200);
                            } else {
                                mBinding.unitDetail.setVisibility(View.GONE);
                                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MarketPurchaseIntentionActivity.this, 200);
                            }
                        }
                    }
                });
            }
            unitDialog.show();
        }
        // Reports the click to the analytics helper for every view routed here, whichever branch
        // ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result changes the address; its intent carries the chosen
        // AddressDetailBean under "addressData".
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
                marketAddressDetailBean = (AddressDetailBean) data.getSerializableExtra("addressData");

                mViewModel.mMarketBuyReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
                setAddressDetail();
            }
        }
    }

    private void setAddressDetail() {
        // A missing address or an empty province name shows the manual-selection prompt instead of
        // a formatted address.
        if (marketAddressDetailBean == null || StringUtils.isEmpty(marketAddressDetailBean.getProvinceName())) {
            mBinding.address.setText("请手动选择");
            return;
        }
        String showAddress = LocationService.getShowAddress(marketAddressDetailBean);
        mBinding.address.setText("" + showAddress);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

    }
}
