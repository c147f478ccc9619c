/*
 * Opens the store home and payment web screens through ARouter under Robolectric, and through
 * ShadowWebView checks the URL and extra HTTP headers each screen passed to its WebView.
 */
package sybero.sybero_newshop;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store and payment web pages, opened by their routes. */
@RunWith(RobolectricTestRunner.class)
public class NewShopJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /**
     * The extras are read as name/value pairs: ("token","tk1","source","app") makes two withString
     * calls, and an odd last entry is dropped because the loop needs i + 1 in range. The Activity
     * comes from the Intent the route left on the application, and its R.id.webview view must be a
     * WebView or the cast throws.
     */
    private ShadowWebView openRoute(String path, String... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        AppHost.settle(1000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = AppHost.open(next);
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    /** The store home loads the shop address with the channel and, first time, the token. */
    @Test
    public void storeHomeLoadsShopWithToken() throws Exception {
        ShadowWebView web = openRoute("/newshop/shopwebviewactivity", "token", "tk1", "source", "app", "gpsource", "g1");
        String url = web.getLastLoadedUrl();
        // Only the start (the address plus gpsource=g1) and the end (token_key, then source_key)
        // are fixed; anything between them is not checked.
        assertTrue(url, url.startsWith("https://staging-shop.example/wap/?gpsource=g1"));
        assertTrue(url, url.endsWith("&token_key=tk1&source_key=app"));
        assertEquals("android", web.getLastAdditionalHttpHeaders().get("mobileModel"));
    }

    /** The payment page loads the address it is given, with the app's headers. */
    @Test
    public void payPageLoadsGivenUrl() throws Exception {
        ShadowWebView web = openRoute("/newshop/ShopPayWebViewActivity", "url", "http://127.0.0.1:18080/pay/o1");
        // The url extra is loaded unchanged.
        assertEquals("http://127.0.0.1:18080/pay/o1", web.getLastLoadedUrl());
        assertEquals("no-cache", web.getLastAdditionalHttpHeaders().get("Pragma"));
    }
}
