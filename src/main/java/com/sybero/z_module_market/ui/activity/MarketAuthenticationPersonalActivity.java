/*
 * Shows the status of a personal identity authentication record and lets the user submit it again.
 * initIntentData stores the bean from the "data" intent extra in the view model. initView reads
 * that bean back to fill the two ID-card image views and to choose which status views to show, so
 * it relies on the bean already being set. toCheck hands the update off to the view model.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationPersonDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel;

import java.util.ArrayList;

public class MarketAuthenticationPersonalActivity extends BaseMVVMActivity<MarketAuthenticationPersonDataBinding, MarketAuthenticationPersonalViewModel> {
    
    /**
     * List handed to the view model's update call in toCheck.
     */
    private ArrayList<String> deleteList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_personal;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getSerializableExtra returns null when no "data" extra is present; otherwise the extra
        // is cast to the bean type.
        mViewModel.setNewBean((BankMarketAuthenticationBean) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
        // Exposes this activity to the data-binding layout.
        mBinding.setMActivity(this);
        String stateCode = mViewModel.getBean().getValue().getCheckState();
        // A switch on a null String throws NullPointerException, so null becomes "". That falls to
        // the default branch and closes the screen.
        if (stateCode == null) {
            stateCode = "";
        }
        // Each ID side's image view gets its URL together with a drawable resource for that side.
        mBinding.ivPositive.successEnableChange(mViewModel.getBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);

        // "2" shows the re-authenticate button, the reject reason and the failed icon. "0" and "3"
        // render the same in-progress state, with the extra info text. "1" shows success. Any
        // other code, including an empty one, finishes the activity.
        switch (stateCode) {
            case "2":
                mBinding.tvUpdate.setVisibility(View.VISIBLE);
                mBinding.tvUpdate.setText("重新认证");
                mBinding.tvReason.setVisibility(View.VISIBLE);
                mBinding.tvReason.setText("未通过原因：" + mViewModel.getBean().getValue().getRejectReason());
                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证未通过");
                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_false);
                break;
            case "0":
                mBinding.tvUpdate.setVisibility(View.GONE);
                mBinding.tvReason.setVisibility(View.GONE);
                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证中");
                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);
                mBinding.tvToastInfo.setVisibility(View.VISIBLE);
                break;
            case "3":
                mBinding.tvUpdate.setVisibility(View.GONE);
                mBinding.tvReason.setVisibility(View.GONE);
                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证中");
                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);
                mBinding.tvToastInfo.setVisibility(View.VISIBLE);
                break;
            case "1":
                mBinding.tvUpdate.setVisibility(View.GONE);
                mBinding.tvReason.setVisibility(View.GONE);
                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证成功");
                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_right);
                break;
            // Reached for unknown or missing state codes; nothing is shown and the activity
            // closes.
            default:
                this.finish();
                break;
        }
    }

    /**
     * Has the View-parameter shape of a click handler and passes deleteList to the view model's
     * update.
     */
    public void toCheck(View view) {
        mViewModel.updateAuthenticationData(deleteList);
    }

    
}
