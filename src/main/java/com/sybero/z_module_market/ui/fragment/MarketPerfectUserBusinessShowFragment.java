/*
 * Shows a submitted market profile for review: front and back ID photos, a licence photo, and a
 * submit button that is shown or hidden from the record's state fields. initIntentData copies the
 * MarketDetailBean from the "data" argument into the shared MarketPerfectUserShowViewModel.
 * initView binds that bean, loads the three images and sets the button's visibility. initEvent
 * wires the button to the parent listener with code 3 and each photo to doShow. Each click is also
 * reported to Sensors Data analytics.
 */
package com.sybero.z_module_market.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.databinding.MarketPerfectUserBusinessShowFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @description 商圈编辑完成
 */
public class MarketPerfectUserBusinessShowFragment extends MarketPerfectUserBaseFragment<MarketPerfectUserBusinessShowFragmentBinding, MarketPerfectUserShowViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_perfect_user_business_show;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // The bean is replaced only when the arguments carry a "data" key; otherwise the view
        // model keeps its current bean. A value of another type makes the cast throw, and a key
        // mapped to null leaves the bean null.
        if(getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.mMarketOpenSubmitBean = (MarketDetailBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initView() {
        // Everything below dereferences mMarketOpenSubmitBean without a null check, so it must
        // already be set. Binding it exposes its fields to the layout through the mBean variable.
        mBinding.setMBean(mViewModel.mMarketOpenSubmitBean);

        // One drawable serves as both placeholder and error image, so a slot looks the same while
        // loading and after a failed load.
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

        // 营业执照照片
        GlideUtils.with(mContext)
                .placeholder(R.drawable.market_bg_business_license)
                .error(R.drawable.market_bg_business_license)
                .load(mViewModel.mMarketOpenSubmitBean.getLicenseUrl())
                .into(mBinding.bussinessImg)
                .create();

        // isCertify "1" hides the button outright. Otherwise, when openPay is true and checkState
        // is "1", attestState "0" or "3" hides it; in every other case, checkState "0", "3" or "5"
        // hides it. Example: isCertify "0", checkState "1" and attestState "3" give GONE when
        // openPay is true, but VISIBLE when it is false, since "1" is not among 0, 3 and 5. Null
        // fields match no literal, so a null checkState shows the button unless isCertify is "1".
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
                // This test matches the openPay-false branch, so openPay changes the outcome only
                // when checkState is "1".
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
                // Sends action code 3 to the listener held by the base class; the two sibling show
                // screens send 2 and 1. Tracking runs after onAction, so if onAction throws, no
                // click is recorded.
                mMarketPerfectUserActionListener.onAction(3);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.ivPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        mBinding.bussinessImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShow(mViewModel.mMarketOpenSubmitBean.getLicenseUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
