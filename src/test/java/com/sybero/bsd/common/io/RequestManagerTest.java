/*
 * Calls RequestManager.doOkHttp through a helper whose listener stores either the JSON reply or
 * the error message in fields. The helper then runs the looper until one of them is set. The first
 * test checks a real reply against a port with nothing listening. The second makes StubServer
 * answer 401 with an empty body and expects the login screen to be started.
 */
package com.sybero.bsd.common.io;


import android.content.Intent;

import com.sybero.bsd.AppHost;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.stubserver.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** RequestManager.doOkHttp against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private JSONObject json;
    private String error;

    private void doOkHttp(String url, HashMap<String, String> params) {
        // Clears both results so a value from an earlier call cannot end the wait below early.
        json = null;
        error = null;
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                json = response;
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int code, String message) {
                error = message;
                return false;
            }
        });
        // Waits at least 100 rounds of 50 ms, about 5 s, and stops as soon as a reply or an error
        // has been recorded.
        for (int i = 0; i < 100 && json == null && error == null; i++) AppHost.settle(50);
    }

    @Test
    public void jsonReplyGoesToOnJsonResponseAndFailureToOnError() throws Exception {
        AppHost.start();
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        doOkHttp("http://127.0.0.1:" + StubServer.port() + "/getCommonConstant.htm", params);
        assertTrue(json.optBoolean("success"));
        assertEquals("生产经营,购买农资,其他", json.optJSONArray("constantList").optJSONObject(0).optString("desc"));
        // StubServer must have received the parameter form-encoded in the request.
        assertTrue(StubServer.lastRequest("/getCommonConstant.htm").contains("parentCode=LOAN_PUBLIC_CONSTANT"));

        // Port 1 on the loopback address normally has nothing listening, so the connection fails
        // and onError must run.
        doOkHttp("http://127.0.0.1:1/getCommonConstant.htm", params);
        assertNotNull(error);
    }

    /** A logged-in user whose session ended: a 401 with an empty body sends the user to login. */
    @Test
    public void emptyUnauthorizedReplySendsTheUserToLogin() throws Exception {
        AppHost.start();
        SPUtils.saveBooleanToCache("isLogin", true);
        // The 401 answer is reset in finally so it cannot leak into later tests, even when the
        // request throws.
        StubServer.answer("/getCommonConstant.htm", 401, "");
        try {
            doOkHttp("http://127.0.0.1:" + StubServer.port() + "/getCommonConstant.htm", new HashMap<String, String>());
            // Extra time lets the login start, which may come after the error callback, take
            // place.
            AppHost.settle(500);
        } finally {
            StubServer.reset();
        }
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", login.getComponent().getClassName());
    }
}
