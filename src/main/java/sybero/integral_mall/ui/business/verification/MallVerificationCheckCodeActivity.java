/*
 * Loads an order's redemption codes through the view model, lists them for the user to select, and
 * submits the selected ones. initIntentData reads the "content" and "merchantId" extras, and
 * initView falls back to the cached merchant id when the extra is empty. initEvent registers the
 * LiveData observers and then requests the list. The list observer stores the order, shows the
 * customer's number and fills the adapter. The itemJson observer opens the result screen with the
 * redemption details and closes this one.
 */
package sybero.integral_mall.ui.business.verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallVerificationCheckCodeActivityBinding;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.entity.MallVerificationListBean;
import sybero.integral_mall.entity.VerificationListBean;
import sybero.integral_mall.vm.MallVerificationCheckCodeViewModel;
import sybero.integral_mall.weight.adapter.MallOrderRefundCanUseAdapter;

/**
 * 商品核销
 */

public class MallVerificationCheckCodeActivity extends BaseMVVMActivity<MallVerificationCheckCodeActivityBinding, MallVerificationCheckCodeViewModel> {

    /**
     * Value from the "content" extra, passed to getVerification to load the order.
     */
    private String content;
    private MallOrderRefundCanUseAdapter mMallOrderRefundCanUseAdapter;
    /**
     * Set by the list observer. submit reads its order id, so it reflects the most recently loaded
     * order.
     */
    private MallVerificationListBean mBean;
    private String mobileStr;
    private String merchantId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_verification_code_check;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


    @Override
    protected void initView() {
        // A merchant id from the intent is cached for later screens. Otherwise the cached one is
        // used.
        if (StringUtils.isNotEmpty(merchantId)) {
            SPUtils.saveStringToCache("merchantId", merchantId);
        } else {
            merchantId = SPUtils.readStringFromCache("merchantId");
        }
        initTopRecycler();
    }

    private void initTopRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);

        mMallOrderRefundCanUseAdapter = new MallOrderRefundCanUseAdapter();

        mMallOrderRefundCanUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping a row flips its selected flag and redraws only that row.
                mMallOrderRefundCanUseAdapter.getData().get(position).setSelected(!mMallOrderRefundCanUseAdapter.getData().get(position).isSelected());
                mMallOrderRefundCanUseAdapter.notifyItemChanged(position);
            }
        });

        mMallOrderRefundCanUseAdapter.bindToRecyclerView(mBinding.recycler);


    }

    @Override
    protected void initEvent() {
        // The observers are registered before the load is requested.
        bindObserve();
        mViewModel.getVerification(content, merchantId);


        mBinding.submit.setOnClickListener(v -> {

            // Joins the selected codes with commas and trims the last comma, for example "A1,B2".
            // With nothing selected, no request is sent and a toast asks the user to choose.
            String code = "";
            for (VerificationListBean bean : mMallOrderRefundCanUseAdapter.getData()) {
                if (bean.isSelected()) {
                    code += bean.getVerificationNo() + ",";
                }
            }
            if (code.length() > 0) {
                code = code.substring(0, code.length() - 1);
                mViewModel.doVerification(merchantId, mBean.getOrderId(), code);
            } else {
                ToastUtils.getInstance().showMessage("请选择核销码");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });


        mBinding.back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    private void bindObserve() {
        mViewModel.mMallVerificationListBeanMutableLiveData.observe(this, new Observer<MallVerificationListBean>() {
            @Override
            public void onChanged(MallVerificationListBean bean) {
                mBean = bean;
                mobileStr = bean.getMobile();
                // The number is formatted 3-4-4 only when it has exactly 11 characters. Otherwise
                // the view keeps its layout text.
                if (mobileStr.length() == 11) {
                    mBinding.topMobileValue.setText(mobileStr.substring(0, 3) + "-" + mobileStr.substring(3, 7) + "-" + mobileStr.substring(7, 11));
                }
                mMallOrderRefundCanUseAdapter.setNewData(bean.getVerificationList());
                // The content area stays hidden until the first list arrives.
                mBinding.contentLine.setVisibility(View.VISIBLE);

            }
        });

        mViewModel.itemJson.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject item) {
                Intent intent = new Intent(MallVerificationCheckCodeActivity.this, MallVerificationResultActivity.class);
                MallVerificationCheckCheckBean bean = new MallVerificationCheckCheckBean();
                Bundle bundle = new Bundle();
                // Same pricing rule as the other redemption screen: the amount is orderPrice only
                // when orderPresent is "0", otherwise "0".
                if ("0".equals(item.optString("orderPresent"))) {//不是赠送商品的金额
                    bean.setMoney(item.optString("orderPrice"));
                } else {
                    bean.setMoney("0");
                }
                bean.setPriceType(item.optString("priceType"));
                bean.setPoint(item.optString("orderPoints"));
                bean.setRedEnvelope(item.optString("redEnvelope"));
                bean.setProductType(item.optString("productName"));
                bean.setCount(item.optString("verfificaNum"));
                bean.setPeople(item.optString("verificaUser"));
                bean.setBusinessName(item.optString("verificaMerchant"));
                bean.setTime(item.optString("verificaTime"));
                bean.setOrderCoupon(item.optString("orderCoupon"));
                bundle.putSerializable("data", bean);
                intent.putExtras(bundle);
                intent.putExtra("success", "true");
                intent.putExtra("name", item.optString("customerName"));
                intent.putExtra("customerId", item.optString("customerId"));
                // The number forwarded is the one from the loaded order, not user input.
                intent.putExtra("mobile", mobileStr);
                startActivity(intent);

                // Closing here means back from the result screen skips this already submitted
                // list.
                finish();
            }
        });
    }

    @Override
    public void initIntentData() {
        // Runs the base setup, then reads the extras that initView and initEvent rely on.
        super.initIntentData();

        content = getIntent().getStringExtra("content");
        merchantId = getIntent().getStringExtra("merchantId");
    }

    public void doSuccess() {
    }
}
