/*
 * Checks CollectionLocationHelper against the sign state the server reports. Both init and the
 * routed LocationStartService lead to a sign-state request that carries the cached user id. The
 * helper's private locationClient is read by reflection to see whether locating is running. A
 * signed-on answer leaves the client started, and a result without a fix sends no upload; a
 * signed-off answer stops the client.
 */
package com.sybero.grid_management.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.Interface.LocationStartService;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Staff location reporting follows the sign state that the server reports. */
@RunWith(RobolectricTestRunner.class)
public class CollectionLocationTest {

    private static final String SIGN_STATE = "/api/mobile/grid/location/checkUserSignState.htm";
    private static final String UPLOAD = "/api/mobile/grid/location/realTimeUploadStaffLocation.htm";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        // The cached user id u1 is what the sign-state request must carry.
        SPUtils.saveStringToCache(RuntimeEnvironment.getApplication(), "userId", "u1");
        // The helper is a shared singleton, so it is stopped before each test and no client
        // started by an earlier test carries over.
        CollectionLocationHelper.getInstance().stopLocation();
    }

    @Test
    public void signedOnStaffResumesLocatingAtStartAndAFixlessResultIsNotUploaded() throws Exception {
        StubServer.answer(SIGN_STATE, 200, "{\"success\":true,\"code\":0,\"data\":{\"signOnState\":true,\"signOffState\":false}}");
        CollectionLocationHelper.getInstance().init(RuntimeEnvironment.getApplication());
        assertTrue(AppHost.awaitRequest(SIGN_STATE).contains("u1"));
        AppHost.settle(1500);
        // the stand-in location service answers without a fix: nothing is reported
        assertNull(StubServer.lastRequest(UPLOAD));
        // A signed-on answer leaves the client running even though nothing was uploaded.
        assertTrue(locating());
    }

    @Test
    public void locatingStopsWhenTheServerHasSignedTheStaffOff() throws Exception {
        StubServer.answer(SIGN_STATE, 200, "{\"success\":true,\"code\":0,\"data\":{\"signOnState\":false,\"signOffState\":true}}");
        // Starts through the service found by ARouter, which must lead to the same sign-state
        // check as init.
        ARouter.getInstance().navigation(LocationStartService.class).onStartLocation();
        // each location result asks the server first; the signed-off answer stops locating
        assertTrue(AppHost.awaitRequest(SIGN_STATE).contains("u1"));
        AppHost.settle(1500);
        assertFalse(locating());
    }

    private static boolean locating() throws Exception {
        // The field is read by its name, so renaming locationClient in the helper breaks this
        // check.
        Field client = CollectionLocationHelper.class.getDeclaredField("locationClient");
        client.setAccessible(true);
        return ((LocationClient) client.get(CollectionLocationHelper.getInstance())).isStarted();
    }
}
