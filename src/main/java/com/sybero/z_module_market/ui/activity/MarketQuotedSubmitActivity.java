/*
 * Lets the user quote on a purchase request. It loads the request by the "id" extra, shows its
 * title, unit and location, then posts the typed price, quantity, contact person and phone. The
 * view model's getProductInfo fills mMarketData, whose observer renders the header, and
 * submitQuote sends the form. On success the view model toasts and finishes the page itself, so
 * this activity has no success handler.
 */
package com.sybero.z_module_market.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.databinding.MarketQuotedSubmitActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketBuyProductDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * @Des 求购-向求购信息报价，成功后返回 RESULT_OK
 */
public class MarketQuotedSubmitActivity extends BaseMVVMActivity<MarketQuotedSubmitActivityBinding, MarketBuyProductDetailViewModel> {
    /**
     * Request id from the "id" extra, used both to load the detail and as the productId of the
     * quote.
     */
    private String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_quoted_submit;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        productId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle("报价");
    }

    @Override
    protected void initView() {
        mBinding.price.setDecLen(2);
        mBinding.count.setDecLen(0);
        // Registered in initView, while the load starts in initEvent; either order works because
        // LiveData delivers the latest value to a new observer.
        mViewModel.mMarketData.observe(this, new Observer<MarketBuyProductDetailBean>() {
            @Override
            public void onChanged(MarketBuyProductDetailBean data) {
                mBinding.title.setText(data.getTitle());
                mBinding.unit.setText("元/" + data.getUnit());
                // Copies the request's province, city and county into an AddressDetailBean so
                // LocationService.getShowAddress can build the display text, with "-" passed as
                // the separator argument.
                AddressDetailBean addressDetail = new AddressDetailBean();
                addressDetail.setProvinceName(data.getProvinceName());
                addressDetail.setCityName(data.getCityName());
                addressDetail.setDistrictName(data.getCountyName());
                mBinding.address.setText(LocationService.getShowAddress(addressDetail, "-"));
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Reads all four fields as raw text with no trimming or number parsing.
     */
    private void submit() {
        String price = mBinding.price.getText().toString();
        String count = mBinding.count.getText().toString();
        String people = mBinding.people.getText().toString();
        String phone = mBinding.phone.getText().toString();
        // Checks run in the order price, count, contact, phone. Only the first empty field is
        // reported and nothing is sent. Only emptiness is tested, so a field holding spaces counts
        // as filled.
        if (TextUtils.isEmpty(price)) {
            ToastUtils.getInstance().showMessage("请输入报价");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            ToastUtils.getInstance().showMessage("请输入供货数量");
            return;
        }
        if (TextUtils.isEmpty(people)) {
            ToastUtils.getInstance().showMessage("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showMessage("请输入联系电话");
            return;
        }
        // The server receives the field strings as typed under these keys, alongside the request
        // id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("price", price);
        params.put("amount", count);
        params.put("contactPerson", people);
        params.put("phone", phone);
        mViewModel.submitQuote(params);
    }

    @Override
    protected void initEvent() {
        // Starts the detail load that the observer in initView renders.
        mViewModel.getProductInfo(productId);
    }
}
