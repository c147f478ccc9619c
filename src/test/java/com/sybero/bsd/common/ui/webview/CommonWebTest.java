/*
 * Checks that both in-app web screens load the page path they are given, prefixed with the server
 * base url. CommonWebViewActivity is started through openUi from a plain activity, and the intent
 * it starts is opened. ShopWebViewCommonActivity is started directly with its url and token
 * extras, and its load is also checked for the mobileVersion header it sends.
 */
package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.sybero_utils.app.RootApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app web pages open the page they are given.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
    }

    @Test
    public void commonWebViewOpensGivenPageOfTheServer() throws Exception {
        Activity banner = Robolectric.buildActivity(Activity.class).setup().get();
        // openUi gets only a path, and the loaded url must be that path joined to the base_url
        // string resource.
        CommonWebViewActivity.openUi(banner, "/h5/withdraw.html");
        CommonWebViewActivity web = (CommonWebViewActivity) AppHost.open(AppHost.next(banner));
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(web.getString(R.string.base_url) + "/h5/withdraw.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shopPageOpensWithTheAppVersion() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopWebViewCommonActivity.class)
                .putExtra(ShopWebViewCommonActivity.KEY_URL, "/shop/index.html").putExtra("token", "t1");
        ShopWebViewCommonActivity shop = (ShopWebViewCommonActivity) AppHost.open(intent);
        ShadowWebView webView = shadowOf((WebView) shop.findViewById(R.id.web_view));
        // Here the prefix comes from RootApplication.getBaseUrl, and the same load must carry
        // 5.1.0 in its mobileVersion header.
        assertEquals(RootApplication.getBaseUrl() + "/shop/index.html", webView.getLastLoadedUrl());
        assertEquals("5.1.0", webView.getLastAdditionalHttpHeaders().get("mobileVersion"));
    }
}
