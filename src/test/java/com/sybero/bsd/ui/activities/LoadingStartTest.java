/*
 * Drives the launcher activity through its start-up requests against StubServer. start() opens the
 * package's launch Intent, accepts the privacy dialog and waits out the splash. Each test then
 * checks the requests sent, what was saved to config, and that the splash started a next screen.
 * Tests script StubServer before calling start(): an optional update, a contract answer that fails
 * once, and a stopped server. tearDown starts the server again because one test stops it.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.dialog.UpdateAppDialog;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The splash's four start requests (version, contract, launch ad, configuration) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoadingStartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    @After
    public void tearDown() throws Exception {
        StubServer.start();
    }

    /** Opens the launcher, agrees to the privacy terms and waits past the splash timer. */
    private Activity start() throws Exception {
        // The package's own launch Intent is used, so the test exercises whichever activity the
        // manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity loading = AppHost.open(launch);
        // The privacy dialog is read as the latest dialog, so it must be the one shown right after
        // opening. Its agree button has to be tapped before the start requests go out.
        ShadowDialog.getLatestDialog().findViewById(R.id.decided_btn).performClick();
        AppHost.settle(3500);
        return loading;
    }

    @Test
    public void startRequestsReachTheServerAndTheirAnswersAreUsed() throws Exception {
        Activity loading = start();

        // The version request is awaited, and the other requests are then read with lastRequest.
        // They must have been sent by the time the version request is seen.
        assertTrue(AppHost.awaitRequest("/mobile/getLastVersion.htm").contains("versionId=151"));
        assertTrue(StubServer.lastRequest("/mobile/getContractByModuleType.htm").contains("moduleType=100"));
        assertNotNull(StubServer.lastRequest("/mobile/getLauncherAdvertising.htm"));
        assertTrue(SPUtils.readStringFromConfig("contractData").contains("隐私政策"));
        // These values come from the default answers after reset: no update is needed and the bean
        // scale is 100.
        assertEquals("false", SPUtils.readStringFromConfig("IS_NEED_UPDATE"));
        assertEquals(100, BankResFactory.getInstance().getBeanScale(loading));
        assertNotNull(AppHost.next(loading));
    }

    /** An optional update asks with worded buttons, and declining it moves on. */
    @Test
    public void optionalUpdateCanBeDeclinedAndTheAppMovesOn() throws Exception {
        // updateType 2, with a versionId of 152 against the 151 the app sends, is the answer this
        // test treats as an optional update. That update shows worded buttons, and one of them
        // declines.
        StubServer.answer("/mobile/getLastVersion.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":"
                + "{\"updateType\":2,\"version\":\"5.2.0\",\"versionId\":\"152\",\"updateReason\":\"修复问题\"}}");
        Activity loading = start();
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
        android.app.Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("立即更新", ((TextView) update.findViewById(R.id.tv_update)).getText().toString());
        TextView later = update.findViewById(R.id.tv_cancel);
        assertTrue(later.isShown());
        assertEquals("以后再说", later.getText().toString());
        later.performClick();
        AppHost.settle(1000);
        assertNotNull(AppHost.next(loading));
    }

    /** A start request that fails once and then succeeds on its retry still lets the splash move on. */
    @Test
    public void aStartRequestFailingOnceDoesNotHoldTheSplash() throws Exception {
        StubServer.answer("/mobile/getLastVersion.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":"
                + "{\"updateType\":2,\"version\":\"5.2.0\",\"versionId\":\"152\",\"updateReason\":\"修复问题\"}}");
        // A 200 status with an HTML body makes the contract answer unreadable as JSON. It is
        // replaced with StubServer.SUCCESS while the update dialog is up, so the retry succeeds.
        StubServer.answer("/mobile/getContractByModuleType.htm", 200, "<html>busy</html>");
        Activity loading = start();
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
        StubServer.answer("/mobile/getContractByModuleType.htm", 200, StubServer.SUCCESS);
        AppHost.settle(1000);
        // The decline is tapped only after the retry has had time to finish, so moving on requires
        // both the retried request and the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AppHost.settle(1000);
        assertNotNull(AppHost.next(loading));
    }

    @Test
    public void withoutServerTheSplashWarnsAndStillMovesOn() throws Exception {
        // With the server stopped every start request fails. The network warning toast must still
        // show, and the splash must still start its next screen.
        StubServer.stop();
        Activity loading = start();

        assertTrue(ShadowToast.showedToast("温馨提示：网络请求失败，请检查网络"));
        assertNotNull(AppHost.next(loading));
    }
}
