/*
 * Displays an agreement page selected by the int extra "type". Types 1 and 2 load a privacy or
 * user agreement URL built from string resources into a configured WebView. Type 3 renders the
 * HTML carried in the "protocol" extra, titled by the "title" extra. Type 4 loads the "protocol"
 * URL in a CommonWebViewFragment. beforeInit must run before initView, since it reads the type and
 * binds the action bar that initView titles. For type 4, back navigation walks the fragment's
 * history before finishing.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;

public class UserPrivacyDealActivity extends BaseActivity {

    private String proType;
    /**
     * Value of the "type" extra, 0 when absent; it selects both the content path and the back
     * behaviour.
     */
    private int mType;
    private CommonWebViewFragment mFragment;
    private GeneralActionBar mGeneralActionBar;
    private String protocol;

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_privacy_deal;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mType = getIntent().getIntExtra("type", 0);
        protocol = getIntent().getStringExtra("protocol");
        mGeneralActionBar = findViewById(R.id.action_bar);
        // Same rule as onBackPressed: only type 4 pages step back through web history.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType == 4) {
                    goWebViewBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        String proUrl = getIntent().getStringExtra("protocol");
        String urlStr = "";
        // Other values, including the default 0, fall through to the fragment branch with an empty
        // URL and no title.
        if (mType == 1) {
            proType = "隐私协议";
            urlStr = getString(R.string.base_url) + getString(R.string.url_user_privaty_tal);
        } else if (mType == 2) {
            proType = "用户协议";
            urlStr = getString(R.string.base_url) + getString(R.string.url_user_personal_tal);
        } else if (mType == 3) {
            proType = getIntent().getStringExtra("title");
        } else if (mType == 4) {
            urlStr = proUrl;
        }

        if (mType == 1 || mType == 2) {
            WebView webView = new WebView(this);
            settings(webView);
            webView.loadUrl(urlStr);
            ((FrameLayout) findViewById(R.id.fl_wab_view)).addView(webView);
        } else if (mType == 3) {
            WebView webView = new WebView(this);
            webView.setVerticalScrollBarEnabled(false); // 取消垂直滚动条显示
            webView.setHorizontalScrollBarEnabled(false);
            WebSettings webSettings2 = webView.getSettings();
            webSettings2.setJavaScriptEnabled(true);
            // Each opening blockquote becomes a line break plus two non-breaking spaces, and
            // closing tags are dropped. "<blockquote>A</blockquote>" therefore renders as an
            // indented line "A" inside the wrapper from getHtmlData.
            proUrl = proUrl.replaceAll("<blockquote>", "<br>&nbsp;&nbsp;");
            proUrl = proUrl.replaceAll("</blockquote>", "");
            proUrl = getHtmlData(proUrl);
            // With a null base URL, the string is loaded as standalone HTML in UTF-8.
            webView.loadDataWithBaseURL(null, proUrl, "text/html", "utf-8", null);
            ((FrameLayout) findViewById(R.id.fl_wab_view)).addView(webView);
        } else {
            mFragment = CommonWebViewFragment.newInstance(urlStr);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_wab_view, mFragment).commit();
        }
        mGeneralActionBar.setTitle(proType);
    }
    /**
     * Wraps a body fragment in a minimal HTML document, so "x" becomes "<!DOCTYPE
     * HTML><html><body>x</body></html>".
     */
    private String getHtmlData(String data) {
        String head = "<!DOCTYPE HTML><html><body>";
        String foot = "</body></html>";
        return head + data + foot;
    }

    @Override
    public void onBackPressed() {
        if (mType == 4) {
            goWebViewBack();
        } else {
            finish();
        }
    }

    private void goWebViewBack() {
        // Looks up the fragment that the final branch of initView adds to fl_wab_view. If its
        // history allows, it goes back one step; otherwise the screen closes.
        CommonWebViewFragment fragment = (CommonWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_wab_view);
        boolean canGoBack = fragment.canGoBack();
        if (canGoBack) {
            fragment.goBack();
        } else {
            finish();
        }
    }
    private void settings(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        // Single-column layout, together with the wide viewport and overview mode set below, fits
        // page content to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setAppCacheEnabled(false);

        // WebView资源混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowContentAccess(true);
        //地理服务
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);

        //适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Loads go to the network instead of using a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Remote WebView debugging is turned on only when the app is built debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }
}
