/*
 * Sends a getLastVersion request through HttpManager.doHttp to StubServer and records which of the
 * two callbacks fires. Each test gets a fresh StubServer and an HttpContent pointed at that
 * server's port. Calling HttpContent.init again with another base URL redirects later requests,
 * which is how the dead-server case is built.
 */
package com.dornezo.net.http;


import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Retrofit requests through HttpManager against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private static final String PATH = "/mobile/getLastVersion.htm";

    /** What the app's callback received: the body, or the failure code and message. */
    static class Got implements OnRequestCallBackLisenner<BaseEntity> {
        BaseEntity body;
        Integer code;
        String msg;

        @Override
        public void requestSucc(BaseEntity baseEntity) {
            body = baseEntity;
        }

        @Override
        public void requestFail(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        /**
         * Calls settle(50) until either callback has fired, for up to 100 rounds or about 5000 ms.
         * If neither fires it still returns, and the test's field read then fails.
         */
        Got await() {
            for (int i = 0; i < 100 && body == null && code == null; i++) AppHost.settle(50);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        HttpContent.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + StubServer.port(), null, null, null);
    }

    private Got getLastVersion() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "2");
        Got got = new Got();
        HttpManager.doHttp(UserApi.class, PATH, map, got);
        return got.await();
    }

    @Test
    public void answerOfTheServerReachesTheCallbackParsed() {
        Got got = getLastVersion();

        assertTrue(got.body.isSuccess());
        // The data arrives untyped as a Map, and updateType is read through Number so it matches
        // whether it was parsed as an integer or a floating value.
        assertEquals(0, ((Number) ((Map) got.body.getData()).get("updateType")).intValue());
        assertTrue(StubServer.lastRequest(PATH).contains("type=2"));
    }

    @Test
    public void errorStatusAndDeadServerGoToRequestFail() {
        StubServer.answer(PATH, 500, "{}");
        // A 500 status goes to requestFail with the HTTP status as its code.
        assertEquals(Integer.valueOf(500), getLastVersion().code);

        // Nothing listens on port 1, so the connection fails and the callback receives 101 instead
        // of an HTTP status.
        HttpContent.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1", null, null, null);
        Got dead = getLastVersion();
        assertEquals(Integer.valueOf(101), dead.code);
    }
}
