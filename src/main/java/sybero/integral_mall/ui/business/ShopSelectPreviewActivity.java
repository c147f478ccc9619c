/*
 * A transient screen that asks the view model for the merchant list, hands the result it observes
 * to MerchantSelectHelper, and then closes itself. startType, read from the type extra, is passed
 * to the request. It also decides whether the helper opens the merchant in the open or the
 * background mode.
 */
package sybero.integral_mall.ui.business;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.ShopSelectPreviewActivityBinding;
import sybero.integral_mall.vm.MallOpenMerchantViewModel;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

public class ShopSelectPreviewActivity extends BaseMVVMActivity<ShopSelectPreviewActivityBinding, MallOpenMerchantViewModel> {

    /**
     * Stays 0 when the type extra is absent. When the extra exists but holds no int, getIntExtra
     * yields 1.
     */
    private int startType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_select_preview;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.select_top_bar;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("type")) {
            startType = getIntent().getIntExtra("type", 1);
        }
    }

    @Override
    protected void initView() {
        bindObserve();
    }

    public void closeActivity(){
        finish();
    }

    @Override
    protected void initToolBar() {

    }


    @Override
    protected void initEvent() {
       // The reply reaches itemData, which bindObserve watches.
       mViewModel.getMerchantList(startType);
    }

    private void bindObserve(){

        mViewModel.itemData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                if (jsonObject!=null) {
                    // Only type 1 selects MERCHANT_OPEN. The default 0, or any other value,
                    // selects MERCHANT_BACKGROUND.
                    if (startType==1){
                        MerchantSelectHelper.goMerchantManage(ShopSelectPreviewActivity.this,jsonObject, MerchantSelectHelper.MERCHANT_OPEN );
                    }else {
                        MerchantSelectHelper.goMerchantManage(ShopSelectPreviewActivity.this,jsonObject, MerchantSelectHelper.MERCHANT_BACKGROUND );
                    }
                }
                // The activity finishes on every change, including a null value.
                finish();
            }
        });
    }

}
