/*
 * Posts a RequestBean through RequestUtils.setStringRequest to StubServer and captures either the
 * JSON reply or the error code in Got. A reply with success false still arrives through
 * onJsonObjectResponse, and it is toastErrorMessage that turns its message into a toast.
 */
package com.dornezo.net.utils;


import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Form posts of a RequestBean (the way the screens' baseStringRequest sends) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestUtilsTest {

    private static final String PATH = "/mobile/getContractByModuleType.htm";

    static class Got extends HttpListener {
        JSONObject json;
        Integer error;

        @Override
        public void onJsonObjectResponse(int requestCode, JSONObject response) {
            json = response;
        }

        @Override
        public void onErrorResponse(int errorCode) {
            error = errorCode;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    /**
     * Builds the bean with the full URL, a moduleType form field and a request code, then calls
     * settle(50) up to 100 times until a callback fires. Taking the base URL as a parameter lets
     * the dead-server test reuse it.
     */
    private Got post(String base) {
        RequestBean bean = new RequestBean();
        bean.setUrl(base + PATH);
        bean.getHasmap().put("moduleType", "100");
        bean.setRequestCode(90006);
        Got got = new Got();
        bean.setHttpListener(got);
        RequestUtils.setStringRequest(bean.getRequestCode(), bean);
        for (int i = 0; i < 100 && got.json == null && got.error == null; i++) AppHost.settle(50);
        return got;
    }

    @Test
    public void replyReachesTheListenerAndAnErrorCodeReplyShowsItsMessage() {
        Got got = post("http://127.0.0.1:" + StubServer.port());
        assertTrue(got.json.optBoolean("success"));
        assertEquals(2, got.json.optJSONArray("data").length());
        assertTrue(StubServer.lastRequest(PATH).contains("moduleType=100"));

        // The answer is HTTP 200 with success false, so the listener still receives JSON rather
        // than an error code.
        StubServer.answer(PATH, 200, "{\"success\":false,\"code\":\"13\",\"message\":\"系统维护中\",\"data\":null}");
        got = post("http://127.0.0.1:" + StubServer.port());
        RequestUtils.toastErrorMessage(RuntimeEnvironment.getApplication(), got.json);
        assertEquals("系统维护中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deadServerGivesNetworkErrorCode() {
        // Port 1 has no listener, and the failure reaches onErrorResponse with 0.
        assertEquals(Integer.valueOf(0), post("http://127.0.0.1:1").error);
    }
}
