/*
 * Opens the advertisement web activity, once directly with url and title extras and once through
 * its static loadUrl helper, and reads the WebView's last load from Robolectric's shadow. In both
 * cases the relative url must be prefixed with the shop base url and gain a mobileVersion query
 * parameter. The direct case also checks that the same version is sent in the load's additional
 * headers.
 */
package com.sybero.pbd_common.weight.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.pbd_common.R;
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
 * The advertisement page opens a shop-relative url on the shop server, marked with the app version.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertiseNewTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
    }

    @Test
    public void advertisementOpensOnTheShopServer() throws Exception {
        AdvertiseNewActivity ad = (AdvertiseNewActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), AdvertiseNewActivity.class)
                .putExtra("url", "/activity/spring.html").putExtra("title", "春季活动"));
        ShadowWebView page = shadowOf((WebView) ad.findViewById(R.id.web_view));
        // The version is appended after a question mark as the only query parameter.
        assertEquals(RootApplication.getBaseShopUrl() + "/activity/spring.html?mobileVersion=5.1.0", page.getLastLoadedUrl());
        assertEquals("5.1.0", page.getLastAdditionalHttpHeaders().get("mobileVersion"));
    }

    /** The static loadUrl helper opens the page on the url it was given. */
    @Test
    public void loadUrlHelperOpensItsUrl() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper starts the activity from caller; the started intent is then opened so its
        // WebView can be read.
        AdvertiseNewActivity.loadUrl(caller, "/activity/spring.html", false);
        AdvertiseNewActivity ad = (AdvertiseNewActivity) AppHost.open(AppHost.next(caller));
        ShadowWebView page = shadowOf((WebView) ad.findViewById(R.id.web_view));
        assertEquals(RootApplication.getBaseShopUrl() + "/activity/spring.html?mobileVersion=5.1.0", page.getLastLoadedUrl());
    }
}
