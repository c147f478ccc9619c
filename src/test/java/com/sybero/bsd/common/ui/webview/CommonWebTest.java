package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.CommonApplication;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * CMN-04 and CMN-05: the in-app web pages open the page they are given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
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
}
