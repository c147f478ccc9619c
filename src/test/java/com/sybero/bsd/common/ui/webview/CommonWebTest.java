package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.sybero_utils.app.RootApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * CMN-04 and CMN-05: the in-app web pages open the page they are given.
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
        CommonWebViewActivity.openUi(banner, "/h5/withdraw.html");
        CommonWebViewActivity web = (CommonWebViewActivity) AppHost.open(AppHost.next(banner));
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(web.getString(R.string.base_url) + "/h5/withdraw.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shopPageOpensFromItsRouteWithTheAppVersion() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/yyt_common/ShopWebViewCommonActivity")
                .withString(ShopWebViewCommonActivity.KEY_URL, "/shop/index.html").withString("token", "t1").navigation(home);
        ShopWebViewCommonActivity shop = (ShopWebViewCommonActivity) AppHost.open(AppHost.next(home));
        ShadowWebView webView = shadowOf((WebView) shop.findViewById(R.id.web_view));
        assertEquals(RootApplication.getBaseUrl() + "/shop/index.html", webView.getLastLoadedUrl());
        assertEquals("5.1.0", webView.getLastAdditionalHttpHeaders().get("mobileVersion"));
    }
}
