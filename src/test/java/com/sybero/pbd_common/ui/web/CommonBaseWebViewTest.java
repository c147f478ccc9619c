/*
 * Opens the common web activity through its openUi launcher and drives it through the JavaScript
 * interfaces that Robolectric's ShadowWebView records. One test checks the close icon and the url
 * built from the base url and the relative path. It also checks that the page's share call shows
 * the share icon and that close finishes the activity. Another test loads a relative url and a
 * foreign url and compares the JavaScript evaluated after the login-status call, so that only the
 * app server's page gets the session id. The last test builds two SyberoWebViews in separate
 * activities and calls one bridge, so that the exit action finishes only that view's activity.
 */
package com.sybero.pbd_common.ui.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.weight.webview.SyberoWebView;
import com.sybero.sybero_utils.app.RootApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page opens the server page with its close icon, the page's share bridge shows the
 * share icon, and the close icon ends the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBaseWebViewTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pageOpensAndItsShareBridgeShowsShare() throws Exception {
        // A plain activity is the caller from which openUi starts the web screen; the intent it
        // started is then opened.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommonBaseWebViewActivity.openUi(caller, "/h5/integral/sign.html", "签到");
        CommonBaseWebViewActivity web = (CommonBaseWebViewActivity) AppHost.open(AppHost.next(caller));
        ImageView close = web.findViewById(R.id.finish_icon);
        // A height above zero requires the icon to be laid out at a real size, not merely marked
        // visible.
        assertTrue(close.isShown() && close.getDrawable() != null && close.getHeight() > 0);
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.web_view));
        // A relative path is prefixed with RootApplication's base url.
        assertEquals(RootApplication.getBaseUrl() + "/h5/integral/sign.html", page.getLastLoadedUrl());

        ((AppJsInterface) page.getJavascriptInterface("android"))
                .setPRShareBtnIsHidden("{\"data\":{\"shareUrl\":\"http://127.0.0.1:18080/h5/s.html\",\"shareTitle\":\"签到\"}}", "cb1");
        // The share call passes JSON with shareUrl and shareTitle under data, plus a callback
        // name; settling gives the activity time to show the icon.
        AppHost.settle(100);
        ImageView share = web.findViewById(R.id.share_icon);
        assertTrue(share.isShown() && share.getDrawable() != null);
        AppHost.picture(web.getWindow().getDecorView(), "web");
        close.performClick();
        assertTrue(web.isFinishing());
    }

    /** A logged-in user's session cookie goes to the app server's page, and to no other host's. */
    @Test
    public void loginStatusGoesOnlyToTheAppServersPage() throws Exception {
        // The login flag and the session cookie map are set once and shared by both pages opened
        // below.
        RequestUtils.setIsLogin(true);
        HashMap<String, String> sessions = new HashMap<>();
        sessions.put("Set-Cookie0", "JSESSIONID=s1; path=/");
        RequestManager.setSessionCookies(sessions);
        assertTrue(loginStatusOf("/h5/integral/sign.html").contains("JSESSIONID"));
        // An absolute url on another host must get a login status that has no session id in it.
        assertFalse(loginStatusOf("http://other.example/sign.html").contains("JSESSIONID"));
    }

    /**
     * Each call opens a fresh web activity for url, calls setPRLoginStatus with an empty argument
     * and callback cb1, and returns the last JavaScript the page evaluated, where the answer
     * lands.
     */
    private String loginStatusOf(String url) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommonBaseWebViewActivity.openUi(caller, url, "签到");
        CommonBaseWebViewActivity web = (CommonBaseWebViewActivity) AppHost.open(AppHost.next(caller));
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.web_view));
        ((AppJsInterface) page.getJavascriptInterface("android")).setPRLoginStatus("", "cb1");
        AppHost.settle(100);
        return page.getLastEvaluatedJavascript();
    }

    /** A page that asks to exit closes only its own screen, not another web screen still open behind or in front. */
    @Test
    public void pageCallbackIsHandledOnlyByItsOwnWebView() throws Exception {
        String url = RootApplication.getBaseUrl() + "/h5/integral/sign.html";
        Activity behind = Robolectric.buildActivity(Activity.class).setup().get();
        // Each view sits in its own activity, and both load the same url, so only the bridge
        // instance tells them apart.
        SyberoWebView first = new SyberoWebView(behind);
        behind.setContentView(first);
        first.init(behind, url);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        SyberoWebView second = new SyberoWebView(front);
        front.setContentView(second);
        second.init(front, url);
        // Only the first view's bridge is called; setAccessible lets reflection reach onJsCallBack
        // even if the bridge's class is not public.
        Object bridge = shadowOf(first).getJavascriptInterface("appInterface");
        Method callBack = bridge.getClass().getMethod("onJsCallBack", String.class);
        callBack.setAccessible(true);
        // goBackToExit is the action that asks the hosting screen to close.
        callBack.invoke(bridge, "{\"actionName\":\"goBackToExit\"}");
        AppHost.settle(100);
        assertTrue(behind.isFinishing());
        assertFalse(front.isFinishing());
    }
}
