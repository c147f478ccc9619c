/*
 * Shows a web page in a jsbridge BridgeWebView inside a data-bound fragment and reports page
 * events to a host-supplied CommonWebAction. newInstance stores the URL in the fragment arguments.
 * initView reads mBinding, which BaseMvvmFragment fills when it inflates the layout. It then
 * configures the settings, registers the "android" script object and the page and chrome clients,
 * and loads the URL. Set the listener before initView runs, because AppJsInterface receives the
 * value the field holds at that moment, while the page callbacks read the field each time they
 * fire. onDestroyView releases the progress bar and the web view.
 */
package com.sybero.pbd_common.ui.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import android.webkit.WebViewClient;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.ui.webview.CommonSlowlyProgressBar;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.databinding.CommonWebViewFragmentBinding;
import com.sybero.pbd_common.vm.BaseMvvmFragment;
import com.sybero.sybero_utils.app.RootApplication;

/**
 * jsbridge 网页 Fragment，网页动作交给宿主的 CommonWebAction
 */
public class CommonWebViewFragment extends BaseMvvmFragment<CommonWebViewFragmentBinding, BaseAndroidViewModel> {
    /**
     * Key under which newInstance stores the URL and from which initView reads it.
     */
    private static final String WEB_URL = "webUrl";
    private CommonWebAction listener;
    private CommonSlowlyProgressBar slowlyProgressBar;

    public static CommonWebViewFragment newInstance(String webUrl) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, webUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCommonActionListener(CommonWebAction listener) {
        this.listener = listener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_fragment_webview;
    }

    @Override
    protected void initView() {
        super.initView();
        // Created before the clients are attached, because onPageStarted and onProgressChanged
        // both call it.
        slowlyProgressBar = new CommonSlowlyProgressBar(mBinding.progressBar);
        BridgeWebView webView = mBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Page script sees this object as "android". It gets the current listener reference, so a
        // listener set after initView never reaches it.
        webView.addJavascriptInterface(new AppJsInterface(webView.getCallbacks(), webView, listener), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                slowlyProgressBar.onProgressStart();
                if (listener != null) {
                    listener.hideShareIcon();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading overlay goes away on the first finished page and stays hidden for
                // later navigations.
                mBinding.llLoading.setVisibility(View.GONE);
                if (listener != null) {
                    // Tells the host whether the web view has history to go back to, so it can
                    // adjust its back control.
                    listener.finishShow(view.canGoBack());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                slowlyProgressBar.onProgressChange(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Activity activity = getActivity();
                // Empty or null titles are skipped, so the activity keeps its previous title.
                if (activity != null && !TextUtils.isEmpty(title)) {
                    activity.setTitle(title);
                }
            }
        });
        // With no arguments or no stored URL this is null, and nothing is loaded.
        String url = getArguments() == null ? null : getArguments().getString(WEB_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(TextUtils.isEmpty(Uri.parse(url).getScheme()) ? RootApplication.getBaseUrl() + url : url);
        }
    }

    public BridgeWebView getWebView() {
        return mBinding.webView;
    }

    public boolean canGoBack() {
        return mBinding.webView.canGoBack();
    }

    public void goBack() {
        if (listener != null) {
            // The host is asked to restore its share icon before the page steps back.
            listener.reloadShareIcon();
        }
        mBinding.webView.goBack();
    }

    @Override
    public void onDestroyView() {
        // Both the progress helper and the web view are released before the base class tears down
        // the view.
        slowlyProgressBar.destroy();
        mBinding.webView.destroy();
        super.onDestroyView();
    }
}
