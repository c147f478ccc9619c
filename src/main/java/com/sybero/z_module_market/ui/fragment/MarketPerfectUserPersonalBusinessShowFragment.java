/*
 * Displays a submitted profile's front and back ID photos and its licence photo, with a submit
 * button shown or hidden from the record's state fields. The MarketDetailBean arrives under the
 * "data" argument and is stored on the shared MarketPerfectUserShowViewModel. The layout is given
 * the view model through the variable id from initVariableId, with no separate bean binding. The
 * submit button reports action code 2 to the parent listener, each photo passes its URL to doShow,
 * and every click is logged with Sensors Data.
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
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalBusinessShowFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @description 个体工商户（商圈）完成
 */
public class MarketPerfectUserPersonalBusinessShowFragment extends MarketPerfectUserBaseFragment<MarketPerfectUserPersonalBusinessShowFragmentBinding, MarketPerfectUserShowViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_perfect_user_personal_business_show;
    }

    @Override
    protected int initVariableId() {
        // Names BR.mViewModel as the binding variable id. Unlike the business screen, initView
        // here sets no mBean variable, so the layout reaches the bean only through the view model.
        return BR.mViewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // Only a present "data" key replaces the bean. Its value must be a MarketDetailBean for
        // the cast to succeed, and an explicit null clears the bean.
        if(getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.mMarketOpenSubmitBean = (MarketDetailBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initView() {
        // initView needs mMarketOpenSubmitBean set before it runs, because every image load and
        // state check below dereferences it. Each slot uses the same drawable as placeholder and
        // error image.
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

        // isCertify "1" hides the button. Otherwise, openPay true with checkState "1" hides it
        // only for attestState "0" or "3"; in all remaining cases, checkState "0", "3" or "5"
        // hides it. Example: isCertify null, openPay true, checkState "1" and attestState "1" give
        // VISIBLE; changing checkState to "5" gives GONE whatever openPay returns.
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
                // This is identical to the openPay-false test below, so openPay only matters when
                // checkState is "1".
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
                // Action code 2 identifies this screen's submit to the shared listener, which is
                // dereferenced without a null check. Analytics is recorded only after onAction
                // returns.
                mMarketPerfectUserActionListener.onAction(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.ivPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Photo clicks read the URL from the bean at click time, so they use whatever bean
                // the view model holds then, and pass it to doShow.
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
