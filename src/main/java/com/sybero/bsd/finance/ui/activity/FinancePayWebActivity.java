/*
 * Submits a payment in a WebView by POSTing the form fields built by FinancePayActivity to the
 * payment URL, then waits for the page to report the outcome. Page script reaches JsInterface
 * through an InjectedChromeClient registered under the name appInterface. JsInterface's static
 * methods post COMPLETED or FAIL to the static mHandler, which shows a toast and finishes the
 * activity, setting result 1101 on success. mHandler is created in initDate and cleared in
 * onDestroy, so callbacks that arrive after destruction are dropped. Load errors for the main
 * frame dismiss the loading dialog and show the error image.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import cn.pedant.SafeWebViewBridge.InjectedChromeClient;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description: (客户交易通过web支付)
 */

public class FinancePayWebActivity extends BaseActivity {

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.wv_root)
    WebView webView;
    @BindView(R2.id.iv_error)
    ImageView ivError;

    private String url;
    private String params;
    private static final int COMPLETED = 1;
    private static final int  FAIL = 2;
    Dialog loadingDialog;


    /**
     * Static so that JsInterface's static methods can reach the live activity's handler; it is
     * null when no instance is alive.
     */
    static Handler mHandler;
    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_pay_web;
    }

    @Override
    protected void initView() {


    }

    /**
     * The methods are static and reach the activity only through mHandler; their WebView argument
     * is not read.
     */
    static class JsInterface {
        /**
         * 支付成功
         */
        public static void onPaySuccess(WebView webView){
            Message message=new Message();
            message.what=COMPLETED;
            if (mHandler != null) {
                mHandler.sendMessage(message);
            }
        }

        /**
         * 支付失败
         */
        public static void onPayFail(WebView webView){
            Message message = new Message();
            message.what= FAIL;
            if (mHandler != null) {
                mHandler.sendMessage(message);
            }
        }
    }

    @Override
    protected void initDate() {
        loadingDialog = DialogManager.createLoadingDialog(this,"请稍后...");
        // Created without a Looper argument, so messages from the bridge are handled on the thread
        // that runs initDate.
        mHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case COMPLETED:
                        ToastUtils.getInstance().showMessage("您已经支付成功，您可在个人中心追踪您的理财记录");
                        // 1101 matches FINISH_REQUESTCODE in FinancePayActivity.
                        setResult(1101);
                        finish();

                        break;
                    case FAIL:
                        ToastUtils.getInstance().showMessage("支付失败");
                        finish();
                        break;
                }
            }
        };
        Intent intent = getIntent();
        url = intent.getStringExtra("contentId");
        // Joins the prefixed extras into orderNo=..&bankId=..&payAmount=..&userId=..&mac=.., the
        // form body that loadUrl sends. A missing extra appears as the text "null".
        params = intent.getStringExtra("orderNo")+"&"+
                intent.getStringExtra("bankId")+"&"+
                intent.getStringExtra("payAmount")+"&"+
                intent.getStringExtra("userId")+"&"+
                intent.getStringExtra("mac");
        webView = initWebView();
        loadingDialog.show();
        loadUrl();
    }

    private WebView initWebView() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new InjectedChromeClient("appInterface",JsInterface.class));
        webView.setWebViewClient(new PrWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this WebView instead of handed to another app,
                // and is reported to the analytics helper.
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.dismiss();
                // The page is made visible only if no error image was shown during the load.
                if(ivError.getVisibility() != View.VISIBLE) {
                    webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older overload acts only below Android M; from M onward, errors are handled
                // by the request-based overload below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    loadingDialog.dismiss();
                    ivError.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view,request, error);
                // Sub-resource failures are ignored unless they are for the main frame or for the
                // page's own URL.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    loadingDialog.dismiss();
                    ivError.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Every HTTP authentication challenge is cancelled, so pages that need one do not
                // load.
                handler.cancel();
            }
        });
        // Removes any JavaScript interface registered under this name on the WebView.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        return webView;
    }

    private void loadUrl() {
        // postUrl sends params as the POST body; getBytes encodes it in the platform's default
        // charset.
        byte[] bytes = params.getBytes();
        webView.postUrl(url, bytes);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, bytes);
    }

    @Override
    public void onDestroy() {
        // Drops pending messages and clears the static handler, so later JsInterface calls do
        // nothing.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        super.onDestroy();
    }


}
