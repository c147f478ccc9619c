/*
 * Shows a product introduction inside a WebView, taken from an HTML fragment passed in the "memo"
 * extra. The memo is read in beforeInit and rendered in afterInit. Rendering needs mWebView to
 * have been found by initView first.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProductIntroduceActivity extends BaseActivity {

    private WebView mWebView;
    private String mMemo;
    private Dialog loadingDialog;

    public static void startProductIntroduceActivity(Activity activity, String memo) {

        Intent intent = new Intent(activity, ProductIntroduceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("memo", memo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // The extras Bundle is the one startProductIntroduceActivity attaches.
        mMemo = getIntent().getExtras().getString("memo");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_product_introduce;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.web_view);
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void afterInit() {
        super.afterInit();

        setVoteDescToWebView(mMemo);
    }


    private void setVoteDescToWebView(String content) {

        // The fragment is wrapped in a page whose style scales images down to the view width,
        // keeping their aspect ratio, and shows the text in black.
        String html = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>  " +
                "<body><font color='black'>" + content + "</font></body></html>";
        // With a null base URL, relative links in the memo have no page address to resolve
        // against.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, html, "text/html", "UTF-8", null);
    }

    public void setLoadingDialog() {
        // Not cancellable, so it stays on screen until code dismisses it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("加载中")
                .setCancelable(false)
                .create();
        loadingDialog.show();
    }
}
