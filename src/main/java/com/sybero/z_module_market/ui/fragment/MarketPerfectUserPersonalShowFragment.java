/*
 * Displays a submitted profile's front and back ID photos, with a submit button shown or hidden
 * from the record's state fields; unlike the two business screens, it has no licence image. The
 * MarketDetailBean from the "data" argument is stored on the shared view model, which the layout
 * receives through BR.mViewModel. The button reports action code 1 to the parent listener, each
 * photo passes its URL to doShow, and clicks are logged with Sensors Data.
 */
package com.sybero.z_module_market.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalShowFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @description 个人完成
 */
public class MarketPerfectUserPersonalShowFragment extends MarketPerfectUserBaseFragment<MarketPerfectUserPersonalShowFragmentBinding, MarketPerfectUserShowViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_perfect_user_personal_show;
    }

    @Override
    protected int initVariableId() {
        // Binds the view model rather than the bean directly, so layout expressions reach the
        // bean's fields through mViewModel.
        return BR.mViewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // The cast requires the "data" value to be a MarketDetailBean; without the key, the
        // previous bean is kept.
        if(getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.mMarketOpenSubmitBean = (MarketDetailBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initView() {
        // Both loads and the checks below read the bean without a null check, so it must be set
        // before initView runs. Each slot shows its own drawable both while loading and on error.
        GlideUtils.with(mContext)
                .placeholder(R.drawable.market_bg_authentication_id_card_with_face)
                .error(R.drawable.market_bg_authentication_id_card_with_face)
                .load(mViewModel.mMarketOpenSubmitBean.getIdFrontUrl())
                .into(mBinding.ivPositive)
                .create();

        GlideUtils.with(mContext)
                .placeholder(R.drawable.market_bg_authentication_id_card_with_national_emblem)
                .error(R.drawable.market_bg_authentication_id_card_with_national_emblem)
                .load(mViewModel.mMarketOpenSubmitBean.getIdBackUrl())
                .into(mBinding.ivNegative)
                .create();

        // This uses the same decision table as the business screens. Example: isCertify "0",
        // openPay false and checkState "3" hide the button, while checkState "2" would show it.
        // With openPay true, checkState "1" with attestState "0" also hides it.
        if("1".equals(mViewModel.mMarketOpenSubmitBean.getIsCertify())) {
            mBinding.submit.setVisibility(View.GONE);
        } else if(BankResFactory.getInstance().openPay(mContext)) {
            if("1".equals(mViewModel.mMarketOpenSubmitBean.getCheckState())) {
                // checkState 为 1 时按 attestState 决定提交按钮是否显示
                if ("0".equals(mViewModel.mMarketOpenSubmitBean.getAttestState()) || "3".equals(mViewModel.mMarketOpenSubmitBean.getAttestState())) {
                    mBinding.submit.setVisibility(View.GONE);
                } else {
                    mBinding.submit.setVisibility(View.VISIBLE);
                }
            } else {
                // Since this equals the openPay-false test, the openPay lookup only changes the
                // result when checkState is "1".
                if ("0".equals(mViewModel.mMarketOpenSubmitBean.getCheckState()) || "3".equals(mViewModel.mMarketOpenSubmitBean.getCheckState()) || "5".equals(mViewModel.mMarketOpenSubmitBean.getCheckState())) {
                    mBinding.submit.setVisibility(View.GONE);
                } else {
                    mBinding.submit.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if ("0".equals(mViewModel.mMarketOpenSubmitBean.getCheckState()) || "3".equals(mViewModel.mMarketOpenSubmitBean.getCheckState()) || "5".equals(mViewModel.mMarketOpenSubmitBean.getCheckState())) {
                mBinding.submit.setVisibility(View.GONE);
            } else {
                mBinding.submit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initEvent() {
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 marks this screen's submit for the listener held by the base class; the
                // click is tracked after onAction returns.
                mMarketPerfectUserActionListener.onAction(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.ivPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each photo passes doShow the same URL getter that initView used to load it.
                doShow(mViewModel.mMarketOpenSubmitBean.getIdFrontUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShow(mViewModel.mMarketOpenSubmitBean.getIdBackUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
