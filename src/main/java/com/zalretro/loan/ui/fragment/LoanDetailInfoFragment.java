/*
 * Shows one loan product's details. initIntentData reads a serialized product bean from the
 * fragment arguments, and initView uses it to fill the term and repayment-method text from
 * formatted HTML string resources. initView then renders the product's business description as
 * HTML in a WebView. initIntentData must run before initView, because initView reads the bean that
 * it stores.
 */
package com.zalretro.loan.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanDetailInfoDataBinding;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LoanDetailInfoFragment extends BaseMVVMFragment<LoanDetailInfoDataBinding, BaseAndroidViewModel> {

    private LoanProductDetailBean entity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.loan_fragment_detail_info;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The bean is read from the "data" key. If there are no arguments, entity stays null,
            // and initView reads it without a check, so callers must supply it.
            entity = (LoanProductDetailBean) bundle.getSerializable("data");
        }
    }

    @Override
    protected void initView() {

        // The min and max months fill the placeholders of the term string, and Html.fromHtml turns
        // any markup in that resource into styled text.
        mBinding.tvData.setText(Html.fromHtml(getString(R.string.loan_detail_term, entity.getMinMonth(), entity.getMaxMonth())));

        // The repayment line is set only when the method is non-empty; otherwise the view keeps
        // its layout text.
        if (!TextUtils.isEmpty(entity.getRepaymentMethod())) {
            mBinding.tvPay.setText(Html.fromHtml(getString(R.string.loan_detail_back_mode, entity.getRepaymentMethod())));
        }

        WebView webView = mBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        final String mimeType = "text/html";
        final String encoding = "utf-8";
        String data = entity.getBusinessDescribe();
        // Null base and history URLs load the description as raw HTML decoded as UTF-8. The next
        // line passes the same arguments to the analytics helper.
        webView.loadDataWithBaseURL(null, data, mimeType, encoding, null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView,null,data,mimeType,encoding,null);
        mBinding.webView.setVerticalScrollBarEnabled(false);

    }

    @Override
    protected void initEvent() {

    }
}
